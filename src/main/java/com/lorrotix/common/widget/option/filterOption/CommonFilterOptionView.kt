/*
 * Shows a title above a three-column grid of options backed by CommonFilterOptionAdapter in its
 * default single-choice mode. Options arrive through setData or setOptionList. Each tap reaches
 * the adapter's callback and is passed on to OnOptionSelectCallback as the result of
 * DataUtils.getCheckList over the current list. The "title" binding adapter lets layouts set the
 * title.
 */
package com.lorrotix.common.widget.option.filterOption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonFilterOptionViewBinding
import com.lorrotix.common.utils.DataUtils
import com.lorrotix.common.utils.callback.OnItemClickCallback

/**
 * @description: 过滤器选项
 */
class CommonFilterOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var mAdapter: CommonFilterOptionAdapter
    private var mCallback: OnOptionSelectCallback? = null
    var binding: CommonFilterOptionViewBinding

    /**
     * The layout is inflated without attaching and added afterwards; initView must run after
     * binding is assigned, because initRv reads binding.rv.
     */
    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_filter_option_view, this, false)
        initView()
        addView(binding.root)
    }

    private fun initView() {
        initRv()
    }

    private fun initRv() {
        binding.rv.layoutManager = GridLayoutManager(context, 3)
        // The adapter starts empty; the real options replace this list later through
        // setOptionList.
        mAdapter = CommonFilterOptionAdapter(arrayListOf())
        binding.rv.adapter = mAdapter
        mAdapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                // The cast relies on the adapter's data being the ArrayList handed to
                // setOptionList.
                mCallback?.onSelect(DataUtils.getCheckList(mAdapter.data as ArrayList<CheckData>))
            }
        })
    }

    fun setData(data: CheckData?) {
        // Null data leaves the view unchanged, a null itemName shows an empty title, and null
        // children clear the grid.
        if (data != null) {
            setTitleStr(data.itemName ?: "")
            setOptionList(data.children ?: arrayListOf())
        }
    }

    fun setTitleStr(title: String) {
        binding.tvTitle.text = title
    }

    fun setOptionList(options: ArrayList<CheckData>) {
        // Replaces the adapter's list, so later taps change isChecked on these CheckData objects.
        mAdapter.setNewInstance(options)
        mAdapter.notifyDataSetChanged()
    }

    fun setOnOptionSelectCallback(callback: OnOptionSelectCallback) {
        mCallback = callback
    }

    interface OnOptionSelectCallback {
        fun onSelect(result: ArrayList<CheckData>)
    }

    companion object {
        @BindingAdapter(
            value = ["title"],
            requireAll = false
        )
        @JvmStatic
        fun remarkViewConfig(view: CommonFilterOptionView, title: String?) {
            title?.let {
                view.setTitleStr(it)
            }
        }
    }
}
