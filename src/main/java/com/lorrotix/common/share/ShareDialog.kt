/*
 * Shows a bottom share popup whose buttons and extra views depend on an integer type. onCreate
 * fills the entry list for that type, binds it to the RecyclerView, and then adds any header or
 * footer views into the top and bottom frames. Tapping an entry dispatches on its tag to one of
 * the caller's lambdas, or routes to a share-view page, and then dismisses the popup. The params
 * map is shared with the caller: the dialog writes price flags and hidePriceType into it, then
 * passes it to the WeChat callback and the routed page. showMenu builds the popup through XPopup
 * and shows it.
 */
package com.lorrotix.common.share

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonShareDialogInformationMeBottomBinding
import com.lorrotix.common.databinding.CommonShareYstGoodsDetailBinding

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 分享弹框
 */
class ShareDialog(
    context: Context,
    val type: Int = 1,
    val params: HashMap<String, Any> = hashMapOf(),
    var shareParentFunction: (HashMap<String, Any>) -> Unit,//微信
    var shareCircleFunction: () -> Unit = {},//朋友圈
    var downloadImageTextFunction: () -> Unit,//下载图文
    var downloadImageOnlyFunction: () -> Unit,//下载纯图
    var copyLinkFunction: () -> Unit,//复制链接
    var otherCllback: Consumer<Int>? = null//其他回调函数
) : BottomPopupView(context) {

    // Created in initRv; the item click handler reads entries back from it by position.
    lateinit var adapter: ShareAdapter
    // Assigned in initRv. addInformationTopViewForMe hides it for closed type 6 items.
    lateinit var rv: RecyclerView
    // Cleared and refilled by buildAdapterData. Its size decides between grid and scrolling layout
    // in initRv.
    private val datas by lazy { arrayListOf<ShareBean>() }

    override fun getImplLayoutId(): Int {
        return R.layout.common_share_dialog
    }

    // Order matters here. initRv reads datas.size, so buildAdapterData must run first.
    // addTopBottomView runs after initRv, so rv is already set when type 6 hides it.
    override fun onCreate() {
        super.onCreate()
        buildAdapterData()
        initRv()
        customInitView()
        addTopBottomView()
    }

    // Types 1, 2, 7 and 8, and any other value, add no extra views.
    private fun addTopBottomView() {
        when (type) {
            3 -> addYstGoodsDetailTopView()
            5 -> addInformationTopView()
            6 -> addInformationTopViewForMe()
            4 -> addYstGoodsDetailOnekeyDownloadView()
            else -> {}
        }
    }

    // Maps each type to its entries, in display order. For example, type 3 gets WeChat, download
    // image and download image-text, giving three grid columns. Types outside 1 to 8 leave the
    // list empty.
    private fun buildAdapterData() {
        datas.clear()
        when (type) {
            1, 2 -> {
                datas.add(ShareBean.wxParentBean)
                datas.add(ShareBean.downloadImageBean)
            }

            3 -> {
                datas.add(ShareBean.wxParentBean)
                datas.add(ShareBean.downloadImageBean)
                datas.add(ShareBean.downloadImageTextBean)
            }

            4 -> {
                datas.add(ShareBean.wxParentBean)
                datas.add(ShareBean.wxCircleBean)
            }

            5, 6 -> {
                datas.add(ShareBean.wxParentBean)
                datas.add(ShareBean.wxCircleBean)
                datas.add(ShareBean.downloadImageBean)
            }

            7 -> {
                datas.add(ShareBean.wxParentBean)
                datas.add(ShareBean.downloadImageOnly)
            }

            8 -> {
                datas.add(ShareBean.wxParentBean)
                datas.add(ShareBean.downloadImageBean)
            }

            else -> {}
        }
    }

    // Only type 4 needs this. It pads the grid by qb_px_120 on both sides, which pulls its two
    // columns toward the centre.
    private fun customInitView() {
        when (type) {
            4 -> {
                val i = R.dimen.qb_px_120.getDimen(context).toInt()
                findViewById<RecyclerView>(R.id.rv).setPadding(i, 0, i, 0)
            }


        }
    }

    // Type 3 header with three price toggles. All three flags are reset to false first, so
    // checkParam blocks sharing until one is picked.
    private fun addYstGoodsDetailTopView() {
        params["isSalePriceSelected"] = false
        params["isProxyPriceSelected"] = false
        params["isRemarkPriceSelected"] = false
        val topViewBinding = DataBindingUtil.inflate<CommonShareYstGoodsDetailBinding>(
            LayoutInflater.from(context),
            R.layout.common_share_yst_goods_detail,
            findViewById(R.id.top),
            false
        )

        // 三个价格互斥选择，再次点击取消选中
        topViewBinding.tvSalePrice.clickByThrottle(Consumer {
            // Toggles the tapped price and clears the other two, then copies all three states into
            // params. Example: sale is selected and proxy is tapped, so proxy becomes true and
            // sale becomes false.
            topViewBinding.tvSalePrice.isSelected = !topViewBinding.tvSalePrice.isSelected
            topViewBinding.tvProxyPrice.isSelected = false
            topViewBinding.tvRemarkPrice.isSelected = false
            setPriceSelect(topViewBinding)
        })
        topViewBinding.tvProxyPrice.clickByThrottle(Consumer {
            topViewBinding.tvProxyPrice.isSelected = !topViewBinding.tvProxyPrice.isSelected
            topViewBinding.tvSalePrice.isSelected = false
            topViewBinding.tvRemarkPrice.isSelected = false
            setPriceSelect(topViewBinding)
        })
        topViewBinding.tvRemarkPrice.clickByThrottle(Consumer {
            topViewBinding.tvRemarkPrice.isSelected = !topViewBinding.tvRemarkPrice.isSelected
            topViewBinding.tvSalePrice.isSelected = false
            topViewBinding.tvProxyPrice.isSelected = false
            setPriceSelect(topViewBinding)
        })
        // Runs once, right after the flags were set false. The string is therefore
        // "salePrice,proxyPrice,marketPrice" after trimming, and later clicks change only the
        // three flags.
        val hidePriceTypeStr = StringBuffer()
        if (!(params["isSalePriceSelected"] as Boolean)) hidePriceTypeStr.append("salePrice")
            .append(",")
        if (!(params["isProxyPriceSelected"] as Boolean)) hidePriceTypeStr.append("proxyPrice")
            .append(",")
        if (!(params["isRemarkPriceSelected"] as Boolean)) hidePriceTypeStr.append("marketPrice")
            .append(",")
        // trimEnd drops the comma left after the last appended name.
        params["hidePriceType"] = hidePriceTypeStr.toString().trimEnd(',')
        // Inflated with attachToRoot false, so it is attached here by hand.
        findViewById<FrameLayout>(R.id.top).addView(topViewBinding.root)
    }

    // Mirrors the view selection into params, which checkParam and the share callbacks read.
    private fun setPriceSelect(topViewBinding: CommonShareYstGoodsDetailBinding) {
        params["isSalePriceSelected"] = topViewBinding.tvSalePrice.isSelected
        params["isProxyPriceSelected"] = topViewBinding.tvProxyPrice.isSelected
        params["isRemarkPriceSelected"] = topViewBinding.tvRemarkPrice.isSelected
    }

    // Type 4: a success title goes above the grid, and a divider plus a cancel button go below it.
    private fun addYstGoodsDetailOnekeyDownloadView() {
        val topLayout = findViewById<FrameLayout>(R.id.top)
        val bottomLayout = findViewById<FrameLayout>(R.id.bottom)
        //------topView------
        val layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        TextView(context).apply {
            text = "下载成功，请选择分享渠道!"
            textSize = 18f
            setTextColor(R.color.common_ystRed.getColor(context))
            gravity = Gravity.CENTER
            // The bottom padding separates the title from the grid.
            setPadding(0, 0, 0, R.dimen.qb_px_32.getDimen(context).toInt())
        }.apply { setLayoutParams(layoutParams) }.run { topLayout.addView(this) }
        //------bottomView------
        val linelayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            .apply { setMargins(0, R.dimen.qb_px_24.getDimen(context).toInt(), 0, 0) }
        // A TextView used as a 1-pixel-high divider line, with a qb_px_24 top margin.
        TextView(context).apply {
            setBackgroundColor(R.color.common_line.getColor(context))
            setLayoutParams(linelayoutParams)
        }.run { bottomLayout.addView(this) }
        // The cancel row is qb_px_48 high, with qb_px_24 space above and qb_px_16 below.
        val layoutParamsB = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            R.dimen.qb_px_48.getDimen(context).toInt()
        ).apply {
            setMargins(
                0,
                R.dimen.qb_px_24.getDimen(context).toInt(), 0, R.dimen.qb_px_16.getDimen(context).toInt()
            )
        }
        // The cancel button only dismisses; it calls no callback.
        TextView(context).apply {
            text = "取消"
            textSize = 16f
            setTextColor(R.color.common_text.getColor(context))
            gravity = Gravity.CENTER
        }.apply { setLayoutParams(layoutParamsB) }.apply { clickByThrottle(Consumer { dismiss() })
        }.run { bottomLayout.addView(this) }

    }

    // Type 5: a prompt label above the grid, indented by qb_px_16 with qb_px_20 below it.
    private fun addInformationTopView() {
        val topLayout = findViewById<FrameLayout>(R.id.top)
        TextView(context).apply {
            text = "请选择分享类型"
            textSize = 16f
            setTextColor(R.color.common_text.getColor(context))
            setPadding(R.dimen.qb_px_16.getDimen(context).toInt(), 0, 0, R.dimen.qb_px_20.getDimen(context).toInt())
        }.run { topLayout.addView(this) }
    }

    private fun addInformationTopViewForMe() {
        // params must hold a Boolean under "isOpen"; a missing key makes this cast throw.
        val visibility = params["isOpen"] as Boolean
        val topLayout = findViewById<FrameLayout>(R.id.top)
        // When the item is not open, no prompt is added and the share grid is hidden, so only the
        // bottom actions remain.
        if (visibility) {
            TextView(context).apply {
                text = "请选择分享类型"
                textSize = 16f
                setTextColor(R.color.common_text.getColor(context))
                setPadding(R.dimen.qb_px_16.getDimen(context).toInt(), 0, 0, R.dimen.qb_px_20.getDimen(context).toInt())
            }.run { topLayout.addView(this) }
        } else {
            if (::rv.isInitialized) rv.visibility = GONE
        }
        DataBindingUtil.inflate<CommonShareDialogInformationMeBottomBinding>(
            LayoutInflater.from(context),
            R.layout.common_share_dialog_information_me_bottom,
            findViewById(R.id.bottom),
            false
        ).apply {
            // Each action passes its view id to otherCllback and then dismisses. With a null
            // callback it just dismisses.
            llDelete.clickByThrottle(Consumer { otherCllback?.accept(R.id.ll_delete);dismiss() })
            llLookOnly.clickByThrottle(Consumer {
                otherCllback?.accept(R.id.ll_look_only);dismiss()
            })
            // params must hold a String under "categoryId". Edit is offered only for a non-empty
            // value other than "0". INVISIBLE keeps the row's space so the layout does not shift.
            val ggid = params["categoryId"] as String
            if (ggid.isNotEmpty() && ggid != "0") {
                llEdit.visibility = VISIBLE
                llEdit.clickByThrottle(Consumer { otherCllback?.accept(R.id.ll_edit);dismiss() })
            } else llEdit.visibility = INVISIBLE
            line.visibility = if (visibility) VISIBLE else GONE
            // The label names the state the item can switch to: open items show "仅自己可见" (visible
            // only to me), closed ones show "公开" (public).
            tvLookOnly.text = if (visibility) "仅自己可见" else "公开"
        }.run { findViewById<FrameLayout>(R.id.bottom).addView(root) }
    }

    private fun initRv() {
        rv = findViewById<RecyclerView>(R.id.rv)
        // With up to 4 entries, a single-row grid uses one column per entry. With more, a
        // horizontal scrolling list is used, starting with a blank qb_px_24-wide header as its
        // left gap.
        val isFix = datas.size <= 4
        adapter = ShareAdapter(datas, isFix)
        val layoutManager: RecyclerView.LayoutManager =
            if (isFix) GridLayoutManager(context, datas.size, RecyclerView.VERTICAL, false)
            else LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                val headerView = TextView(context)
                headerView.width = R.dimen.qb_px_24.getDimen(context).toInt()
                // adapter is already assigned above, so the header can be added while the layout
                // manager is built.
                adapter.addHeaderView(headerView, orientation = LinearLayout.HORIZONTAL)
            }
        rv.apply {
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
            adapter = this@ShareDialog.adapter
        }
        // Dispatches by the tapped entry's tag; unknown tags do nothing. Branches wrapped in
        // checkParam neither run nor dismiss when the type 3 price check fails.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position).tag) {
                "tag_wx_parent" -> checkParam { shareParentFunction.invoke(params);dismiss() }
                "tag_wx_circle" -> checkParam { shareCircleFunction.invoke();dismiss() }
                "tag_copy_link" -> {
                    copyLinkFunction.invoke()
                    dismiss()
                }

                "tag_download_image" -> checkParam {
                    // Types 1, 3, 5, 6 and 8 go to the V2 page, while types 2, 4 and 7 go to the
                    // other one. For example, type 2 routes to "/common/aShareViewActivity" with
                    // type=2 and the params map.
                    var path = if (type == 1 || type == 3 || type == 5 || type == 6 || type == 8)
                        "/common/aShareViewActivityV2" else "/common/aShareViewActivity"
                    ArouterUtils.getRouter().build(path).withInt("type", type).withObject("params", params).navigation()
                    dismiss()
                }

                "tag_download_image_text" -> {
                    downloadImageTextFunction()
                    dismiss()
                }

                "tag_download_image_only" -> {
                    downloadImageOnlyFunction()
                    dismiss()
                }

            }
        }
    }

    // Only type 3 is gated. If all three price flags are false, a toast asks for a price and the
    // dialog stays open; otherwise the action runs.
    private fun checkParam(callback: Action) {
        if (type == 3) {
            when {
                !(params["isSalePriceSelected"] as Boolean) && !(params["isProxyPriceSelected"] as Boolean) && !(params["isRemarkPriceSelected"] as Boolean)
                -> ToastUitl.showToast("请选择价格")

                else -> callback.run()
            }
        } else callback.run()

    }


    companion object {
        /**
         * Every callback defaults to a no-op. The shown popup is returned so the caller can
         * dismiss it.
         */
        fun showMenu(
            context: Context,
            type: Int = 1,
            params: HashMap<String, Any> = hashMapOf(),
            shareParentFunction: (HashMap<String, Any>) -> Unit = {},
            shareCircleFunction: () -> Unit = {},//朋友圈
            downloadImageTextFunction: () -> Unit = {},
            downloadImageOnlyFunction: () -> Unit = {},
            copyLinkFunction: () -> Unit = {},
            otherCllback: Consumer<Int>? = null//其他回调函数
        ): BasePopupView {
            // Wraps a new ShareDialog in XPopup's builder and shows it at once.
            return XPopup.Builder(context).asCustom(
                ShareDialog(
                    context,
                    type,
                    params,
                    shareParentFunction,
                    shareCircleFunction,
                    downloadImageTextFunction,
                    downloadImageOnlyFunction,
                    copyLinkFunction,
                    otherCllback
                )
            ).show()
        }
    }

}
