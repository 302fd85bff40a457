/*
 * Shows a privacy settings screen. onCreate binds the layout, sets the title through a
 * TitleLayoutViewModel, and fills a RecyclerView with four PermissionData rows from
 * getPermissionList through PermissionSettingsAdapter. onResume asks the adapter to re-bind every
 * row each time the screen returns to the foreground.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.Manifest
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityPermissionSettingsBinding
import com.lorrotix.luxury.mvvm.adapter.PermissionSettingsAdapter
import com.lorrotix.luxury.mvvm.model.PermissionData

class PermissionSettingsActivity : BaseActivity() {
    lateinit var binding: ActivityPermissionSettingsBinding
    /**
     * Created in initView during onCreate, which runs before onResume, so the refresh in onResume
     * never meets an uninitialized adapter.
     */
    lateinit var mAdapter: PermissionSettingsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_settings)
        setTitle()
        initView()
    }

    private fun setTitle() {
        var titleViewModel = TitleLayoutViewModel(this)
        titleViewModel.titleObserver.set("隐私设置")
        // Assigning the view model to the binding lets the layout's title bar read the title text
        // from it.
        binding.titleViewModel = titleViewModel
    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        mAdapter = PermissionSettingsAdapter(getPermissionList())
        binding.rv.adapter = mAdapter
    }

    /**
     * 每次回到页面时 刷新列表
     */
    override fun onResume() {
        super.onResume()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 获取权限声明 列表
     */
    private fun getPermissionList(): ArrayList<PermissionData> {
        // Rows appear in the order they are added: camera, storage write, microphone,
        // notifications.
        val list = ArrayList<PermissionData>()
        val permissionCamera = PermissionData(android.Manifest.permission.CAMERA, "允许使用相机功能", "用于拍摄货物照片等")
        list.add(permissionCamera)

        val readWriteData = PermissionData(Manifest.permission.WRITE_EXTERNAL_STORAGE, "允许使用内存卡功能", "用于方便保存、选取/上传货物图片等功能")
        list.add(readWriteData)

        val record = PermissionData(Manifest.permission.RECORD_AUDIO, "允许使用麦克风功能", "用于录制货物视频等")
        list.add(record)

        // Unlike the other rows, this key is a plain string, not an android.Manifest permission
        // constant.
        val message = PermissionData("notification_permission", "允许使用消息推送功能", "用于平台推送消息等")
        list.add(message)

        return list
    }
}
