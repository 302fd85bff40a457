/*
 * Supplies the app-specific content and actions for the DolaManager environment panel. Creating an
 * instance subscribes to the "eb_login_open_env_panel" bus event, so the panel can be opened from
 * elsewhere in the app. The other overrides fill views handed in by the caller and react to its
 * button clicks. addOtherDoing builds a mini-program type switcher whose value is stored in MMKV
 * under "mini_program_type". Below the switcher it adds shortcut buttons that open Flutter pages
 * by route name.
 */
package com.lorrotix.luxury.global.impl

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.common.widget.loading.OnLoadingCallback
import com.lorrotix.dolapocket.DolaManager
import com.lorrotix.dolapocket.env.EnvProxyInterface
import com.lorrotix.luxury.R
import com.lorrotix.luxury.global.App
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService
import io.reactivex.functions.Consumer

class EnvhandleProxyImpl : EnvProxyInterface {

    /**
     * observeForever ties the observer to no lifecycle, so it stays registered after the instance
     * is no longer used. Each instance constructed adds one more observer, and every observer
     * opens the panel each time this event is posted.
     */
    init {
        //可以在这加些监听
        LiveEventBus.get<Any>("eb_login_open_env_panel")
                .observeForever {
                    DolaManager.getInstance().openEnvPanel()
                }
    }
    //添加基本信息的回调 比如userId,token等等
    override fun addBaseInfo(context: Context, tvBaseExpand: TextView) {
        //基础信息的拓展在这里加
        val sb = StringBuffer()
        sb.append("以下内容可长按复制").append("\n")
        sb.append("userId： ").append(App.userId).append("\n")
        sb.append("userToken： ").append(UserUtils.getUserToken()).append("\n")
        tvBaseExpand.text = sb.toString()
    }

