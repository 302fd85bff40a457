/*
 * Shows a message screen with a list of message categories and an embedded conversation fragment
 * in fl_contaner. The category list is fetched from MainRep on every onResume and loaded into
 * HomeMsgItemAdapter. Tapping a category opens a Flutter page with that item's categoryId and
 * title. The header buttons close the screen, open notification settings, or, after confirmation,
 * call the read-all endpoint, whose success reloads the list through the same getAggregateList
 * path.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityHomeMsgBinding
import com.lorrotix.luxury.mvvm.adapter.HomeMsgItemAdapter
import com.lorrotix.luxury.mvvm.model.HomeMsgItemData
import com.lorrotix.luxury.mvvm.repo.MainRep
import com.lorrotix.service.service.FlutterService

class HomeMsgActivity : BaseActivity() {
    lateinit var binding: ActivityHomeMsgBinding
    private val repo: MainRep by lazy { MainRep() }
    private lateinit var mModelAdapter: HomeMsgItemAdapter
    var fm: TUIConversationFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_msg)
        binding.ivBackArrow.setOnClickListener { finish() }
        // Opens the Flutter notification settings page with an empty parameter map.
        binding.ivRight.setOnClickListener { FlutterService.openPageByUrlImpl(this,"NotificationSettingsPage",HashMap(),0,1) }
        // On confirm, setUN is called on the fragment right after the read-all request starts,
        // without waiting for its result.
        binding.tvRight2.setOnClickListener { DialogUtils.createCenterTwoBtnDialog(this, "提示", "是否已读所有消息", "取消", "确定",null,null ,{
            getReadAllApi()
            fm?.setUN()
        },true).show() }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty; rows arrive only when getAggregateList replaces the whole list
        // with setNewInstance.
        mModelAdapter = HomeMsgItemAdapter(ArrayList())
        binding.rvList.adapter = mModelAdapter
        mModelAdapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(pos: Int, item: Any) {
                var map: HashMap<String, String> = HashMap()
                // The cast assumes every row is a HomeMsgItemData; a null categoryId or name
                // becomes the text "null" through toString.
                var msgItem = item as HomeMsgItemData
                map["categoryId"] = msgItem.categoryId.toString()
                map["title"] = msgItem.name.toString()
                FlutterService.openPageByUrlImpl(this@HomeMsgActivity,"MessageCategoryListPage",map,0,1)
            }

        })
        fm = TUIConversationFragment()
        // replace swaps out any fragment already in fl_contaner, such as one the FragmentManager
        // restored after recreation.
        supportFragmentManager.beginTransaction().replace(R.id.fl_contaner,fm!!).commit()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list after returning from the Flutter pages.
        getAggregateList()
    }

    private fun getAggregateList() {
        // Each call adds a new observer tied to this activity's lifecycle; null data leaves the
        // current rows unchanged.
        repo.getAggregateList().observe(this, Observer {
            if (it.isSuccess) {
                val data = it.data

                data?.let {
                    mModelAdapter.setNewInstance(it.list)
                }

            } else {
                it.error?.let {
                    ToastUitl.showErrorToast(it.msg)
                }
            }

           // The container is revealed 500 ms after every response, whether it succeeded or
           // failed.
           binding.llFragemnt.postDelayed(object :Runnable{
               override fun run() {
                   binding.llFragemnt.visibility = View.VISIBLE
               }
           },500)

        })
    }

    private fun getReadAllApi() {
        CommonLoadingHelper.showCommonLoadingDialog(this)
        repo.getReadAllApi().observe(this, Observer {
            // The loading dialog is dismissed before checking the result, so it closes on both
            // success and error.
            CommonLoadingHelper.dismiss()
            if (it.isSuccess) {
                getAggregateList()
                ToastUitl.showToast("操作成功")
            } else {
                it.error?.let {
                    ToastUitl.showErrorToast(it.msg)
                }
            }
        })
    }
}
