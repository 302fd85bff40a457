/*
 * Wraps the Bluetooth adapter to find and pair printers. initHelper must run first: it sets the
 * lateinit adapter, registers a receiver for discovery and bond broadcasts, and creates a
 * single-thread executor, and onDestroy undoes all three. getSearchBlueDevice checks permissions,
 * Bluetooth and location before it starts discovery, and asks for permissions when they are
 * missing. Each newly found classic or dual-mode device with a name is posted once as
 * eb_blue_tooth_add_device, and bond changes are posted as eb_blue_tooth_state_change. Pairing
 * runs createBond by reflection on the executor, and getConnectingDevice looks up a bonded device
 * by its address.
 */
package com.lorrotix.triplebusiness.jcprinter

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.location.LocationHelper
import com.lorrotix.triplebusiness.jcprinter.mvvm.model.BlueDeviceData
import com.lorrotix.util.utils.system.PermissionUtils

import java.util.HashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 蓝牙设备搜索与配对辅助类
 */
class BluetoothHelper(val mContext: Context) {
    /**
     * lateinit: calling isEnabled, cancelDiscovery, a discovery or pairing method, or
     * getConnectingDevice before initHelper throws UninitializedPropertyAccessException.
     */
    private lateinit var mBluetoothAdapter:BluetoothAdapter
    /**
     * Null until initHelper, so a getBondBlueDevice call made before then submits nothing because
     * of the safe call.
     */
    private var executorService: ExecutorService? = null
    /**
     * Bound to the main looper, so the delayed discovery restart runs on the main thread;
     * onDestroy removes any restart still pending.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Entries are device addresses, so two devices with the same name are each posted once.
     * This class never clears the set, so a device seen again in a later scan posts nothing.
     */
    var deviceList = HashSet<String>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
                // intent!! throws if a null intent is delivered; otherwise the action selects
                // exactly one branch below.
                val action = intent!!.action
                if (BluetoothDevice.ACTION_FOUND == action) { //搜索到设备
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    // A null device or a null name both become an empty string, so unnamed devices
                    // are skipped.
                    var deviceName:String = device?.name ?: ""
                    if (deviceName.isNotEmpty()) { //正常类型
                        // A non-empty name can only come from a non-null device, so device!! does
                        // not throw here.
                        when (device!!.type) {
                            // Low-energy-only and unknown device types fall through to the empty
                            // else and are never posted.
                            BluetoothDevice.DEVICE_TYPE_CLASSIC, BluetoothDevice.DEVICE_TYPE_DUAL -> {
                                // add returns false for an address already in the set, so a device
                                // reported several times during one scan is posted only once.
                                if(deviceList.add(device.address)){
                                    EventBusUtils.post("eb_blue_tooth_add_device", BlueDeviceData(deviceName, device.address, device.bondState))
                                }
                            }
                            else -> {
                            }
                        }
                    }
                } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED == action) {
                } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                    // -1 is used when the extra is missing, and that value is posted unchanged.
                    val status = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
                    EventBusUtils.post("eb_blue_tooth_state_change", status)
                } else if (BluetoothDevice.ACTION_PAIRING_REQUEST == action) {
                }

        }
    }

    fun getExecutorService(): ExecutorService? {
        return executorService
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    fun initHelper() {
        //初始化蓝牙接口
        val bluetoothManager =
            mContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        mBluetoothAdapter = bluetoothManager.adapter
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
        // Registered on mContext, so onDestroy must only be called after initHelper, since
        // unregistering a receiver that was never registered makes unregisterReceiver throw
        // IllegalArgumentException.
        mContext.registerReceiver(receiver, filter)

        val namedThreadFactory: ThreadFactory = ThreadFactory { runnable ->
            val thread = Thread(runnable)
            thread.name = "connect_activity_pool_%d"
            thread
        }

        // One worker and a queue of 1024 tasks: pairing requests run one at a time in submit
        // order, and AbortPolicy makes a submit throw RejectedExecutionException when the queue is
        // full or after onDestroy has shut the pool down.
        executorService = ThreadPoolExecutor(
            1, 1,
            0L, TimeUnit.MILLISECONDS,
            LinkedBlockingDeque<Runnable>(1024),
            namedThreadFactory, ThreadPoolExecutor.AbortPolicy()
        )
    }

    fun onDestroy() {
        mContext.unregisterReceiver(receiver)
        mHandler.removeCallbacksAndMessages(null)
        // shutdown still lets queued pairing tasks finish but refuses any new ones.
        executorService?.shutdown()
    }

    fun isEnabled(): Boolean {
        return mBluetoothAdapter.isEnabled
    }

    fun cancelDiscovery() {
        mBluetoothAdapter.cancelDiscovery()
    }

    /**
     * 搜索的时候选中蓝牙设备，发起配对
     * @param deviceAddress 设备Mac地址
     */
    fun getBondBlueDevice(deviceAddress: String) {
        // getRemoteDevice throws IllegalArgumentException for an address that is not a valid MAC,
        // before any task is submitted.
        val btDev = mBluetoothAdapter.getRemoteDevice(deviceAddress)

        // The Boolean from createBond and any exception stay inside the task, so the caller learns
        // the outcome only through the bond-state broadcast posted by receiver.
        executorService?.submit(Runnable {
            try {
                createBond(btDev)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * 搜索附近蓝牙设备
     */
    fun getSearchBlueDevice() {
        //检查扫描所需权限
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 (S), scanning needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT;
                // earlier versions check the two location permissions instead.
                PermissionUtils.hasPermission(
                    mContext,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            } else {
                PermissionUtils.hasPermission(
                    mContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            }
        ) {
            //请求的权限已经被授予
            if (isEnabled()) { //检查蓝牙是否已经打开
               // Discovery starts only when LocationHelper.isOnlyGpsOPen returns true; otherwise
               // the user is offered the location settings.
               if (LocationHelper.isOnlyGpsOPen(mContext)) {
                    startBluetoothDiscovery()
                } else {
                    showOpenGpsDialog()
                }
            } else {
                ToastUitl.showToast("请先打开蓝牙")
            }

        } else {
            //请求权限
            if (mContext is BaseActivity) {
                // Permissions are requested only when mContext is a BaseActivity; any other
                // context gets neither a request nor a message.
                val rxPermissions =
                    RxPermissions(mContext as FragmentActivity)
                // requestEach emits one result per permission, so two denials show the toast
                // twice; a grant does nothing here, so the search starts only when
                // getSearchBlueDevice is called again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    rxPermissions.requestEach(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                } else {
                    rxPermissions.requestEach(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                }.subscribe { permission: Permission ->
                    if (permission!!.granted) {

                    } else {
                        if (permission.shouldShowRequestPermissionRationale) {
                            //用户勾选了"不再提醒"以后返回false
                            //第一次申请权限被拒绝以后返回true
                            ToastUitl.showToast("请先同意相关权限")
                        } else {
                            //用户勾选了"不再提醒"，跳转到设置页
                            AppDirUtils.openSettingPage(mContext)
                            ToastUitl.showToast("请先同意相关权限")
                        }
                    }
                }
            }
        }
    }

    /**
     * 开始搜索蓝牙设备，正在搜索时先取消再重新开始
     */
    fun startBluetoothDiscovery() { //使用startDiscovery()扫描
        // The restart is posted 1000 ms later without blocking the calling thread. If
        // cancelDiscovery returns false, discovery is not restarted.
        if (mBluetoothAdapter.isDiscovering) {
            if (mBluetoothAdapter.cancelDiscovery()) { //取消蓝牙扫描
                mHandler.postDelayed({ mBluetoothAdapter.startDiscovery() }, 1000)
            }
        } else {
            // Found devices arrive later, one ACTION_FOUND broadcast each, at receiver.
            mBluetoothAdapter.startDiscovery()
        }
    }

    /**
     * Confirm opens the system location source settings; nothing here resumes the search when the
     * user comes back.
     */
    private fun showOpenGpsDialog() {
        val messageDialog = DialogUtils.createCenterTwoBtnDialog(
            mContext, "",
            "搜索附近打印机需要开启GPS定位", "取消", "确定",
            confirmListener = {
            val GPSIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mContext.startActivity(GPSIntent)
        })
        messageDialog.show()
    }

    /**
     * 通过反射调用 createBond 发起配对
     */
    @Throws(Exception::class)
    fun createBond(btDevice: BluetoothDevice?): Boolean {
        // getMethod looks up the public no-argument createBond; invoke returns it as a boxed
        // Boolean that is true when pairing has begun, and a null btDevice makes invoke throw
        // NullPointerException to the caller.
        val createBondMethod = BluetoothDevice::class.java.getMethod("createBond")
        return createBondMethod.invoke(btDevice) as Boolean
    }

    /*
    * 在已配对的设备中找到指定地址的设备，并返回此设备
    */
    fun getConnectingDevice(address: String): BlueDeviceData? {
        // Returns null while Bluetooth is off, because bondedDevices is read only when the adapter
        // is enabled.
        if (mBluetoothAdapter.isEnabled) {
            //已经配对的设备
            val setDevices = mBluetoothAdapter.bondedDevices
            for (dev in setDevices) {
                if (dev.bondState == BluetoothDevice.BOND_BONDED) {
                    // The address must match exactly as a string, including letter case, to be
                    // found.
                    if(dev.address == address){
                        val data = BlueDeviceData(dev.name, dev.address, dev.bondState)
                        // isConnect is set from the bond alone; no link state is queried.
                        data.isConnect = true
                        return data
                    }
                }
            }
        }
        return null
    }
}
