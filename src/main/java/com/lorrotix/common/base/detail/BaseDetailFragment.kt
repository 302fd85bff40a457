/*
 * Inflates the given layout id with data binding and exposes the resulting binding, which stays
 * unset until onCreateView runs.
 */
package com.lorrotix.common.base.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrotix.base.base.BaseFragment

@SuppressLint("ValidFragment")
class BaseDetailFragment<V : ViewDataBinding>(val layoutId: Int) :
        BaseFragment() {

    /**
     * Reading this before onCreateView throws, since it is lateinit.
     */
    lateinit var binding: V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

}
