/*
 * Hosts one live room inside a pager: it loads the room's detail, decides whether to play at once
 * or first fetch a pull URL and join the chat group, and wires the player's overlay to bidding,
 * subscription, follow, screenshot and floating-window actions. Visibility drives the page: the
 * first time it becomes visible initView registers the listeners and loads the detail, later
 * visibility reloads the detail and restarts play, and hiding stops play. MainRep LiveData results
 * fill mLiveDetailData, status and url, which the later actions read. Bids come from a Flutter
 * event and from the in-page price dialog, and both end in livingBid. onDestroy removes the
 * Flutter listener and the forever observers and ends the MQTT subscription.
 */
package com.lorrotix.luxury.mvvm.view.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuiplayer.view.LivePlayHelper
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView
import com.tencent.qcloud.tuikit.tuiplayer.view.custom.ContainerView
import com.tencent.qcloud.tuikit.tuiplayer.view.listener.TUIPlayerViewListener
import com.callanex.uikit.livekit.component.LiveUtils
import com.callanex.uikit.livekit.component.bean.live.LiveDetailData
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.ErrorHanlde
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.floatwindow.systemwindow.FloatingWindowHelper
import com.lorrotix.login.helper.LoginHelper
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentHomeLiveAuBinding
import com.lorrotix.luxury.global.App
import com.lorrotix.luxury.mvvm.repo.MainRep
import com.lorrotix.push.mqtt.AliMqttHelper
import com.lorrotix.util.utils.string.StringUtils
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

// Tencent IM SDKAppIDs, picked by the environment code stored in MMKV
private const val IM_SDK_APP_ID_DEFAULT = 0
private const val IM_SDK_APP_ID_OTHER = 0

/**
 * One page per room: roomId selects the room for every repository call, the chat group and the
 * MQTT topic, while imageUrl, userNmae and title only fill the cover shown before the detail
 * loads.
 */
