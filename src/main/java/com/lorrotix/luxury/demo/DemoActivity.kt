/*
 * Shows a test screen in which each button exercises one facility of the app: routing, a key-value
 * store, dialogs, update checks, permission lookups, breadcrumb tabs, network requests, plugins
 * and Flutter pages. createMainViewModel builds the DemoViewModel through a factory, and initView
 * then observes its dataRs and sends several clicks to its request methods. A banner carousel is
 * started in onStart, stopped in onStop and released in onDestroy. Most click handlers only log
 * their results through LogUtil.
 */
package com.lorrotix.luxury.demo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.aidl.RemoteCallback
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.breadcrumbs.TabData
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.QRCodeUtil
import com.lorrotix.common.utils.ktx.havePermission
import com.lorrotix.common.utils.user.PermissionDepot
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.http.base.BaseObserver
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.R
import com.lorrotix.luxury.api.AppService
import com.lorrotix.luxury.databinding.ActivityDemoBinding
import com.lorrotix.luxury.global.App
import com.lorrotix.luxury.global.PluginAidlHelper
import com.lorrotix.luxury.mvvm.vm.view.HomeTabVM
import com.lorrotix.service.service.FlutterService
import com.lorrotix.service.service.LiveShowService
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.xupdate.XUpdate
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

/**
 * The generic arguments fix the types of the inherited binding and mainViewModel that every
 * handler below uses.
 */