    //添加其他按钮的回调
    override fun addOtherDoing(context: Context, otherDoingFather: LinearLayout) {
        //小程序类型
        val miniProgramType = MmkvUtils.getDefault().decodeInt("mini_program_type", 0)
        val miniFather = LinearLayout(context)
        val miniTip = TextView(context)
        val miniInput = EditText(context)
        val miniBtn = Button(context)
        miniTip.text = "小程序环境切换： 0：正式版本，1：开发版，2：预览版 \n" +
                " 当前环境 $miniProgramType"
        miniBtn.text = "切换"
        otherDoingFather.addView(miniTip)
        // The row is a LinearLayout with the default horizontal orientation, so weight 1 lets the
        // input take the row's spare width while the button keeps its own size.
        miniInput.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1F)
        miniInput.hint = "请输入纯数字"
        miniFather.addView(miniInput)
        miniFather.addView(miniBtn)
        otherDoingFather.addView(miniFather)
        BackgroundUtils.setBackground(miniFather, R.dimen.qb_px_0, R.color.common_white, R.color.common_text_red, 1F)
        // The switch handler goes through clickByThrottle rather than a plain click listener, so
        // rapid repeat taps are throttled.
        miniBtn.clickByThrottle(Consumer<Unit> {
            val content = miniInput.text.toString().trim()
            // Input is trimmed first; whitespace-only or non-numeric input stores nothing, and a
            // number is stored as the int the panel reads back.
            val type = content.toIntOrNull()
            // No range check is made: "5" or "-1" is stored just like "0" to "2". An entry such as
            // "1.5" fails toIntOrNull and only shows the prompt toast.
            if (type == null) {
                ToastUitl.showToast("请输入小程序类型")
            } else {
                MmkvUtils.getDefault().encode("mini_program_type", type)
                ToastUitl.showToast("切换完成")
            }
        })
        //快捷跳转调测页面
        val changeStore = Button(context)
        // Each shortcut below builds a fresh map on every click and opens a Flutter route by name.
        // The first five pass an empty map to the three-argument overload. The later four pass
        // their map followed by an extra 1.
        changeStore.setOnClickListener {
            val map = HashMap<String, Any>()
            FlutterService.openPageByUrlImpl(context, "StoreSmuListPage", map)

        }
        changeStore.text = "切换店铺"
        otherDoingFather.addView(changeStore)
        val queryStore = Button(context)
        queryStore.text = "店铺参数"
        queryStore.setOnClickListener {
            val map = HashMap<String, Any>()
            FlutterService.openPageByUrlImpl(context, "SaleOrderListPage", map)
        }
        otherDoingFather.addView(queryStore)
        val inputStore = Button(context)
        inputStore.text = "入库"
        inputStore.setOnClickListener {
            val map = HashMap<String, Any>()
            FlutterService.openPageByUrlImpl(context, "BuyBidOrderListPage", map)
        }
        otherDoingFather.addView(inputStore)
        val checkStore = Button(context)
        checkStore.text = "库存列表"
        checkStore.setOnClickListener {
            val map = HashMap<String, Any>()
            FlutterService.openPageByUrlImpl(context, "BuyBadeOrderListPage", map)
        }
        otherDoingFather.addView(checkStore)
        // 仓库管理页面添加（直接过去吧参数在内部写了）
        val warehouse = Button(context)
        warehouse.text = "仓库管理"
        warehouse.setOnClickListener {
            val map = HashMap<String, Any>()
            FlutterService.openPageByUrlImpl(context,"WarehouseListPage",map)
        }
        otherDoingFather.addView(warehouse)
        val billingOrder = Button(context)
        billingOrder.text = "开单"
        billingOrder.setOnClickListener {
            val map = HashMap<String, Any>()
            // The next two buttons send the same map with isFromNative; only the route differs.
            map["isFromNative"] = true //是否从原生过去的
            FlutterService.openPageByUrlImpl(context, "OfflineSelectBillingTypePage", map, 1)
        }
        otherDoingFather.addView(billingOrder)
        val goodsPosition = Button(context)
        goodsPosition.text = "店铺位置"
        goodsPosition.setOnClickListener {
            val map = HashMap<String, Any>()
            map["isFromNative"] = true //是否从原生过去的
            FlutterService.openPageByUrlImpl(context, "GoodsPositionListPage", map, 1)
        }
        otherDoingFather.addView(goodsPosition)
        val outStock = Button(context)
        outStock.text = "店铺位置"
        outStock.setOnClickListener {
            val map = HashMap<String, Any>()
            map["isFromNative"] = true //是否从原生过去的
            FlutterService.openPageByUrlImpl(context, "ShopInfoPage", map, 1)
        }
        otherDoingFather.addView(outStock)
        val puzzle = Button(context)
        puzzle.text = "拼图制作"
        puzzle.setOnClickListener {
            val map = HashMap<String, Any>()
            // This page receives scene and batchType as its parameters instead of isFromNative.
            map["scene"] = "inSell"
            map["batchType"] = "batch_puzzle"
            FlutterService.openPageByUrlImpl(context, "InDepotListPage", map, 1)
        }
        otherDoingFather.addView(puzzle)
    }

    //切换token层点击
    override fun onChangeTokenBtnClick(context: Context, token: String) {
        // getUserInfo is started with the entered token. The success toast comes from the loading
        // dialog's onTimeUp after its 2000 delay, so the toast does not depend on what getUserInfo
        // returns.
        CommonLoginHelper.getUserInfo(null, token, false)
        CommonLoadingHelper.showCommonLoadingDialog(context, 2000, object : OnLoadingCallback {
            override fun onTimeUp() {
                ToastUitl.showToast("切换成功")
            }

        })
    }

    //切换到webview层点击
    override fun onGoWebviewBtnClick(context: Context, url: String) {
        PluginUtils.openH5(context, url)
    }

    //切换到flutter层点击
    override fun onGoFlutterWebviewBtnClick(context: Context, url: String) {
        // The URL is echoed to standard output before it is passed on as skipUrl.
        println(url)
        val otherParams: MutableMap<String, Any> = HashMap()
        otherParams["skipUrl"] = url
        // Unlike the panel shortcuts, this call uses the five-argument overload, passing 0 and 1
        // after the params map.
        FlutterService.openPageByUrlImpl(context, "CommonWebViewPage", otherParams, 0, 1)
    }

    //切换环境层的点击
    override fun onPreChangeEnvBtnClick(context: Context, envCode: Int, testNum: String) {
    }
}
