/*
 * Shows a list of Bluetooth devices that can be bonded with and connected to as label printers.
 * Tapping a row stops discovery and records its index in itemPosition. A bonded row connects, or
 * disconnects if already connected. An unbonded row starts bonding. Two event-bus channels feed
 * the list. One adds each discovered device as a row. The other reports the bond state (an Int) of
 * the row in itemPosition, and a BOND_BONDED result goes straight on to the printer connection.
 * The connection runs on the helper's executor and reports back on the UI thread, where
 * finishConnect clears the row's actionState and resets itemPosition to -1.
 */
package com.lorrotix.triplebusiness.jcprinter.mvvm.view

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.triplebusiness.R
import com.lorrotix.triplebusiness.databinding.TripleActivityBlueToothConnectBinding
import com.lorrotix.triplebusiness.jcprinter.BluetoothHelper
import com.lorrotix.triplebusiness.jcprinter.PrintUtil
import com.lorrotix.triplebusiness.jcprinter.helper.JcPrinterServiceHelper
import com.lorrotix.triplebusiness.jcprinter.mvvm.adapter.BlueDeviceAdapter
import com.lorrotix.triplebusiness.jcprinter.mvvm.model.BlueDeviceData
import com.lorrotix.triplebusiness.jcprinter.mvvm.vm.BlueToothConnectActivityVm
import java.util.ArrayList

