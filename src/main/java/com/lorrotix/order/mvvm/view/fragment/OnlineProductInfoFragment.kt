/*
 * Inflates the online product info layout and turns productList into a vertical list backed by a
 * ProductInfoAdapter with no rows. Both binding and mAdapter are public lateinit fields that are
 * assigned only in onCreateView, so rows can be added to mAdapter only after the view has been
 * created.
 */
package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentOnlineProductInfoBinding
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.order.mvvm.adapter.ProductInfoAdapter

class OnlineProductInfoFragment : BaseFragment() {
    lateinit var binding: OrderFragmentOnlineProductInfoBinding
    lateinit var mAdapter: ProductInfoAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<OrderFragmentOnlineProductInfoBinding>(
            inflater,
            R.layout.order_fragment_online_product_info,
            container,
            false
        )
        // Uses the host activity as context; LinearLayoutManager defaults to a vertical list.
        binding.productList.layoutManager = LinearLayoutManager(activity)
        mAdapter = ProductInfoAdapter(arrayListOf())
        binding.productList.adapter = mAdapter
        return binding.root
    }
}
