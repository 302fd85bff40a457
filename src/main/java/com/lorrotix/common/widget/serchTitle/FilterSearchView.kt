/*
 * A search box that sends its text to an OnFilterSearchCallback when Enter is released or the
 * cancel control is tapped. It reads that text from a FilterSearchViewVm it creates for itself.
 * Every constructor runs initAttrs, which supplies the view model and then attaches the listeners.
 * The input background follows focus, and focus is dropped when the keyboard closes over empty
 * input.
 */
package com.lorrotix.common.widget.serchTitle

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.annotation.RequiresApi
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewFilterSearchBinding
import com.lorrotix.common.utils.keyboard.KeyboardCallback
import com.lorrotix.common.utils.keyboard.KeyboardUtils

class FilterSearchView : MvvmBaseCustomView<CommonViewFilterSearchBinding, FilterSearchViewVm> {
    /**
     * Null until setOnFilterSearchCallback is called, so any search before then is dropped.
     */
    private var mCallback: OnFilterSearchCallback? = null

    constructor(context: Context) : super(context) {
        initAttrs(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttrs(context, attrs)
    }

    override fun getLayoutResId(): Int = R.layout.common_view_filter_search

    override fun executeBinding(binding: CommonViewFilterSearchBinding, mainViewModel: FilterSearchViewVm) {
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        initView()
    }

    private fun initView() {
        // The view model is supplied before setListener because the handlers set up there read
        // mainViewModel.inputStr.
        setData(FilterSearchViewVm())
        setListener()
    }

    private fun setListener() {
        //回车键搜索按钮
        binding.edit.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // Enter reaches this listener on both key down and key up, so acting only on
                // ACTION_UP gives one search per press. A null stored text is sent as an empty
                // string.
                KeyboardUtils.closeKeyboard(context, v!!)
                mCallback?.onSearch(mainViewModel.inputStr.value ?: "")
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles the
            // key itself.
            return@setOnKeyListener false
        }
        //键盘关闭且输入为空时清除焦点
        KeyboardUtils.KeyboardListener(
            binding.edit,
            object : KeyboardCallback {
                //关闭键盘
                override fun close() {
                    // Clearing focus here also fires the focus listener below, which switches to
                    // the unchecked background.
                    if (mainViewModel.inputStr.value!!.isEmpty()) {
                        binding.edit.clearFocus()
                    }
                }

                override fun open(height: Int) {
                }
            })
        binding.edit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.llInput.setBackgroundResource(R.drawable.common_bg_information_filter_input_check)
            } else {
                binding.llInput.setBackgroundResource(R.drawable.common_bg_information_filter_input_uncheck)
            }
        }
        binding.tvCancel.clickByThrottle {
            // Cancel empties the stored text, drops focus and then reports the now-empty text, so
            // onSearch receives an empty string.
            mainViewModel.inputStr.value = ""
            //清除输入框焦点
            binding.edit.clearFocus()
            mCallback?.onSearch(mainViewModel.inputStr.value ?: "")
        }
    }

    fun setOnFilterSearchCallback(callback: OnFilterSearchCallback) {
        // A later call replaces the earlier callback, since only one is held.
        this.mCallback = callback
    }

    interface OnFilterSearchCallback {
        fun onSearch(inputStr: String)
    }
}
