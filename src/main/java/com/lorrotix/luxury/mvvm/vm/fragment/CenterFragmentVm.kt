/*
 * Backs the personal-center screen: it loads the screen's data into dataRs, exposes click commands
 * that the layout binds to buttons, and builds the button sections shown below the header. Each
 * command checks login or poster certification where it needs to, then opens a Flutter page, an
 * ARouter route or an H5 page. getModelList builds the sections, and getModeAction turns a tapped
 * item's redirect type into navigation, passing unknown types on to the common jump helper.
 * randomActions shuffles the digits of a string and joins the first few into a new string.
 */
package com.lorrotix.luxury.mvvm.vm.fragment

import android.content.Context
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.advanced.umeng.UMengProxy
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.getDrawable
import com.lorrotix.base.utils.notification.phone.DeviceUtil
import com.lorrotix.base.utils.notification.phone.OSUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.user.RightMemberInfo
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.common.widget.loading.OnLoadingCallback
import com.lorrotix.dolapocket.DolaManager
import com.lorrotix.http.base.RequestState
import com.lorrotix.login.helper.LoginHelper
import com.lorrotix.luxury.R
import com.lorrotix.luxury.mvvm.model.CenterBtnData
import com.lorrotix.luxury.mvvm.model.CenterData
import com.lorrotix.luxury.mvvm.model.HomeMeData
import com.lorrotix.luxury.mvvm.model.HomeStockActionItemData
import com.lorrotix.luxury.mvvm.repo.MainRep
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService
import java.util.Random

class CenterFragmentVm : MvvmBasePermissionViewModel() {
    private val repo: MainRep = MainRep()

    val dataRs = MediatorLiveData<RequestState<HomeMeData>>()

    val isUserLogin = MutableLiveData(false)

    val tabBadge = MutableLiveData<String>()

    val tabBadge1 = MutableLiveData<Int>()

    /**
     * Opens the peer-circle Flutter page with the current posterId, but only when
     * CertificationUtils finds the poster info complete; otherwise nothing opens from here.
     */
    val onMyCircleBtnClick =
        BindingCommand<View> {
            it?.let { view ->
                if (CertificationUtils.isPosterInfoEnough(it.context)) {
                    val params: HashMap<String, Any> = HashMap()
                    params["posterId"] = UserUtils.getPostmanId()
                    FlutterService.openPageByUrlImpl(
                        view.context,
                        "PeerCircleListPage",
                        params,
                        type = 1,
                    )
                }
            }
        }

    val onMyFollowBtnClick =
        BindingCommand<View> { v ->
            v?.let {
                val params: HashMap<String, Any> = HashMap()
                FlutterService.openPageByUrlImpl(
                    v.context,
                    "FollowShopListPage",
                    params,
                    type = 1,
                )
            }
        }

    val onCmBtnClick =
        BindingCommand<View> { v ->
            v?.let {
                val params: HashMap<String, Any> = HashMap()
                FlutterService.openPageByUrlImpl(
                    v.context,
                    "QueryCodeListPage",
                    params,
                    type = 1,
                )
            }
        }

    /**
     * Logged-in users get the account page; everyone else is sent to the login flow instead.
     */
    val onMyDataBtnClick =
        BindingCommand<View> {
            if (UserUtils.isUserLogin()) {
                FlutterService.openPageByUrlImpl(
                    it.context,
                    "AccountInfoPage",
                    type = 1,
                )
            } else {
                CommonLoginHelper.gotoLogin2(it.context)
            }
        }

    /**
     * Sign-out runs only when the loading dialog's 500 ms delay ends and onTimeUp fires. The
     * analytics profile is signed off before the local logout.
     */
    val onLogOutBtnClick =
        BindingCommand<View> {
            CommonLoadingHelper.showCommonLoadingDialog(
                it.context,
                delayTime = 500,
                object : OnLoadingCallback {
                    override fun onTimeUp() {
                        UMengProxy.onProfileSignOff()
                        LoginHelper.loginOut()
                    }
                },
            )
        }