class DemoActivity :
    MvvmBasePermissionActivity<ActivityDemoBinding, DemoViewModel>() {

    /**
     * The data binding generated from activity_demo is ActivityDemoBinding, which is why this id
     * must match the class's first type argument.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_demo
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtil.e("mainViewModel= " + mainViewModel.toString())
        // Hands the view model's dataRs to the base class's observer before any click can start a
        // request that fills it.
        observeMainData(mainViewModel.dataRs)
        loadService.showSuccess()

        registeMethod()

        // Only the number of entries matters, because onBindView ignores its data and always sets
        // the launcher icon. Five entries give five identical pages.
        val bannerDatas: MutableList<String> = ArrayList()
        bannerDatas.add("1")
        bannerDatas.add("1")
        bannerDatas.add("1")
        bannerDatas.add("1")
        bannerDatas.add("1")
        binding.banner.setAdapter(object : BannerImageAdapter<String?>(bannerDatas) {
            override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                holder?.imageView?.setImageResource(R.mipmap.ic_launcher)
            }
        }).addBannerLifecycleObserver(this).setIndicator(RectangleIndicator(this))
        // This HomeTabVM comes from the default provider for this activity and is separate from
        // mainViewModel. Its text is set before setData, so the view receives the value at once.
        val vm = ViewModelProvider(this).get(HomeTabVM::class.java)
        vm.text.value = "尝尝模块化的厉害"
        binding.htv.setData(vm)


        binding.tvFluterBridge.setOnClickListener {
            // The target is looked up by name, so if that class is not on the classpath, forName
            // throws ClassNotFoundException at click time.
            startActivity(Intent(this, Class.forName("com.lorrotix.luxury.demo.FlutterBridgeDemoActivity")))
        }
        binding.btnArouter.setOnClickListener { ARouter.getInstance().build("/app/activity2").navigation() }
        binding.tv.setOnClickListener { test() }
        // btnCancel calls getData2 and btnNotCancel calls getData1.
        binding.btnCancel.setOnClickListener { mainViewModel.getData2() }
        binding.btnNotCancel.setOnClickListener { mainViewModel.getData1() }

        // The default store and the "xhj" store keep separate values under the same key. For
        // example, insert then select logs "bbbb" and delete then select logs null. The other-page
        // read logs "-1" until the other-page write stores "cccc".
        val mmkv = MmkvUtils.getDefault()
        val mmkv2 = MmkvUtils.getWithId("xhj")

        binding.btnMmkvInsert.setOnClickListener { LogUtil.e("encode= " + mmkv.encode("aaaa", "bbbb")) }
        binding.btnMmkvDelete.setOnClickListener { mmkv.removeValueForKey("aaaa") }
        binding.btnMmkvSelect.setOnClickListener { LogUtil.e("decodeString= " + mmkv.decodeString("aaaa")) }
        binding.btnMmkvOtherPage.setOnClickListener { mmkv2.encode("aaaa", "cccc") }
        binding.btnMmkvOtherPageGet.setOnClickListener { LogUtil.e("decodeString= " + mmkv2.decodeString("aaaa", "-1")) }


        binding.btnOpenActivity.setOnClickListener { ArouterUtils.routerTo("/Login/aLoginActivity") }






        binding.btnShowTwoDialog.setOnClickListener {

            // The first confirm dialog opens at once. Because isDestroyOnDismiss is true, each
            // popup is released when it is dismissed.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : SimpleCallback() {})
                .asConfirm(
                    "hhhh",
                    "jjjsdfsdhjlfsdjlfsdjlfsdjlf",
                    "aaaa",
                    "bbb",
                    null,
                    null,
                    false
                )
                .show()

            // The second dialog is posted on the button's handler and opens 2000 ms later on the
            // main thread, on top of or after the first. It uses the activity_demo_dialog layout,
            // an empty confirm listener and no cancel listener.
            binding.btnShowTwoDialog.postDelayed(
                {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm(
                            "复用项目已有布局", "您可以复用项目已有布局，来使用XPopup强大的交互能力和逻辑封装，弹窗的布局完全由你自己控制。\n注意：你自己的布局必须提供一些控件Id，否则XPopup找不到View。\n具体需要提供哪些Id，请查看文档[内置弹窗]一章。",
                            "关闭", "XPopup牛逼", {}, null, false, R.layout.activity_demo_dialog
                        )
                        .show()
                },
                2000
            )

        }

        binding.btnBackgroundLibBug1.setOnClickListener {
            ToastUitl.showToast("wwwwwww")

        }

        binding.btnUploadLogan.setOnClickListener {
            ServiceUtils.getTrackerService().uploadLogan()
        }

        binding.checkUpdate.setOnClickListener {
            LogUtil.e("aaaaaa")
            // XUpdate fetches version data from the given address and runs its own update flow
            // from the result.
            XUpdate.newBuild(this)
                .updateUrl("http://test10.bbf.t.demo-shop.example/app/version")
                .update()
        }

        binding.checkBugly.setOnClickListener {
            TestClass.testBugly()
        }

        binding.checkPermission.setOnClickListener {
            // This logs two lookups: the extension on a menu code and UserUtils on a business
            // code.
            LogUtil.e(PermissionDepot.MenuCode.MERCHANT_MENU.code.havePermission().toString())
            LogUtil.e(UserUtils.havePermission(PermissionDepot.BusinessCode.BUSINESS_SUB_MENU.code).toString())
        }

        // index is captured by the click lambda, so it keeps its value between clicks. The first
        // click adds TabData("0", "Tab0") and the second adds TabData("1", "Tab1").
        var index = 0

        binding.addBcv.setOnClickListener {
            binding.bcv.addTab(TabData(index.toString(), "Tab$index"))
            index++
        }

        // Only the clicked position is printed, and the tab argument t is unused.
        binding.bcv.setOnBreadcrumbsCallback { t, position ->
            println(position.toString()+"被点击了")
        }

        binding.coroutineRequest.setOnClickListener {
            mainViewModel.coroutineRequest()
        }

        binding.openPlugin.setOnClickListener {
            PluginUtils.openH5(this, "https://m.demo-shop.example/terms?agreement_id=20&saas=1")
        }

        binding.openPluginCs.setOnClickListener {
            ArouterUtils.router.build("/ShoppingCard/aShoppingCardActivity").navigation()
        }


        binding.callPluginAidl.setOnClickListener {
            LogUtil.e("callPluginAidl")
            // getShoppingCardService may return null, in which case the safe call sends nothing.
            // The reply comes back through a Binder stub: onSuccess logs the result and onError
            // has no body.
            PluginAidlHelper.getShoppingCardService()?.callPlugin("test", "", object : RemoteCallback.Stub() {
                override fun onSuccess(result: String?) {
                    LogUtil.e("onSuccess = $result")
                }

                override fun onError(code: Int, msg: String?) {}
            })
        }

        binding.openFlutterTranslucent.setOnClickListener {
            // These string pairs are passed to the Flutter page named SellerAskPriceListPage as
            // its arguments.
            val args = HashMap<String, String>()
            args["test1"] = "v_test1"
            args["test2"] = "v_test2"
            FlutterService.openPageByUrlImpl(this, "SellerAskPriceListPage", args)
        }

        binding.other.setOnClickListener {
            // The upload is only started in the view model, so the camera activity opens without
            // waiting for it to finish.
            mainViewModel.uploadFiles()
            LiveShowService.getLiveShowServiceImpl().openCameraAnchorActivity(this)
        }

        // The QR bitmap is built synchronously on the main thread while initView runs.
        val createDefaultQRCodeBitmap = QRCodeUtil.createDefaultQRCodeBitmap("hhhhh")
        binding.iv.setImageBitmap(createDefaultQRCodeBitmap)

        binding.uninstall.setOnClickListener { }
    }

    override fun onReload(v: View) {

    }

    override fun createMainViewModel(): DemoViewModel {
        // SimpleFactory lets the provider build a DemoViewModel with a constructor argument.
        // create is called only when the provider has no stored instance for this activity.
        val viewModel = getViewModelByProvider(DemoViewModel::class.java, object: SimpleFactory(){
            override fun create(): ViewModel {
                return DemoViewModel("ccccc")
            }

        })
        LogUtil.e("viewModel= " + viewModel.toString())
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        //开始轮播
        binding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        //回收
        binding.banner.destroy()
    }

    fun test() {
        // Builds AppService from BffHttpApi and composes getUpdateVersion with applySchedulers,
        // which is given the observer. Nothing else in this method subscribes, so results reach
        // onSuccess and onError through that call.
        BffHttpApi.getInstance().getApi(AppService::class.java)
            .getUpdateVersion().compose(
                BaseHttpApi.applySchedulers<JSONObject>(object : BaseObserver<JSONObject?>() {
                    override fun onSuccess(data: JSONObject?) {
                        LogUtil.e("aaa= " + data.toString())
                    }

                    override fun onError(throwable: ResponeThrowable) {
                        // When msg is null, the localized message is used instead. The toast uses
                        // App.context, so it does not hold this activity.
                        LogUtil.e("bbb= " + (throwable?.msg ?: throwable?.localizedMessage))
                        Toast.makeText(
                            App.context,
                            throwable?.msg ?: throwable?.localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
            )
    }

    fun registeMethod() {

    }
}
