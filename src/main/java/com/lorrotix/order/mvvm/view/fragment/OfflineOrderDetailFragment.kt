/*
 * Inflates the offline order detail layout and prepares its two lists. baseList gets a vertical
 * LinearLayoutManager and a BaseInfoAdapter that starts with no rows, while productList gets only
 * a layout manager. The binding and both adapters are public fields, and manageType is kept as a
 * public property.
 */
package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentOfflineOrderDetailBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.order.mvvm.adapter.BaseInfoAdapter
import com.lorrotix.order.mvvm.adapter.ProductAdapter

/**
 * 线下单详情
 */
class OfflineOrderDetailFragment(val manageType: ManageType) : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderFragmentOfflineOrderDetailBinding
    lateinit var mBaseInfoAdapter: BaseInfoAdapter
    var mProductAdapter: ProductAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_fragment_offline_order_detail,
            container,
            false
        )
        binding.baseList.layoutManager = LinearLayoutManager(context)
        // Starts empty, so rows appear only after data is put into mBaseInfoAdapter.
        mBaseInfoAdapter = BaseInfoAdapter(arrayListOf())
        binding.baseList.adapter = mBaseInfoAdapter

        binding.productList.layoutManager = LinearLayoutManager(context)
        return binding.root
    }
}