    val onScanBtnClick =
        BindingCommand<View> {
            val params: HashMap<String, Any> = HashMap()
            FlutterService.openPageByUrlImpl(
                it.context,
                "ScanCodePage",
                params,
                type = 1,
            )
        }

    val onMsgBtnClick =
        BindingCommand<View> {
            ArouterUtils.routerTo("/app/aHomeMsgActivity")
        }

    val onCheckEvBtnClick =
        BindingCommand<View> {
            DolaManager.getInstance().openEnvPanel()
        }

    val onVipQyBtnClick =
        BindingCommand<View> {
            PluginUtils.openH5(it.context, UserUtils.getRightLegoLink())
        }

    /**
     * Passes the repository's request for the center data, with the firstEnter flag, to fillUp,
     * which drives dataRs.
     */
    override fun loadData(firstEnter: Boolean) {
        fillUp(dataRs, repo.getHomeMeData(firstEnter))
    }

    //个人中心的按钮模块列表
    fun getModelList(context: Context): ArrayList<CenterData> {
        // Sections come out in a fixed order: the pinned query-code and peer-circle row, then the
        // optional equity section, then account services. For example, a logged-in user with two
        // equities gets three sections, and the middle one holds two buttons.
        val modelList = ArrayList<CenterData>()
        //查码
        CenterData().let { model1 ->
            model1.isShowTitle = false
            //查码，同行圈（置顶）
            model1.list =
                arrayListOf(
                    CenterBtnData("queryCodeList", "查码订单", getDrawable(R.mipmap.center_query_code_list, context)),
                    CenterBtnData("thqList", "同行圈", getDrawable(R.drawable.common_icon_tonghang_circle_2, context)),
                )
            modelList.add(model1)
        }

        //运营后台，配置红点，标题，跳转路径
        if (UserUtils.getUserEquity().isNotEmpty() && UserUtils.isUserLogin()) {
            CenterData().let { model1 ->
                model1.title = "权益/活动"
                val eOperationList: ArrayList<CenterBtnData> = ArrayList()
                for (equity in UserUtils.getUserEquity()) {
                    // A null equity title becomes an empty label. Every equity button gets type
                    // "couponList" and a placeholder drawable, with the equity's image URL, badge
                    // and redirect carried along for display and navigation.
                    val actionTitle = equity.title ?: ""
                    val eOperation =
                        CenterBtnData(
                            type = "couponList",
                            actionTitle,
                            icon = getDrawable(R.mipmap.placeholder, context),
                            iamgeUrl = equity.icon,
                            badge = equity.badge,
                            redirectType = equity.redirectType
                        )
                    eOperationList.add(eOperation)
                }
                model1.list = eOperationList
                modelList.add(model1)
            }
        }

        CenterData().let { model1 ->
            //标题
            model1.title = "账号服务"
            model1.list =
                arrayListOf(
                    CenterBtnData("setting", "设置", getDrawable(R.mipmap.center_setting, context)),
                    CenterBtnData("feedback", "意见反馈", getDrawable(R.mipmap.center_feedback, context)),
                    CenterBtnData("service", "联系客服", getDrawable(R.mipmap.center_customer_service, context)),
                    CenterBtnData("helper", "帮助中心", getDrawable(R.mipmap.center_help_center, context)),
                )
            modelList.add(model1)
        }

        return modelList
    }

