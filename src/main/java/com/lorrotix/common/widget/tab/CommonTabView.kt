/*
 * Shows a horizontal tab strip backed by a RecyclerView and CommonTabAdapter. setTabList loads the
 * items and selects a position. A tap is handled inside the adapter, which updates its own
 * selection and then reports through OnItemClickCallback. This view forwards that report as a
 * ComboBox to the OnTabCheckCallback set by the caller.
 */
package com.lorrotix.common.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrotix.common.R
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.databinding.CommonTabViewBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.widget.tab.adapter.CommonTabAdapter

class CommonTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {


    lateinit var binding: CommonTabViewBinding

    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_tab_view, this, false)
        addView(binding.root)
        // initView creates mAdapter during construction, so setTabList and setTabPosition can be
        // called as soon as the view exists.
        initView()
    }

    private lateinit var mAdapter: CommonTabAdapter


    private fun initView() {
        initRv()
    }

    private fun initRv() {
        binding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mAdapter = CommonTabAdapter(arrayListOf())
        binding.rv.adapter = mAdapter
        mAdapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                // Only ComboBox items are forwarded. The check also narrows the Any item to the
                // type the callback expects.
                if (item is ComboBox) {
                    mCallback?.onTabCheck(position, item)
                }
            }
        })
    }

    fun setTabList(tabList: ArrayList<ComboBox>, tabPosition: Int = 0) {
        mAdapter.setNewInstance(tabList)
        // Selecting a position here does not call the callback. Only a user tap reports a tab
        // check.
        setTabPosition(tabPosition)
    }

    fun setTabPosition(tabPosition: Int) {
        mAdapter.tabPosition = tabPosition
        // A full refresh is needed because both the old and the new selected item must redraw
        // their highlight.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Stays null until setOnTabCheckCallback is called. Taps made before then are not reported.
     */
    private var mCallback: OnTabCheckCallback? = null

    fun setOnTabCheckCallback(callback: OnTabCheckCallback) {
        mCallback = callback
    }

    interface OnTabCheckCallback {
        fun onTabCheck(position: Int, tab: ComboBox)
    }


}
