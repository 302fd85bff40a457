/*
 * A two-tab switcher. A tap on either side selects that tab, writes the index into the binding's
 * position variable so the layout can restyle, and reports it through an OnItemClickCallback. Both
 * taps and the XML position attribute go through setTabPosition.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewOvalTwoTabBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback

import io.reactivex.functions.Consumer

/**
 * @Description : 左右切换
 */
class OvalTwoTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    lateinit var binding: CommonViewOvalTwoTabBinding
    var position = 0
    var mCallback: OnItemClickCallback? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_oval_two_tab, this, false
        )
        addView(binding.root)
        setTabPosition(0)
        initView()
    }

    private fun initView() {
        // A tap on the tab that is already selected returns early, so the callback fires only on a
        // real change. Its second argument is always an empty string.
        binding.fl0.clickByThrottle(Consumer {
            if (position == 0) return@Consumer
            setTabPosition(0)
            mCallback?.onItemClick(0, "")
        })
        binding.fl1.clickByThrottle(Consumer {
            if (position == 1) return@Consumer
            setTabPosition(1)
            mCallback?.onItemClick(1, "")
        })
    }

    /**
     * Writes to the binding only when the index differs; for example, calling setTabPosition(1)
     * while position is already 1 does nothing. Any Int is accepted, with no check against the two
     * tabs.
     */
    fun setTabPosition(position: Int) {
        if (position != this.position) {
            this.position = position
            binding.position = position
        }
    }

    /**
     * Only one callback is held, so a later call replaces the earlier one.
     */
    fun setOnTabChangeCallback(callback: OnItemClickCallback) {
        this.mCallback = callback
    }

    companion object {
        @BindingAdapter(
            value = ["leftTabName", "rightTabName", "position"],
            requireAll = false
        )
        @JvmStatic
        fun remarkViewConfig(
            view: OvalTwoTabView, leftTabName: String?, rightTabName: String?, position: Int?
        ) {
            if (leftTabName != null) view.binding.tvLeftTab.text = leftTabName
            if (rightTabName != null) view.binding.tvRightTab.text = rightTabName
            // Going through setTabPosition means a position set from XML updates the view but
            // never calls mCallback.
            if (position != null) view.setTabPosition(position)
        }
    }
}