    //跳转
    fun getModeAction(
        context: Context,
        type: HomeStockActionItemData,
    ) {
        // The match is on the exact, case-sensitive string from redirectType.type. A null
        // redirectType or type, or any string not listed, falls to the else branch, which hands
        // the raw redirectType to the common jump helper.
        when (type.redirectType?.type) {
            //设置
            "SETTING" -> {
                ArouterUtils.routerTo("/app/aSettingsActivity")
            }

            //联系客服
            "service" -> {
                PluginUtils.openH5(context, "https://activity.shop.example/legoactivity/index?page_id=customer_service_app")
            }

            //同行圈
            "thqList" -> {
                // Routing to the peer-circle home page requires complete poster info, the same
                // check the circle button uses.
                if (CertificationUtils.isPosterInfoEnough(context)) {
                    ArouterUtils.router
                        .build("/Busness/information/aUserInformationHomeActivity")
                        .withString("posterId", UserUtils.getPostmanId())
                        .navigation()
                }
            }

            //查码信息
            "queryCodeList" -> {
                val params: HashMap<String, Any> = HashMap()
                FlutterService.openPageByUrlImpl(
                    context,
                    "QueryCodeListPage",
                    params,
                    type = 1,
                )
            }

            //意见反馈
            "SUGGESTION" -> {
                FlutterService.openPageByUrlImpl(
                    context,
                    "FeedbackPage",
                    type = 1,
                )
            }

            //帮助中心
            "HELP_CENTER" -> {
                FlutterService.openPageByUrlImpl(
                    context,
                    "HelpCenterPage",
                )
            }

            "GOOD_REVIEW" -> {
                DeviceUtil.gotoAppStore(context)
            }

            else -> {
                CommonHelper.commonJumpV2(context, type.redirectType)
            }
        }
    }

    fun getVipModeAction(
        context: Context,
        info: RightMemberInfo,
    ) {
        // The dialog appears only when isNotOpen is true; false or null does nothing. Confirming
        // opens the not-open link in H5.
        if (info.isNotOpen == true) {
            DialogUtils
                .createCenterTwoBtnDialog(
                    context,
                    title = if (info.isNotOpen == true) "开通会员" else "权益说明",
                    content = if (info.isNotOpen == true) info.notOpenModelTips else info.openModelTips,
                    cancelBtnText = "取消",
                    confirmBtnText = "确定",
                    isCancelable = true,
                    confirmListener = {
                        PluginUtils.openH5(context, info.notOpenModelLink)
                    },
                ).show()
        }
    }

    /**
     * On HarmonyOS and MIUI the result is true only when the stored int equals 2, and a missing
     * key decodes to 2, so an unset value also gives true. Every other OS always gives true.
     */
    fun getShmsToShow(): Boolean =
        when {
            OSUtils.isHarmonyOs() -> MmkvUtils.getDefault().decodeInt("huaweiShenheMoshi_examine", 2) == 2
            OSUtils.isMiui() -> MmkvUtils.getDefault().decodeInt("xiaomiShenheMoshi_examine", 2) == 2
            else -> true
        }

    //随机数
    fun randomActions(
        actionStr: String,
        selectNum: Int,
    ): StringBuilder {
        // A null result here means the input was empty.
        val ints = stringToInts(actionStr)
        val random = Random()
        ints?.let {
            // A Fisher–Yates shuffle: walking i from the last index down, each slot swaps with a
            // random index in 0..i, so every ordering of the digits is equally likely.
            for (i in it.size - 1 downTo 0) {
                val randomIndex = random.nextInt(i + 1)
                //简单的数值交换
                val temp = ints[randomIndex]
                ints[randomIndex] = ints[i]
                ints[i] = temp
            }
        }
        // selectNum must not exceed the number of digits. For example, "12345" with selectNum 3
        // might give "413". A larger count, or any positive count for an empty input, makes
        // System.arraycopy throw IndexOutOfBoundsException.
        val result = IntArray(selectNum) // 存放返回的随机数
        System.arraycopy(ints ?: IntArray(0), 0, result, 0, selectNum)
        val buffer = StringBuilder()
        for (i in 0 until selectNum) {
            buffer.append(result[i])
        }
        return buffer
    }

    /**
     * Turns each character into one int after trimming control characters and spaces at both ends
     * and removing inner spaces. For example, " 1 2 3 " becomes [1, 2, 3]. Any non-digit character
     * makes toInt throw NumberFormatException. Null or empty input returns null.
     */
    private fun stringToInts(str: String?): IntArray? {
        return if (str != null && str.isNotEmpty()) {
            str.trim { it <= ' ' }.replace(" ", "").run {
                val result = IntArray(length)
                for (i in this.indices) {
                    result[i] = this.substring(i, i + 1).toInt()
                }
                result
            }
        } else {
            null
        }
    }
}