class BlueToothConnectActivity :
    MvvmBasePermissionActivity<TripleActivityBlueToothConnectBinding, BlueToothConnectActivityVm>() {

    private lateinit var mBluetoothHelper: BluetoothHelper

    //蓝牙设备列表
    private val blueDeviceList = ArrayList<BlueDeviceData>()

    private lateinit var mAdapter: BlueDeviceAdapter
    /**
     * Index of the row currently being bonded or connected, or -1 when none. Bond-state events
     * only apply while this is set.
     */
    private var itemPosition = -1

    override fun getLayoutResId(): Int {
        return R.layout.triple_activity_blue_tooth_connect
    }

    override fun createMainViewModel(): BlueToothConnectActivityVm {
        return getViewModelByProvider(
            BlueToothConnectActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return BlueToothConnectActivityVm()
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("蓝牙设置")
        observeEventBus()
        // The helper must be created before initRv, which calls getConnectingDevice and isEnabled
        // on it.
        initBlueToothHelper()
        initRv()
        setListener()
    }

    private fun setListener() {
        binding.flSearch.clickByThrottle({
            //搜索蓝牙设备
            mBluetoothHelper.getSearchBlueDevice()
        })
    }


    private fun observeEventBus() {
        EventBusUtils.observer(
            this,
            { t ->
                if (t is BlueDeviceData) {
                    blueDeviceList.add(t)
                    // The row was just appended, so its index is size - 1; for example, a third
                    // device is inserted at index 2.
                    mAdapter.notifyItemInserted(blueDeviceList.size - 1)
                    // listSize is kept equal to the number of rows so the view model can react to
                    // the list being empty or not.
                    mainViewModel.listSize.value = blueDeviceList.size
                }
            }, "eb_blue_tooth_add_device"
        )
        EventBusUtils.observer(
            this,
            { t ->
                if (t is Int) {
                    val currentState = t
                    // Events arriving when no row was tapped are ignored, so a bond change only
                    // updates the row the user acted on.
                    if (itemPosition > -1) {
                        blueDeviceList[itemPosition].connectState = currentState
                        mAdapter.notifyDataSetChanged()
                        // BOND_BONDED is 12 and BOND_NONE is 10, the same values that connectState
                        // documents as connected and not connected.
                        if (currentState == BluetoothDevice.BOND_BONDED) {
                            val bluetoothDeviceData = blueDeviceList[itemPosition]
                            //配对成功，直接连接打印机
                            getConnectJcPrinter(bluetoothDeviceData)
                            ToastUitl.showToast("配对成功，请等待连接打印机...")
                        } else if (currentState == BluetoothDevice.BOND_NONE) {
                            //未配对，清除标记状态
                            finishConnect()
                        }
                    }
                }
            }, "eb_blue_tooth_state_change"
        )
    }

    private fun initBlueToothHelper() {
        mBluetoothHelper = BluetoothHelper(this)
        mBluetoothHelper.initHelper()
    }

    private fun initRv() {
        val isConnection = PrintUtil.getInstance().isConnection()
        // Only when isConnection() returns 0 is the currently connected printer looked up. If the
        // helper matches it to a device, it is pre-seeded as the single first row before the
        // adapter is built.
        if (isConnection == 0) {
            //判断当前连接的打印机是哪个
            val connectDevice = JcPrinterServiceHelper.getConnectDevice()
            val connectingDevice = mBluetoothHelper.getConnectingDevice(connectDevice)
            if (connectingDevice != null) {
                blueDeviceList.add(connectingDevice)
                mainViewModel.listSize.value = 1
            }
        }

        binding.rv.layoutManager = LinearLayoutManager(this)
        mAdapter = BlueDeviceAdapter(blueDeviceList)
        binding.rv.adapter = mAdapter
        mAdapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                //点击时停止蓝牙搜索
                if (mBluetoothHelper.isEnabled()) {
                    mBluetoothHelper.cancelDiscovery()
                }
                if (item is BlueDeviceData) {
                    val bluetoothDeviceData = item
                    // Remembered so that later bond-state events and finishConnect target this
                    // row.
                    itemPosition = position
                    //蓝牙已配对，直接点击连接打印机
                    if (bluetoothDeviceData.connectState == BluetoothDevice.BOND_BONDED) {
                        if (bluetoothDeviceData.isConnect) {
                            //已经是连接状态，直接断开连接
                            PrintUtil.getInstance().close()
                            mBluetoothHelper.cancelDiscovery()
                            // Clearing the flag makes connectName show the not-connected text once
                            // row position is refreshed below.
                            bluetoothDeviceData.isConnect = false
                        } else {
                            //未连接，执行连接操作
                            getConnectJcPrinter(bluetoothDeviceData)
                        }
                    } else if (bluetoothDeviceData.connectState == BluetoothDevice.BOND_NONE) {
                        //蓝牙未配对，执行配对操作
                        mBluetoothHelper.getBondBlueDevice(
                            bluetoothDeviceData.deviceAddress ?: ""
                        )
                    }
                    // Runs for every tapped row, including one whose bond state is neither bonded
                    // nor none, in which case only the refresh happens.
                    mAdapter.notifyItemChanged(position)
                }
            }
        })
    }

    //连接打印机
    private fun getConnectJcPrinter(bluetoothDeviceData: BlueDeviceData) {
        val executorService = mBluetoothHelper.getExecutorService()
        // If the helper returns no executor, nothing is submitted, so no connection happens and
        // itemPosition is not reset.
        executorService?.submit {
            //执行连接
            val state = JcPrinterServiceHelper.getConnectingPrinter(
                this@BlueToothConnectActivity,
                bluetoothDeviceData.deviceAddress ?: ""
            )
            // The connection call blocks on the worker thread; adapter and toast updates must go
            // back to the UI thread.
            runOnUiThread {
                //0 代表连接成功
                when (state) {
                    -1 -> {
                        ToastUitl.showToast("连接失败")
                    }
                    -2 -> {
                        ToastUitl.showToast("不支持的机型")
                    }
                    // Any state other than -1, -2 or 0 shows no message, but finishConnect below
                    // still runs.
                    0 -> {
                        //代表连接成功
                        bluetoothDeviceData.isConnect = true
                        mAdapter.notifyDataSetChanged()
                        ToastUitl.showToast("连接成功")
                    }
                }
                finishConnect()
            }
        }
    }

    //完成连接后清除actionState状态
    private fun finishConnect() {
        if (itemPosition > -1) {
            //完成连接，清除标记状态
            blueDeviceList[itemPosition].actionState = 0
            mAdapter.notifyItemChanged(itemPosition)
            // Resetting to -1 stops later bond-state events from changing this row.
            itemPosition = -1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the helper release its own resources after the activity is torn down.
        mBluetoothHelper.onDestroy()
    }
}