class HomeLiveAuFragment constructor(val roomId: String, var index:Int, var imageUrl:String, var userNmae:String, var title:String) : BaseFragment() {
    lateinit var binding: FragmentHomeLiveAuBinding
    /**
     * Set once in initView and used in onDestroy to detach the Flutter bidding listener.
     */
    var remover: ListenerRemover?=null
    var mLiveDetailData: LiveDetailData?=null
    /**
     * Live status from the last livingDetail result; only the value 2 takes the pull-URL path and
     * allows the floating window.
     */
    var status: Int = 0
    private val repo:MainRep by lazy { MainRep() }
    /**
     * Defaults to 1 and is passed with !! to the overlay and the floating window, so it must stay
     * non-null.
     */
    var roleType:Int?=1
    /**
     * Empty until livingEnter stores the pull URL; until then, every startPlay call in this class
     * receives the empty string.
     */
    var url:String?=""
    private var isOpenFW = false
    /**
     * Becomes true on the first visible hint and is never reset, so initView runs once per
     * fragment instance.
     */
    var isShow = false
    /**
     * Last snapshot accepted from the "eb_selected_snapshot" event; addSnapshot encodes whatever
     * is here when the upload is tapped.
     */
    var bitmap: Bitmap?=null
    /**
     * Registered with observeForever, so it stays active until onDestroy removes it; if the
     * fragment is no longer attached, requireActivity throws and the error is dropped after play
     * has already stopped.
     */
    private val loginTipObserver = Observer<String> {
        binding.auPlayView.stopPlay()
        try {
            requireActivity().finish()
        }catch (e :Exception){

        }
    }
    /**
     * Unlike loginTipObserver, this one only stops play and leaves the activity open.
     */
    private val loginTip1Observer = Observer<String> {
        try {
            binding.auPlayView.stopPlay()
        }catch (e :Exception){

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_live_au, container, false)
        return binding!!.root

    }
    /**
     * Guards the cover setup in onResume so the name, title and image are bound only once.
     */
    var haseShowFm = false
    // Called when the page's visibility to the user changes
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The first visible hint initialises everything; later ones reuse the listeners and only
        // reload the detail and restart play with the stored url.
        if (isVisibleToUser){
            if(isShow&&this::binding.isInitialized){
                livingDetailNew(true)
            }else{
                isShow =true
                initView()
                Log.d("setUserVisibleHint", "setUserVisibleHint${index}${isVisibleToUser}")
            }
        }else{
            // A hint can arrive before onCreateView, so binding is checked before stopPlay.
            if(this::binding.isInitialized) {
                binding.auPlayView.stopPlay()
            }
            Log.d("setUserVisibleHint", "setUserVisibleHint${index}${isVisibleToUser}")
        }
    }
    /**
     * Starts the first detail load, then registers the listeners; because isShow gates the call,
     * each listener is added once.
     */
    fun initView(){
        livingDetail()
        val fragment = this
        // Flutter sends bids for every room on one channel, so events whose roomId differs from
        // this page's roomId are ignored; a map without roomId yields "" and is also ignored.
        remover = FlutterBoost.instance().addEventListener("biddingprice", object :
            EventListener {
            override fun onEvent(s: String, map: MutableMap<String, Any>) {
                var price = map["price"].toString()
                val roomId = if(map.containsKey("roomId"))map["roomId"].toString() else ""
                if(fragment.roomId!=roomId)return
                var pmvar = HashMap<String, Any>()
                pmvar["roomId"]=roomId
                pmvar["productId"] =binding.auPlayView.getmContainerView().mLiveGoodsBean.getProductId()
                pmvar["inquirySubId"] = binding.auPlayView.getmContainerView().mLiveGoodsBean.getInquirySubId()
                // The Flutter price is scaled by 100 before sending: "25" becomes 2500, and
                // livingBid divides currentPrice by 100 for the echo back. A string that is not an
                // integer makes toInt throw.
                pmvar["price"] = price.toInt() * 100
                livingBid(pmvar, binding.auPlayView.getmContainerView().mLiveGoodsBean.getProductId())
            }

        })
        // Forever observers are not tied to this fragment's lifecycle and are removed by hand in
        // onDestroy.
        LiveEventBus.get("eb_login_chat_tip", String::class.java).observeForever(loginTipObserver)
        LiveEventBus.get("eb_login_chat_tip1", String::class.java).observeForever(loginTip1Observer)
        // After a login, the whole detail and enter flow runs again, so the chat join and the
        // overlay setup follow the new account.
        EventBusUtils.observer(this,{
            livingDetail()
        }, "eb_login_success_action")
        EventBusUtils.observer(this,{
            LivePlayHelper.pauseAudio()
        }, "eb_live_pause")
        // The player posts its screenshot here; only the page on screen, which took it, keeps it
        // for the upload and shows it.
        EventBusUtils.observer(this,{
            if (!userVisibleHint) return@observer
            bitmap = it as Bitmap
            binding.auPlayView.getmContainerView().setSnapshot(bitmap)
        }, "eb_selected_snapshot")
        // Audio is resumed only once this page has been shown.
        EventBusUtils.observer(this,{
            if(isShow) LivePlayHelper.resumeAudio()
        }, "eb_live_resume")
    }
    /**
     * Configures the player and its overlay for the loaded room, starts the stream and opens the
     * room's MQTT channel. It is reached from livingDetail for rooms whose status is not 2 and
     * from every outcome of the chat join in livingEnter.
     */
    fun initLiveRoom(data: LiveDetailData){
        binding.auPlayView.setGroupId(roomId)
        // The player callbacks are all left empty; play state is driven only by the calls in this
        // class.
        binding.auPlayView.setTUIPlayerViewListener(object: TUIPlayerViewListener{
            override fun onPlayEvent(
                playView: TUIPlayerView,
                event: TUIPlayerViewListener.TUIPlayerEvent,
                message: String
            ) {

            }

            override fun onPlayStarted(playView: TUIPlayerView, url: String) {
            }

            override fun onPlayStopped(playView: TUIPlayerView, url: String) {
            }

            override fun onPlayPaused(playView: TUIPlayerView, url: String) {

            }


            override fun onRejectJoinAnchorResponse(playView: TUIPlayerView, reason: Int) {
            }

        })

        // Overlay actions are routed back to this fragment, which owns the network calls and the
        // navigation.
        binding.auPlayView.getmContainerView().setListener(object : ContainerView.OnStartPushListener{
            override fun onExitRoom() {
                try {
                    if (binding.auPlayView.getmContainerView().vibrator!=null) {
                        binding.auPlayView.getmContainerView().vibrator.cancel()
                    }
                }catch (e:Exception){

                }
                // Stops the vibration, shared player and in-page stream before leaving, so nothing
                // keeps playing after the back press.
                LivePlayHelper.onDestroy(2)
                binding.auPlayView.stopPlay()
                activity?.onBackPressed()
            }

            override fun onStartPrice(id: Int) {
                livingStartBid(roomId,id)
            }

            // The dialog later sends this same map to livingBid, so the enterprise fields added
            // here travel with the bid.
            override fun onDoPrice(map: HashMap<String, Any>?) {

                if (map!=null) {
                    map.put("enterpriseName", UserUtils.getBusinessName())
                    map.put("enterpriseNo", UserUtils.getEnterpriseNo())
                    showAdDialogNew(map)
                }
            }

            // The floating window is offered only when the loaded status is 2, the state in which
            // livingEnter has fetched a pull URL.
            override fun floatingWindow(isClose:Boolean) {
                if (status!=2){
                    return
                }
                showFloatingWindow(isClose)
            }

            override fun doReservation() {
                doSubscribe()
            }

            override fun doFollow() {
                doFollowing()
            }

            // The snapshot result comes back asynchronously through the "eb_selected_snapshot"
            // event registered in initView, not as a return value.
            override fun doScreenshot() {
                binding.auPlayView.snapshot()
            }

            // Uploads the bitmap stored from the last snapshot event, so a screenshot must be
            // taken first for this to send an image.
            override fun uploadImage() {
                addSnapshot()
            }

            override fun onSwitchCamera() {

            }

        })
        // Enter time, role and detail are handed to the overlay before play starts.
        binding.auPlayView.getmContainerView().setEnterTime(System.currentTimeMillis())
        binding.auPlayView.getmContainerView().setRoleType(roleType!!)
        binding.auPlayView.getmContainerView().setLiveDetailData(data)

        binding.auPlayView.startPlay(url)
        try {
            // Each MQTT message for this room is passed to the overlay as raw JSON; parse errors
            // there and failures to start MQTT are both swallowed so playback continues.
            AliMqttHelper.initMsgMqtt(
                requireActivity(),
                roomId,
                object : AliMqttHelper.OnMqttMsgListener {
                    override fun onSuccess(json: String) {
                        try {
                            binding.auPlayView.getmContainerView().setUserEnter(json)
                        } catch (e: Exception) {

                        }
                    }

                })
        }catch (e:Exception){
        }
    }

    /**
     * Chooses the entry path by status: status 2 goes through livingEnter to fetch the pull URL
     * and join chat, any other status opens the room directly. In both cases the cover is hidden
     * and mLiveDetailData is replaced.
     */
    private fun livingDetail(){
        repo.livingDetail(roomId).observe(this) { b ->
            run {
                if(b.isSuccess) {
                    val data: LiveDetailData? = b.data
                    if (data != null) {
                        run {

                            data?.let {
                                // Throws if the detail has no status; there is no catch here.
                                status = data.getLiveStatus()!!
                                binding.rlFm.visibility=View.GONE
                                mLiveDetailData = data
                                if (data.getLiveStatus() != 2) {
                                    initLiveRoom(data)
                                }else{
                                    //视频拉流
                                    livingEnter(data)
                                }
                            }
                        }
                    }
                }else if (b?.error != null) {
                    ToastUitl.showErrorToast(b?.error?.msg)
                }
            }
        }
    }
    /**
     * With overlay permission, the in-page stream stops and the shared helper plays the same url
     * in a floating window; isClose additionally finishes the activity. Without permission,
     * nothing happens unless isClose, in which case the system overlay-permission page for this
     * package opens.
     */
    fun showFloatingWindow(isClose:Boolean) {
        if (FloatingWindowHelper.isCanDrawOverlays(getActivity())){
            binding.auPlayView.stopPlay()
            LivePlayHelper.openFloatingWindow(getActivity(), url!!,roomId,roleType!!)
            if (isClose){
                this.getActivity()?.finish()
            }
        }else{
            if (!isClose){
                return
            }
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.data = Uri.parse("package:" + requireActivity().packageName);//根据包名跳转到相应页面
            startActivityForResult(intent,101 );
        }
    }

    /**
     * Fetches the pull URL and product state with the enter call, merges them into the detail from
     * livingDetail, then makes sure chat is logged in and the group is joined before initLiveRoom.
     * Every outcome of the join, success or error, ends in initLiveRoom.
     */
    private fun livingEnter(data: LiveDetailData){
        repo.livingEnter(roomId).observe(this) { b ->
            run {
                if(b.isSuccess) {
                    val enterData: LiveDetailData? = b.data
                    if (enterData != null) {
                        run {
                            enterData?.let {
                                // This is the only place url is set; later startPlay calls reuse
                                // it.
                                url = enterData.getLivePullUrl()
                                // The local watch count goes up by one for this viewer; if the
                                // count is null it stays null.
                                data.setWatchNum(data.getWatchNum()?.plus(1))
                                try{
                                    // The product is copied only while bidding time remains or its
                                    // status is 2. With endTime 10000 and service time 9000 the
                                    // difference 1000 is kept as the product's timestamp; with
                                    // endTime 8000 and status 1 the product is skipped. A null
                                    // endTime or service time throws inside the try, and the
                                    // product is then left unset.
                                    if (enterData.getProductInfo() != null &&
                                        (enterData.getProductInfo()?.endTime!! - enterData.getServiceTimestamp()!! >= 0 ||
                                                enterData.getProductInfo()!!.status==2)
                                    ) {
                                        data.setProductInfo(enterData.getProductInfo())
                                        data.getProductInfo()?.setTimestamp(
                                            enterData.getProductInfo()?.endTime!! - enterData.getServiceTimestamp()!!
                                        )
                                        data.getProductInfo().h5 = data.getProductInfo().detailUrl
                                    }
                                }catch (e:Exception){

                                }
                                // If the app user is logged in or IM already has a user, the group
                                // is joined directly; otherwise IM logs in first with the chat
                                // credentials returned by the enter call.
                                if (UserUtils.isUserLogin()||!StringUtils.isEmpty(V2TIMManager.getInstance().loginUser)){

                                    V2TIMManager.getInstance().joinGroup(roomId, "", object : V2TIMCallback {
                                        override fun onError(code: Int, desc: String) {
                                            // Error code 10013 is handled exactly like success;
                                            // other errors still open the room, only without the
                                            // group join.
                                            if(code==10013){
                                                onSuccess()
                                            }else{
                                                initLiveRoom(data)
                                            }
                                        }

                                        override fun onSuccess() {
                                            //直播流，
                                            //进入房间
                                            initLiveRoom(data)

                                        }

                                    })
                                }else{
                                     // The SDK app id depends on the stored env code: any value
                                     // other than 1 selects IM_SDK_APP_ID_OTHER, and a missing key
                                     // counts as 1.
                                     TUILogin.login(requireActivity(),if(MMKV.defaultMMKV().decodeInt("key_dola_env_code",1)!=1)IM_SDK_APP_ID_OTHER else IM_SDK_APP_ID_DEFAULT,enterData.getChatUserId(),enterData.getChatUserSign(),object : TUICallback() {
                                        override fun onSuccess() {
                                            // After this login, the nickname and the user's avatar
                                            // are set, and the set-info callbacks ignore their
                                            // result; the group join starts without waiting for
                                            // them.
                                            App.isYoukeChatLogin = true
                                            val info = V2TIMUserFullInfo()
                                            info.setNickname("游客")
                                            info.faceUrl = UserUtils.getUserAvatar()
                                            V2TIMManager.getInstance().setSelfInfo(
                                                info,
                                                object : V2TIMCallback {
                                                    override fun onError(code: Int, desc: String) {
                                                    }

                                                    override fun onSuccess() {
                                                    }
                                                })
                                            V2TIMManager.getInstance().joinGroup(roomId, "", object : V2TIMCallback {
                                                override fun onError(code: Int, desc: String) {
                                                    if(code==10013){
                                                        onSuccess()
                                                    }else{
                                                        initLiveRoom(data)
                                                    }
                                                }

                                                override fun onSuccess() {
                                                    //直播流，
                                                    //进入房间
                                                    initLiveRoom(data)

                                                }

                                            })

                                        }

                                        // A failed IM login still opens the room so the stream
                                        // plays even without chat.
                                        override fun onError(errorCode: Int, errorMessage: String) {

                                            // 错误处理
                                            initLiveRoom(data)

                                        }

                                    })
                                }
                            }
                        }
                    }
                }else if (b?.error != null) {
                    ToastUitl.showErrorToast(b?.error?.msg)
                }
            }
        }
    }

    /**
     * Asks the server to open bidding for the given product; success needs no local change, and a
     * null room id sends nothing.
     */
    private fun livingStartBid(id: String?, productId: Int) {
        if (id!=null) {
            repo.livingStartBid(id,productId ).observe(this) { b ->
                if (b.isSuccess) {
                    // nothing to update on success
                } else if (b?.error != null) {
                    ToastUitl.showErrorToast(b?.error?.msg)
                }
            }
        }
    }

    /**
     * Sends a bid and applies the server's answer: the overlay gets the current price, the end
     * time, the remaining time and product id i, and Flutter gets the price back while time
     * remains. A successful request can still carry a non-zero resultCode, which shows its message
     * as a live error toast.
     */
    internal fun livingBid(param: HashMap<String, Any>,i:Int){
        repo.livingBid(param).observe(this) { b ->
            run {
                if(b.isSuccess) {
                    val data: LiveDetailData? = b.data
                    if (data != null) {
                        run {
                            // Remaining bidding time is the end timestamp minus the server's time:
                            // 5000 minus 3000 gives 2000; a negative value means the bidding has
                            // ended.
                            var time = data.endTimestamp - data.serviceTimestamp
                                binding.auPlayView.getmContainerView()
                                    .setLivePrice(
                                        data.getCurrentPrice().toInt(),
                                        data.endTimestamp,
                                        time,i
                                    )

                            val infomap = HashMap<String, Any>()
                            // The echo divides by 100 again, so a currentPrice of 2500 is sent as
                            // "25".
                            infomap["currentPrice"]="${data.getCurrentPrice()/100}"
                            if (time>=0) {
                                FlutterBoost.instance().sendEventToFlutter(
                                    "productOfferPrice",
                                    infomap
                                )
                            }
                            if (data.resultCode != 0) {
                                ToastUitl.showLiveErrorToast(data.resultMsg)
                            }
                        }
                    }
                }else if (b?.error != null) {
                    // A failed bid by a logged-out user opens login instead of showing the error.
                    if(!UserUtils.isUserLogin()){
                        LoginHelper.gotoLogin(requireActivity(),"")
                        return@observe
                    }
                    val errorMsg :String? = ErrorHanlde.getErrorPageText(
                        b?.error)
                    if(StringUtils.isNotEmpty(errorMsg)) {
                        ToastUitl.showToast(errorMsg)
                    }
                }
            }
        }

    }
    /**
     * Cancels the reservation if the loaded detail says it is subscribed and creates one
     * otherwise; the request is sent only for a logged-in user. On success, the overlay receives
     * the opposite of the flag that chose the call.
     */
    private fun doSubscribe(){
        var param = HashMap<String, Any>().apply {
            this.put("subscribeLiveId","${mLiveDetailData?.getLiveId()}")
            this.put("subscribeType",1)
        }
        if (!UserUtils.isUserLogin()){
            LoginHelper.gotoLogin(requireActivity(),"")
            return
        }
        if (mLiveDetailData?.getLiveSubscribed() == true){
            repo.liveSubscribeDelete(param).observe(this) { b ->
                run {
                    if (b.isSuccess) {
                        val data: LiveDetailData? = b.data
                        if (data != null) {
                            run {
                                ToastUitl.showToast("已取消预约")
                                binding.auPlayView.getmContainerView().setLiveSubscribed(!(mLiveDetailData?.getLiveSubscribed()!!))
                            }
                        }
                    } else if (b?.error != null) {
                        ToastUitl.showErrorToast(b?.error?.msg)
                    }
                }
            }
        }else{
            repo.liveSubscribeCreate(param).observe(this) { b ->
                run {
                    if (b.isSuccess) {
                        val data: LiveDetailData? = b.data
                        if (data != null) {
                            run {
                                ToastUitl.showToast("预约成功")
                                binding.auPlayView.getmContainerView().setLiveSubscribed(!(mLiveDetailData?.getLiveSubscribed()!!))
                            }
                        }
                    } else if (b?.error != null) {
                        ToastUitl.showErrorToast(b?.error?.msg)
                    }
                }
            }
        }
    }

    /**
     * Follows or unfollows the live room's business: action 2 when the loaded detail shows it
     * followed, 1 otherwise. The same flag picks the toast and, negated, the overlay state.
     */
    private fun doFollowing(){
        var param = HashMap<String, Any>().apply {
            this.put("enterpriseNo","${mLiveDetailData?.getLiveBusinessNo()}")
        }
        if (!UserUtils.isUserLogin()){
            LoginHelper.gotoLogin(requireActivity(),"")
            return
        }
        if (mLiveDetailData?.getShopFollowed() == true){
            param.put("action",2)
        }else{
            param.put("action",1)
        }
        repo.liveShopFollow(param).observe(this) { b ->
            run {
                if (b.isSuccess) {
                    val data: LiveDetailData? = b.data
                    if (data != null) {
                        run {
                            if (mLiveDetailData?.getShopFollowed() == true){
                                ToastUitl.showToast("已取消关注")
                            }else{
                                ToastUitl.showToast("关注成功")
                            }
                            binding.auPlayView.getmContainerView().setLiveShopFollow(!(mLiveDetailData?.getShopFollowed()!!))
                        }
                    }
                } else if (b?.error != null) {
                    ToastUitl.showErrorToast(b?.error?.msg)
                }
            }
        }
    }

    /**
     * Refreshes the detail without touching status, the cover path or chat; with isplay true it
     * also restarts the stream from the stored url.
     */
    private fun livingDetailNew(isplay:Boolean){
        repo.livingDetail(roomId).observe(this) { b ->
            if (b.isSuccess) {
                val data: LiveDetailData? = b.data
                if (data != null) {
                    run {

                        data?.let {
                            mLiveDetailData = data
                            binding.rlFm.visibility=View.GONE
                            binding.auPlayView.getmContainerView().setLiveDetailData(data)
                            if(isplay) {
                                binding.auPlayView.startPlay(url)
                            }
                        }
                    }
                }
            } else if (b?.error != null) {
                ToastUitl.showErrorToast(b?.error?.msg)
            }
        }
    }

    /**
     * Uploads the stored snapshot together with the overlay's product id, the room id and the
     * local time formatted as "yyyy-MM-dd HH:mm:ss".
     */
    private fun addSnapshot(){
        var param = HashMap<String, Any?>().apply {
            this.put("productId",binding.auPlayView.getmContainerView().getProductId())
            this.put("roomId","${roomId}")
            val date = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val formattedTime = formatter.format(date)
            this.put("time","${formattedTime}")
            // The image goes as a data URI: a JPEG prefix followed by the Base64 text from
            // bitmapToBase64.
            this.put("imageBase64","data:image/jpeg;base64,${bitmap?.let { bitmapToBase64(it) }}")
        }

        repo.addScreenshot(param).observe(this) { b ->
            run {
                if (b.isSuccess) {
                    val data: LiveDetailData? = b.data
                    if (data != null) {
                        run {
                          ToastUitl.showToast("已添加至拍品详情")
                        }
                    }
                } else if (b?.error != null) {
                    ToastUitl.showErrorToast(b?.error?.msg)
                }
            }
        }
    }

    /**
     * Encodes the whole bitmap as JPEG at the highest quality, then as Base64.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()

        // 设置压缩质量为 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

        // NO_WRAP leaves out line breaks, so the text can be placed directly after the data URI
        // prefix.
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
    }
    /**
     * Shows a confirm dialog attached to viewAs for a bid built by the overlay. The price shown
     * comes from the "price" entry, read as Int; if it is missing or of another type, 0 is shown.
     * Confirming sends the unchanged map to livingBid with the overlay's current product id, and
     * cancelling only closes the dialog.
     */
    private fun showAdDialogNew(map: HashMap<String, Any>) {
        DialogUtils.createAttachDialog(requireActivity(),
            R.layout.dialog_chujia,
            object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    popupView?.let {
                        val tvPrice = popupView.findViewById<TextView>(R.id.tv_price)
                        val tvPriceQx = popupView.findViewById<TextView>(R.id.tv_price_qx)
                        val tvPriceQd = popupView.findViewById<TextView>(R.id.tv_price_qd)
                        var price = 0
                        try {
                           price= map?.get("price") as Int
                        }catch (e:Exception){

                        }
                        tvPrice.setText(LiveUtils.getPrice(price))
                        tvPriceQd.setOnClickListener {
                            popupView.dismissOrHideSoftInput()
                           if(map!=null) {
                               livingBid(
                                   map,
                                   binding.auPlayView.getmContainerView().mLiveGoodsBean.getProductId()
                               )
                           }
                        }
                        tvPriceQx.setOnClickListener {
                            popupView.dismissOrHideSoftInput()
                        }
                    }
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                }
            }, true, binding.viewAs).show()
    }
    /**
     * Before the page has been shown, only the cover is prepared: the host's name, the title and
     * the image from the constructor, bound once. Any exception here is swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            // Returning to a visible page already shown closes any floating window, restarts the
            // stream, and refreshes the detail without starting play twice.
            if (isShow && this::binding.isInitialized) {
                if (!userVisibleHint) return
                LivePlayHelper.closePlayWindow()
                binding.auPlayView.startPlay(url)
                livingDetailNew(false)
                return
            }
            if(!haseShowFm) {
                haseShowFm = true
                binding.rlFm.visibility = View.VISIBLE
                binding.fmName.setText(userNmae)
                binding.fmTitle.setText(title)
                Glide.with(requireActivity()).load(imageUrl).into(binding.fmTx)
            }
        }catch (e:Exception){

        }
    }

    /**
     * Teardown runs in one try, in order: the Flutter listener, both forever observers and the
     * MQTT subscription are released before binding is touched. If binding was never inflated,
     * that access throws, and the exception is dropped after those releases.
     */
    override fun onDestroy() {
        try {
            remover?.remove()
            LiveEventBus.get("eb_login_chat_tip", String::class.java).removeObserver(loginTipObserver)
            LiveEventBus.get("eb_login_chat_tip1", String::class.java).removeObserver(loginTip1Observer)
            AliMqttHelper.unsubscribe()
            // The overlay is reset only when it has a vibrator.
            if (binding.auPlayView.getmContainerView().vibrator!=null) {
                binding.auPlayView.getmContainerView().vibrator.cancel()
                binding.auPlayView.getmContainerView().reset()
            }
        }catch (e:Exception){

        }
        super.onDestroy()
    }

}
