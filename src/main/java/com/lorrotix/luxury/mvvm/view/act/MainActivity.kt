/*
 * Hosts the home screen, builds one of two home fragments and runs a chain of start-up steps
 * through a string stream. Each onResume builds a new stream, keeps its emitter in methodEmitter
 * and sends "1" for the update check and screenshot listening. The app-config event sends "2" for
 * the IMEI lookup. The update callbacks send "3", which leads to "4": this shows at most one
 * marketing dialog and completes the stream, which starts a one-minute update poll. A five-minute
 * user-info refresh runs from onResume to onPause, and a scan shortcut opens a Flutter page.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.qcloud.tuikit.tuiplayer.view.LivePlayHelper
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.addto
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.base.utils.time.RxTimerUtil
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.base.utils.view.ViewUtils
import com.lorrotix.common.api.LuxuryBaseHttpApi
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.Constants
import com.lorrotix.common.utils.DateUtils
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.SensorUtils
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.screenshot.observer.ScreenShotManager
import com.lorrotix.common.utils.uniqueId.ImeiUtils
import com.lorrotix.common.utils.uniqueId.MiitHelper
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.EnterActivity
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityMainBinding
import com.lorrotix.luxury.global.App
import com.lorrotix.luxury.mvvm.model.AdInfo
import com.lorrotix.luxury.mvvm.view.fragment.HomeYstManageFragment
import com.lorrotix.luxury.mvvm.view.fragment.YSTMainFragment
import com.lorrotix.luxury.mvvm.vm.act.MainActivityVM
import com.lorrotix.luxury.update.UpdateUtils
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService
import com.lorrotix.service.tracker.TrackPlace
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ScreenUtils
import com.lorrotix.util.utils.system.StatusBarUtil

import io.reactivex.ObservableEmitter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import org.json.JSONObject

class MainActivity : MvvmBasePermissionActivity<ActivityMainBinding, MainActivityVM>() {

    /**
     * The ARouter injector writes this field straight from the "selectTab" intent extra, so it
     * stays a plain JVM field; it is read when the main fragment is built and on each new intent.
     */
    @JvmField
    var selectTab: String? = ""

    /**
     * Set only inside callMethodWithFlow's subscription, so each onResume replaces it with the
     * newest stream's emitter; the callbacks that send "2" and "3" write to whichever stream is
     * current.
     */
    private lateinit var methodEmitter: ObservableEmitter<String>
    /**
     * Holds the user-info timer from checkPermission so onPause can stop it; each onResume starts
     * a new one.
     */
    private var dispos: Disposable? = null


    val viewModel: MainActivityVM by viewModels()
    override fun createMainViewModel(): MainActivityVM {
        return viewModel

    }

    /**
     * Only one of these two is created, depending on Constants.isErpApp; back handling, tab
     * switching and popup graying all check ystMainFragment, so they do nothing in the ERP layout.
     */
    private var ystMainFragment: YSTMainFragment? = null
    private var manageFragment: HomeYstManageFragment? = null


    override fun onReload(v: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragment is restored: initFragment builds the home page again, as it takes the tab,
        // which the system could not give to a re-created one.
        super.onCreate(null)
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTransparentForImageViewInFragment(this@MainActivity, null)
        StatusBarUtil.setLightMode(this@MainActivity)
        // Given as both XUpdate callbacks, so either outcome moves the start-up chain to step "3",
        // which leads on to the ad dialog.
        val action = Action { methodEmitter.onNext("3") }

        App.initHelper.initXUpdate(this, null, action, action)
        initObserver()


        initFragment()
        loadService.showSuccess()


        // Dynamic shortcuts need API 25; the list holds only the scan shortcut, and
        // setDynamicShortcuts replaces any set published before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val manager = getSystemService(ShortcutManager::class.java)
            val infoList = ArrayList<ShortcutInfo>()
            val scan = addShortcutWithIntents()
            scan?.let { infoList.add(scan) }
            manager.setDynamicShortcuts(infoList)
        }
        // Handles a cold start from the shortcut; onNewIntent handles the case where the activity
        // is already running.
        gotoScan()

    }


    private fun initObserver() {
        // App config loaded elsewhere advances the chain to step "2", the IMEI lookup.
        EventBusUtils.observer(this, { methodEmitter.onNext("2") }, "eb_main_get_app_config_success")

        EventBusUtils.observer(this, { LivePlayHelper.pauseAudio() }, "eb_live_pause")

        EventBusUtils.observer(this, { LivePlayHelper.resumeAudio() }, "eb_live_resume")
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes whatever selectTab last held, or an empty string when it is null.
        ystMainFragment?.swicthTab(selectTab ?: "")
        gotoScan()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }


    override fun onResume() {
        super.onResume()
        EventBusUtils.post("eb_main_activity_resume", this)
        checkPermission()
        // Starts a fresh start-up stream on every resume, so step "1" and its update check repeat
        // each time the screen comes back.
        callMethodWithFlow()

    }

    override fun onPause() {
        super.onPause()
        // Stops the five-minute refresh while the activity is not in front.
        if (dispos?.isDisposed == false) {
            dispos?.dispose()
        }
    }

    private fun initFragment() {
        var mTransaction = supportFragmentManager.beginTransaction()
        if (Constants.isErpApp) {
            manageFragment = HomeYstManageFragment()
            mTransaction.add(R.id.fl_contaner, manageFragment!!).commit()
        } else {
            ystMainFragment = YSTMainFragment(this.selectTab ?: "")
            mTransaction.add(R.id.fl_contaner, ystMainFragment!!).commit()
        }
    }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        try {
            // Views inflated by this activity whose parent is a BasePopupView are turned gray when
            // the main fragment reports a gray page. Errors are only printed, so inflation
            // continues either way.
            if (ystMainFragment != null && ystMainFragment!!.isGrayPage() && parent != null && parent is BasePopupView) {
                ViewUtils.grayView(parent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onCreateView(parent, name, context, attrs)
    }

    /**
     * 处理方法流
     */
    private fun callMethodWithFlow() {
        // Observable.create runs its block on subscribe, so the emitter is stored and "1" is sent
        // before subscribe returns.
        val disposable = Observable.create<String> {
            methodEmitter = it
            it.onNext("1")
        }.subscribe({
            LogUtil.e("step=$it")
            // Unknown steps are ignored; "4" is reached only through checkNotification after "3".
            when (it) {
                "1" -> {
                    UpdateUtils.update(this)
                    screenShotManager()
                }
                "2" -> {
                    permissionNext()
                }
                "3" -> {
                    checkNotification()
                }
                "4" -> {
                    showAdDialog()
                }
            }
        }, {
            it.printStackTrace()
        }, {
            // Completion happens only in showAdDialog behind the isShowDia guard, so the
            // one-minute update poll starts at most once per activity.
            checkUpdate()
        })
        // Tied to the view model's disposables rather than to onPause, unlike the user-info timer.
        disposable addto mainViewModel.compositeDisposable
    }


    /**
     * Set the first time step "4" runs; later "4" steps return at once, so the ad request and the
     * stream completion happen only once per activity.
     */
    var isShowDia = false

    private var exitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the fragment returns false, the back key is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && ystMainFragment != null && !ystMainFragment!!.onBackAction()) {
            return true
        }
        // Double press to exit. The first press records exitTime and shows a toast; a second press
        // within 2000 ms finishes and ends the process. E.g. presses at 10000 and 11500 ms differ
        // by 1500, so the app exits; a press at 12500 differs by 2500 and shows the toast again.
        // exitTime starts at 0, so the first press always shows the toast.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUitl.showToast("再次点击退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
                System.exit(0)
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * 检测更新
     */
    private fun checkUpdate() {
        // Polls every 60 * 1000 = 60000 ms and skips while an update dialog is showing, so a poll
        // does not open a second prompt.
        val disposable = RxTimerUtil.interval(60 * 1000).subscribe({
            if (!UpdateUtils.isUpdateShowing) {
                UpdateUtils.update(this)
            }
        }, { throwable ->
            if (throwable is Throwable) {
                throwable.printStackTrace()
            }
        })
        disposable addto mainViewModel.compositeDisposable
    }

    //5分钟检测一次登录用户信息
    private fun checkPermission() {
        // Only for a user logged in at resume time; repeats every 5 * 60 * 1000 = 300000 ms,
        // fetching user info with the stored token.
        if (UserUtils.isUserLogin()) {
            dispos = RxTimerUtil.intervalNoDelay(5 * 60 * 1000).subscribe({
                CommonLoginHelper.getUserInfo(null, UserUtils.getUserToken(), false)
            }) { throwable ->
                if (throwable is Throwable) {
                    throwable.printStackTrace()
                }
            }

        }

    }

    /**
     * 权限操作完成之后的操作
     */
    private fun permissionNext() {
        // Looks up the IMEI only when none is held yet and the "shenhemoshi" value, default 1, is
        // not 1; the result arrives in imeiCallBack.
        if (LuxuryBaseHttpApi.getIMEI().isEmpty() && MmkvUtils.getDefault().getInt("shenhemoshi", 1) != 1) {
            ImeiUtils.getImei(imeiCallBack)
        }

    }

    private fun checkNotification() {
        // Moves straight on to step "4" on the same emitter.
        methodEmitter.onNext("4")

    }


    /**
     * A null result is ignored. Otherwise the id is stored for requests, on App and in MMKV under
     * "imei", tracked, and sent to the server through the view model.
     */
    private val imeiCallBack = MiitHelper.AppIdsUpdater {

        it?.apply {
            val imei = it.imei
            LuxuryBaseHttpApi.setIMEI(imei)
            App.imei = imei
            ServiceUtils.getTrackerService().track(TrackPlace.GET_IMEI, null, imei)
            viewModel.postUserDeviceInfo(imei)
            MmkvUtils.getDefault().encode("imei", imei)
            LogUtil.e("imei=$imei")
        }
    }

    //是否显示过弹窗
    private fun showAdDialog() {


        if (isShowDia) {
            return
        }

        isShowDia = true
        // Completing here ends the chain and triggers checkUpdate.
        methodEmitter.onComplete()

        observeMainData(mainViewModel.productListRs, object : LoadDataListener<AdInfo> {
            override fun onDataLoadSuccess(data: AdInfo?) {
                data ?: return
                // Shows at most one ad per load, because return leaves onDataLoadSuccess from
                // inside the inline forEach. The first ad that was never shown wins, as does one
                // whose DateUtils.getOffsetDay result is at least its frequency. E.g. with
                // frequency 3, an ad shown 2 days ago is skipped and one shown 3 days ago is
                // displayed.
                if (ListUtils.isListNotEmpty(data.list)) {
                    data.list?.forEach {

                        // 0 means no timestamp is stored; showAdDialogNew writes this key after it
                        // shows the ad.
                        val time = MmkvUtils.getDefault().decodeLong("Ad-" + it.modalNo, 0)
                        if (time == 0L) {
                            showAdDialogNew(it)
                            return
                        }
                        val currentTime = System.currentTimeMillis()
                        val day = DateUtils.getOffsetDay(currentTime, time)
                        Log.d("getOffsetDay", day.toString() + "")

                        if (day >= it.frequency) {
                            showAdDialogNew(it)
                            return
                        }

                    }
                }
            }

            // Load errors are dropped, so no dialog appears.
            override fun onDataLoadError(error: ResponeThrowable) {

            }
        })
        mainViewModel.getAdDialogData()
    }

    private fun showAdDialogNew(ad: CommonBannerData) {
        // Dialog width is the screen width minus 48 dp converted to pixels.
        val width = ScreenUtils.getScreenSize(this)[0] - ScreenUtils.dip2px(this, 48f)
        // Holds modalNo only when it is non-empty; it is sent with the show, click and close
        // tracking events.
        val sormap = HashMap<String, Any>()
        ad.modalNo?.let {
            if (StringUtils.isNotEmpty(it)) {
                sormap["modalNo"] = it
            }
        }

        val adDialog = DialogUtils.createCenterPopupWidthDialog(this, R.layout.dialog_ad, width, object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)

                popupView?.apply {


                    val iv = findViewById<ImageView>(R.id.iv)
                    val close = findViewById<TextView>(R.id.tv_close)
                    close.text = R.string.common_icon_x_round.getString(this@MainActivity)
                    FontHelper.injectFont(close)
                    // The image view is resized only when both sizes are positive, which also
                    // keeps setImageViewParams from dividing by zero.
                    if (ad.imageHeight > 0 && ad.imageWidth > 0) {
                        setImageViewParams(ad.imageWidth, ad.imageHeight, width, iv)
                    }
                    Glide.with(this@MainActivity).load(ad.imageUrl).into(iv)
                    // Tapping the image tracks the click, follows the ad's redirect and closes the
                    // dialog; clickByThrottle limits repeated taps.
                    iv.clickByThrottle(Consumer {
                        SensorUtils.track("MarkingAlertView_Click", JSONObject(sormap))
                        CommonHelper.commonJumpV2(this@MainActivity, ad.redirectType)
                        dismiss()
                    })


                    close.clickByThrottle(Consumer {
                        SensorUtils.track("MarkingAlertView_Close_Click", JSONObject(sormap))
                        dismiss()
                    })

                }

            }

            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
            }

        }, false)
        adDialog.show()
        SensorUtils.track("MarkingAlertView_Show", JSONObject(sormap))
        // This timestamp feeds the frequency check in showAdDialog.
        MmkvUtils.getDefault().encode("Ad-" + ad.modalNo, System.currentTimeMillis())
    }

    private fun setImageViewParams(width: Int, height: Int, orWidth: Int, imageView: ImageView) {
        var orHeight = 0
        // Both branches scale the height by the target width over the image width with integer
        // division, keeping the aspect ratio. E.g. a 750 x 1000 image at 900 px wide gets 1000 *
        // 900 / 750 = 1200 px.
        orHeight = if (Math.abs((width - height).toDouble()) < 50) {
            height * orWidth / width
        } else {
            height * orWidth / width
        }
        // The cast requires the image view to sit in a LinearLayout.
        val llp = imageView.layoutParams as LinearLayout.LayoutParams
        llp.width = orWidth
        llp.height = orHeight
        imageView.layoutParams = llp
    }


    private var shotManager: ScreenShotManager? = null

    private fun screenShotManager() {
        // Created once per activity even though step "1" runs on every resume; non-empty results
        // are posted on the event bus.
        if (shotManager != null) return
        shotManager = ScreenShotManager.newInstance(application).apply {
            setListener {
                if (StringUtils.isNotEmpty(it)) {
                    EventBusUtils.post("eb_screen_shot_success", it)
                }
            }
        }
        shotManager?.startListen()
    }


    /**
     * Returns null below API 25.
     */
    fun addShortcutWithIntents(): ShortcutInfo? {
        var info: ShortcutInfo? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val intent = Intent(this, MainActivity::class.java)
            intent.action = Intent.ACTION_MAIN

            val startIntent = Intent(this, EnterActivity::class.java)
            startIntent.action = Intent.ACTION_MAIN
            startIntent.putExtra("FROM_SHORTCUT", true)
            intent.putExtra("FROM_SHORTCUT", true)

            // With several intents the platform starts the last one, EnterActivity, and places
            // MainActivity beneath it in the back stack; both carry FROM_SHORTCUT so that gotoScan
            // can react.
            val intents = arrayOf(intent, startIntent)
            val builder = ShortcutInfo.Builder(this, "scan")
                .setShortLabel("扫一扫")
                .setLongLabel("扫一扫")
                .setIcon(Icon.createWithResource(this, R.mipmap.xx_icon_scan))
                .setIntents(intents)
            info = builder.build()
        }
        return info
    }

    fun gotoScan() {
        // Reads the activity's current intent; when it came from the scan shortcut, opens the
        // Flutter "ScanCodePage" with empty parameters.
        val isFrom = intent.getBooleanExtra("FROM_SHORTCUT", false)
        if (isFrom) {
            val params = HashMap<String, Any>()
            FlutterService.openPageByUrlImpl(this, "ScanCodePage", params, type = 1)
        }
    }

}
