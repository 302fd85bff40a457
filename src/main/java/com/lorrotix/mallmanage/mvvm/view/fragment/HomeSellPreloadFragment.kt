/*
 * Hosts a static preload layout: onCreateView inflates the data-bound layout without attaching it
 * to the container and returns its root, keeping the binding in a public field.
 */
package com.lorrotix.mallmanage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorrotix.base.base.BaseFragment
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallFragmentHomeSellPreloadBinding

/**
 * 商城 第一级tab首页
 */
class HomeSellPreloadFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: MallFragmentHomeSellPreloadBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.mall_fragment_home_sell_preload,
                container,
                false
            )!!

        return binding.root
    }
}
