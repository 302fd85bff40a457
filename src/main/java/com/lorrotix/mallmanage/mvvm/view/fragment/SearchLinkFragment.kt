/*
 * Shows keyword suggestions while searching in SearchActivity. The adapter is built once with an
 * empty list, onCreateView attaches it to the RecyclerView and forwards taps to the activity, and
 * setDatas replaces the shown keywords.
 */
package com.lorrotix.mallmanage.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemSearchLinkBinding
import com.lorrotix.mallmanage.mvvm.view.act.SearchActivity

import java.util.ArrayList

class SearchLinkFragment : BaseFragment() {


    /**
     * Created with the fragment rather than its view, so setDatas can fill it before onCreateView
     * runs.
     */
    private val adapter =
        object :
            BaseRvDataBindingAdapter<SearchKeyword, MallItemSearchLinkBinding>(R.layout.mall_item_search_link, ArrayList()) {

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.mall_search_link, container, false)

        val rv = view.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        adapter.emptyViewEnable = false
        // The host activity must be a SearchActivity, or this cast throws. The lambda's own
        // adapter parameter shadows the field, so the field is reached through
        // this@SearchLinkFragment.
        adapter.setOnItemClickListener { adapter, view, position ->
            (activity as SearchActivity).onSearchLinkItemSelected(this@SearchLinkFragment.adapter.data[position])
        }

        rv.adapter = adapter

        return view
    }

    fun setDatas(list: ArrayList<SearchKeyword>) {
        // Replaces the whole list rather than appending to it.
        adapter.setList(list)
    }
}
