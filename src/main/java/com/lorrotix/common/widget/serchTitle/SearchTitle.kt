/*
 * A search title bar with back, search and clear controls around a text field, handing its events
 * to two callbacks that the host sets. Each of the four constructors wires the same listeners
 * right after the base view is built, so the bar behaves the same however it is created. A search,
 * from the button or a released Enter key, goes through doSearchAction, which passes the field's
 * current text to the search Consumer. The clear control empties the field, and a text-change
 * subscription shows the clear control only while the field holds text. Callbacks that are not set
 * are skipped instead of being called.
 */
package com.lorrotix.common.widget.serchTitle

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.annotation.RequiresApi
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.clickNoThrottle
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonLayoutSearchTitleBinding
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 搜索界面 的自定义title
 */
class SearchTitle : MvvmBaseCustomView<CommonLayoutSearchTitleBinding, MvvmBaseCustomViewModel> {

    //返回按钮被点击事件 Action回调
    lateinit var onBackBtnClickAction: Action
    //搜索按钮被点击 Consumer回调
    lateinit var onsearchBtnClickAction:Consumer<String>
    override fun getLayoutResId(): Int {
        return R.layout.common_layout_search_title
    }

    constructor(context: Context) : super(context) {
        binding.ivBack.clickByThrottle {
            // The back action is lateinit and may never be set, so the click does nothing until it
            // is.
            if (::onBackBtnClickAction.isInitialized){
                onBackBtnClickAction.run()
            }
        }
        //搜索按钮被点击
        binding.btnSearch.clickByThrottle {
            doSearchAction()
        }
        //清除按钮
        binding.tvClear.clickNoThrottle {
            // Setting empty text emits through textChanges below, which hides the clear control
            // again.
            binding.etSearch.setText("")
        }

        //输入框的文本改变监听
        binding.etSearch.textChanges().subscribe {
            if (it == null || it.isEmpty()) {
                binding.tvClear.visibility = View.INVISIBLE
            } else {
                binding.tvClear.visibility = View.VISIBLE
            }
        }

        //回车键搜索按钮
        binding.etSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Enter reaches the listener on both key down and key up. Acting only on ACTION_UP
                // runs one search per press, and a null event is ignored.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event!=null && event.action == KeyEvent.ACTION_UP) {
                   doSearchAction()
                }
                // Returning false leaves the key unconsumed, so the field's own Enter handling
                // still runs.
                return false
            }
        })
    }

    /**
     * Same wiring as the one-argument constructor. This is the constructor used when the bar is
     * inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        binding.ivBack.clickByThrottle {
            if (::onBackBtnClickAction.isInitialized){
                onBackBtnClickAction.run()
            }
        }
        //搜索按钮被点击
        binding.btnSearch.clickByThrottle {
            doSearchAction()
        }
        //清除按钮
        binding.tvClear.clickNoThrottle {
            binding.etSearch.setText("")
        }

        //输入框的文本改变监听
        binding.etSearch.textChanges().subscribe {
            if (it == null || it.isEmpty()) {
                binding.tvClear.visibility = View.INVISIBLE
            } else {
                binding.tvClear.visibility = View.VISIBLE
            }
        }

        //回车键搜索按钮
        binding.etSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event!=null && event.action == KeyEvent.ACTION_UP) {
                  doSearchAction()
                }
                return false
            }
        })
    }

    /**
     * Same wiring again, for callers that pass a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.ivBack.clickByThrottle {
            if (::onBackBtnClickAction.isInitialized){
                onBackBtnClickAction.run()
            }
        }
        //搜索按钮被点击
        binding.btnSearch.clickByThrottle {
            doSearchAction()
        }
        //清除按钮
        binding.tvClear.clickNoThrottle {
            binding.etSearch.setText("")
        }

        //输入框的文本改变监听
        binding.etSearch.textChanges().subscribe {
            if (it == null || it.isEmpty()) {
                binding.tvClear.visibility = View.INVISIBLE
            } else {
                binding.tvClear.visibility = View.VISIBLE
            }
        }

        //回车键搜索按钮
        binding.etSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event!=null && event.action == KeyEvent.ACTION_UP) {
                   doSearchAction()
                }
                return false
            }
        })
    }

    /**
     * Same wiring, for the four-argument View constructor available from API 21.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding.ivBack.clickByThrottle {
            if (::onBackBtnClickAction.isInitialized){
                onBackBtnClickAction.run()
            }
        }
        //搜索按钮被点击
        binding.btnSearch.clickByThrottle {
            doSearchAction()
        }
        //清除按钮
        binding.tvClear.clickNoThrottle {
            binding.etSearch.setText("")
        }

        //输入框的文本改变监听
        binding.etSearch.textChanges().subscribe {
            if (it == null || it.isEmpty()) {
                binding.tvClear.visibility = View.INVISIBLE
            } else {
                binding.tvClear.visibility = View.VISIBLE
            }
        }

        //回车键搜索按钮
        binding.etSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event!=null && event.action == KeyEvent.ACTION_UP) {
                   doSearchAction()
                }
                return false
            }
        })
    }

    private fun doSearchAction() {
        // Without a search Consumer the text is not read and nothing happens.
        if (::onsearchBtnClickAction.isInitialized){
            // The text is passed exactly as typed, with no trimming, so an empty field sends an
            // empty string.
            var keyWord = binding.etSearch.text.toString()
            onsearchBtnClickAction.accept(keyWord)
        }
    }


    override fun executeBinding(binding: CommonLayoutSearchTitleBinding, mainViewModel: MvvmBaseCustomViewModel) {
    }

    /**
     * 设置分割线是否要显示
     */
    /**
     * Setter forms of the two actions above, as the screens call them.
     */
    @JvmName("setOnBackBtnClickActionFun")
    fun setOnBackBtnClickAction(action: Action) {
        // @JvmName gives this function its own JVM name, because the public lateinit property
        // already generates a setter with this signature.
        onBackBtnClickAction = action
    }

    @JvmName("setOnsearchBtnClickActionFun")
    fun setOnsearchBtnClickAction(action: Consumer<String>) {
        // Works the same as above for the search Consumer. Setting it makes doSearchAction start
        // reporting text.
        onsearchBtnClickAction = action
    }

    fun setBottomLineVisiable(visiable:Boolean){
        // GONE is used instead of INVISIBLE, so a hidden line takes no space in the layout.
        binding.line.visibility = if (visiable) View.VISIBLE else View.GONE
    }
}
