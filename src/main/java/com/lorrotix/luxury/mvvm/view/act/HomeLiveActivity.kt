/*
 * Runs the anchor side of a live auction broadcast. It sets up a TUIPusherView from the routed
 * url, and when the anchor taps start it fetches the room detail, tells the backend the live has
 * started, joins the IM group named by roomId, and only then lets the push go ahead.
 * Container-view callbacks start bidding on an item, take a snapshot, and upload the last snapshot
 * as a base64 JPEG. Event-bus messages either end the live after the backend confirms or close it
 * at once, and MQTT messages are passed to the container view as user-entered data.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView
import com.tencent.qcloud.tuikit.tuipusher.view.custom.ContainerView
import com.tencent.qcloud.tuikit.tuipusher.view.listener.TUIPusherViewListener
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityHomeLiveBinding
import com.lorrotix.luxury.mvvm.repo.MainRep
import com.lorrotix.push.mqtt.AliMqttHelper
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class HomeLiveActivity:BaseActivity(){


    lateinit var binding:ActivityHomeLiveBinding

    @Autowired
    @kotlin.jvm.JvmField
    var roleType: Int? = 0

    /**
     * Used both as the backend live id and as the IM group id; it must be non-null by
     * initLiveRoom, which asserts it with !!.
     */
    @Autowired
    @kotlin.jvm.JvmField
    var roomId: String? = ""

    /**
     * Push target handed to anchorPusherView.start in initLiveRoom.
     */
    @Autowired
    @kotlin.jvm.JvmField
    var url: String? = ""


    private val repo by lazy {
        MainRep()
    }

    /**
     * Registered with observeForever, so it fires even when the activity is not active; it stops
     * the push and closes the screen, and onDestroy must remove it so the bus stops holding this
     * activity.
     */
    private val loginChatTipObserver = Observer<String> {
        binding.anchorPusherView.endLive();
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The binding must exist before initLiveRoom and the observers, because all of them reach
        // anchorPusherView through it.
        binding=DataBindingUtil.setContentView(this, R.layout.activity_home_live)

        initLiveRoom()


        // This event does not close the screen directly; livingEnd asks the backend first and
        // closes only when data comes back.
        EventBusUtils.observer(this, {
            livingEnd()
        },"eb_common_live_setting_Stop")

        LiveEventBus.get("eb_login_chat_tip", String::class.java).observeForever(loginChatTipObserver)


        //视频截图事件
        EventBusUtils.observer(this,{
            // A snapshot can arrive before the container view exists; it is then dropped and the
            // stored bitmap stays unchanged.
            if (binding.anchorPusherView.getmContainerView() ==null)return@observer
            val bitmap=it as Bitmap
            // Kept so a later uploadImage callback can send this same frame through addSnapshot.
            this.bitmap=bitmap
            binding.anchorPusherView.getmContainerView().setSnapshot(bitmap)
        }, "eb_selected_snapshot")


    }

    fun initLiveRoom() {

        // Of these callbacks, only onPushStopped, which logs, and onClickStartPushButton do
        // anything.
        binding.anchorPusherView.setTUIPusherViewListener(object : TUIPusherViewListener() {
            override fun onPushStarted(pushView: TUIPusherView?, url: String?) {

            }

            override fun onPushStopped(pushView: TUIPusherView?, url: String?) {
                Log.d("onPushStopped", "onPushStopped")
            }

            override fun onPushEvent(
                pushView: TUIPusherView?, event: TUIPusherEvent?,
                message: String?
            ) {

            }

            override fun onClickStartPushButton(
                pushView: TUIPusherView?,
                url: String?,
                callback: ResponseCallback?
            ) {

                // The callback is held through livingDetail, livingStart and joinGroup, and
                // response(true) is sent only after all of them succeed, so a failure at any step
                // leaves the push unconfirmed.
                livingDetail(callback)

            }

            override fun onReceiveJoinAnchorRequest(
                pushView: TUIPusherView?,
                userId: String?,
                callback: ResponseCallback?
            ) {

            }

            override fun onCancelJoinAnchorRequest(pusherView: TUIPusherView?) {

            }

            override fun onStartJoinAnchor(pusherView: TUIPusherView?) {

            }

            override fun onStopJoinAnchor(pusherView: TUIPusherView?) {

            }

            override fun onJoinAnchorTimeout(pusherView: TUIPusherView?) {

            }

            override fun onReceivePKRequest(
                pushView: TUIPusherView?,
                userId: String?,
                callback: ResponseCallback?
            ) {

            }

            override fun onCancelPKRequest(pusherView: TUIPusherView?) {

            }

            override fun onPKTimeout(pusherView: TUIPusherView?) {

            }

            override fun onStartPK(pusherView: TUIPusherView?) {

            }

            override fun onStopPK(pusherView: TUIPusherView?) {

            }

            override fun onRejectPKResponse(pusherView: TUIPusherView?, reason: Int) {

            }


        })
        binding.anchorPusherView.bindToActivity(this)
        binding.anchorPusherView.start(url)
        // The container view may be null, so the lifecycle binding and the auction listener are
        // set up only when it exists.
        if (binding.anchorPusherView.getmContainerView() !=null) {

            // Records the entry moment as epoch milliseconds.
            binding.anchorPusherView.getmContainerView().setEnterTime(System.currentTimeMillis())
            binding.anchorPusherView.getmContainerView().bindToLifecycle(this)


            binding.anchorPusherView.bindToLifecycle(this)
            binding.anchorPusherView.getmContainerView().setStartListener(object :
                ContainerView.OnStartPriceListener {
                override fun onStartPrice(id: Int) {
                    // roomId is asserted with !! here even though livingStartBid also checks it
                    // for null.
                    livingStartBid(roomId!!, id)
                }

                override fun doScreenshot() {
                    binding.anchorPusherView.snapshot()
                }

                override fun uploadImage() {
                    addSnapshot()
                }


            })
        }


        // Subscribes to messages for this room and forwards each JSON payload as a user-entered
        // event. Any exception from setUserEnter, including one from a null container view, is
        // swallowed, so one failing message does not break the listener.
        AliMqttHelper.initMsgMqtt(this,roomId!!,object :AliMqttHelper.OnMqttMsgListener{
            override fun onSuccess(json: String) {
                try {
                    binding.anchorPusherView.getmContainerView().setUserEnter(json)
                }catch (e:Exception){
                }
            }
        })
    }

    private fun livingDetail(callback: TUIPusherViewListener.ResponseCallback?) {
        // Copied to a local so that the null check smart-casts it.
        val roomId = this.roomId
        if (null == roomId) {
            return
        }
        // Only a success with non-null data moves on to livingStart; a success with null data does
        // nothing, and an error shows the server message.
        repo.livingDetail(roomId).observe(this) {
            if (it.isSuccess) {
                val data = it.data
                data?.let {
                    binding.anchorPusherView.getmContainerView().setLiveDetailData(data)
                    livingStart(callback)
                }
            } else if (it.error != null) {
                ToastUitl.showErrorToast(it.error?.msg)
            }


        }
    }

    private fun livingStartBid(roomId: String?, id: Int) {
        if (null == roomId) {
            return
        }
        // A success triggers no further UI step here; only errors are surfaced, as a toast.
        repo.livingStartBid(roomId,id).observe(this) {
            if (it.isSuccess) {
                val data = it.data
            } else if (it.error != null) {
                ToastUitl.showErrorToast(it.error?.msg)
            }


        }
    }

    private fun livingStart(callback: TUIPusherViewListener.ResponseCallback?) {
        repo.livingStart(roomId!!).observe(this) {
            if (it.isSuccess) {
                val data = it.data
                data?.let {
                    //加入im群组
                    V2TIMManager.getInstance()
                        .joinGroup(roomId, "", object : V2TIMCallback {
                            override fun onError(code: Int, desc: String) {
                                // Error 10013 is routed to onSuccess, so an anchor who is already
                                // in the group still gets the group id set and the push confirmed.
                                if (code == 10013) {
                                    //已经在群中
                                    onSuccess()
                                } else {
                                    ToastUitl.showToast("加入直播间失败$desc")
                                }
                            }

                            override fun onSuccess() {
                                // The group id is set before the callback confirms the push.
                                binding.anchorPusherView.setGroupId(roomId)

                                callback!!.response(true)

                            }
                        })
                }
            } else if (it.error != null) {
                ToastUitl.showErrorToast(it.error?.msg)
            }


        }
    }

    private fun livingEnd() {

        // The screen closes only after the backend returns data; on an error the anchor stays in
        // the room.
        repo.livingEnd(roomId!!).observe(this) {
            if (it.isSuccess) {
                val data = it.data
                data?.let {
                    binding.anchorPusherView.endLive();
                    finish()
                }
            } else if (it.error != null) {
                ToastUitl.showErrorToast(it.error?.msg)
            }


        }
    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * Skipping super keeps the back key from closing the screen, so the live ends only through the
     * stop event or the chat-tip event.
     */
    override fun onBackPressed() {
        //不允许返回键退出
    }


    /**
     * Holds the last frame from eb_selected_snapshot; while it is null, addSnapshot returns
     * without a request.
     */
    var bitmap: Bitmap?=null


    private fun addSnapshot() {
        val bitmap = bitmap ?: return
        val addScreenshotPar=HashMap<String,Any?>()

        addScreenshotPar["productId"]=binding.anchorPusherView.getmContainerView().productId
        // String concatenation turns a null roomId into the text "null" rather than omitting the
        // value.
        addScreenshotPar["roomId"]=""+roomId
        val date=Date()
        // Formats the time in the device locale and time zone, following the yyyy-MM-dd HH:mm:ss
        // pattern.
        val format=SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val time=format.format(date)
        addScreenshotPar["time"]=""+time
        // Prefixed as a data URI so that the payload carries its JPEG media type.
        addScreenshotPar["imageBase64"]=
            "data:image/jpeg;base64,"+ bitmapToBase64(bitmap)
       repo.addScreenshot(addScreenshotPar).observe(this) {
            if (it.isSuccess) {
                val data = it.data
                data?.let {
                   ToastUitl.showToast("已添加至拍品详情")
                }

            } else if (it.error != null) {
                ToastUitl.showErrorToast(it.error?.msg)
            }


        }
    }
    /**
     * 将bitmap 转为 base64
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // Quality 100 asks for the highest JPEG quality, and NO_WRAP below leaves out line breaks
        // so the string fits straight into the data URI.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
    }


    override fun onDestroy() {
        // The MQTT link is closed and the forever observer removed before super.onDestroy, so no
        // callback reaches the finished activity.
        AliMqttHelper.disConnect()
        LiveEventBus.get("eb_login_chat_tip", String::class.java).removeObserver(loginChatTipObserver)
        super.onDestroy()
    }
}
