/*
 * Shows a vertical RecyclerView inflated from a data-binding layout, and lets the caller fill it
 * with either a CommonListAdapter built from grouped detail items or any ready-made adapter. Both
 * setters use binding, so they may only be called after onCreateView has run.
 */
package com.lorrotix.common.business.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.common.R
import com.lorrotix.common.business.adapter.CommonListAdapter
import com.lorrotix.common.databinding.CommonFragmentListBinding
import com.lorrotix.common.widget.adapter.detail.handle.BaseDetailItem

class CommonListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Touching it earlier, for example by calling a setter before the
     * view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding : CommonFragmentListBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.common_fragment_list, container, false)
        initView()
        return binding.root
    }

    private fun initView(){
        binding.rv.layoutManager = LinearLayoutManager(context)
    }

    fun setCommonList(list: ArrayList<ArrayList<BaseDetailItem>>){
        // A new adapter is built on every call and replaces whatever adapter the list had before.
        val adapter = CommonListAdapter(list)
        binding.rv.adapter = adapter
    }

    fun setListAdapter(adapter : BaseQuickAdapter<*,*>?){
        // A null adapter is ignored, so the list keeps its current adapter.
        adapter?.let {
            binding.rv.adapter = adapter
        }
    }

}
