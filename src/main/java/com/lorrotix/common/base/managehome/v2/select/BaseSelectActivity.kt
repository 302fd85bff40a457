/*
 * Shows a search bar above a list page. onCreate sets up the layout and the search bar, then
 * fullUp puts a BaseManageFragmentV2 into fl_contaner, built around the adapter from getControler.
 * Text typed in the bar is debounced and passed to that fragment's search, but only once fullUp
 * has assigned fragment. The adapter class comes from typeControlerClass, with EmptyTypeControler
 * used when that is empty, and extraParams is copied into whichever adapter is built.
 * searchDisposable keeps the text subscription alive until onDestroy.
 */
package com.lorrotix.common.base.managehome.v2.select

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.EmptyTypeControler
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.databinding.CommonActivitySelectBinding
import com.lorrotix.util.utils.LogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 一个通用Activity  用于 展示 顶部搜索框+结果列表
 *  顶部搜索框 仅有一个取消按钮
 *
 *  如果 提供 [typeControlerClass]  就按照 其决定的样式来
 *
 * */
open class BaseSelectActivity : BaseActivity() {
    lateinit var binding: CommonActivitySelectBinding
    lateinit var fragment: BaseManageFragmentV2<*>
    private var isInputSearch: Boolean = false
    /**
     * Holds the text-change subscription made in initSearchTitle, so onDestroy can end it.
     */
    private var searchDisposable: Disposable? = null
    fun isInputSearch(): Boolean = isInputSearch
    fun setInputSearch(isInputSearch: Boolean) {
        this.isInputSearch = isInputSearch
    }

    @Autowired
    @JvmField
    var extraParams: Map<String, *>? = null

    @Autowired
    @JvmField
    var typeControlerClass: String = ""

    @Autowired
    @JvmField
    var itemType: Int? = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragments are restored: fullUp builds the list page again with its controller.
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_select)
        initSearchTitle()
        fullUp()
    }

    override fun onDestroy() {
        // Disposing before super stops a pending debounced emission from calling search after
        // teardown.
        searchDisposable?.dispose()
        super.onDestroy()
    }

    private fun initSearchTitle() {
        binding.searchTitle.binding.btnSearch.text = "取消"
        binding.searchTitle.binding.ivBack.visibility = View.GONE
        binding.searchTitle.binding.btnSearch.clickByThrottle({
            this.onBackPressed()
        })
        binding.searchTitle.apply {
            setData(MvvmBaseCustomViewModel())
            // The search button only hides the keyboard, because searching is driven by text
            // changes instead.
            setOnsearchBtnClickAction {
                //需要收起键盘
                hideKeyboard()
            }
            setBottomLineVisiable(false)
            // skipInitialValue ignores the text present at subscribe time, so nothing is searched
            // at start. Typing "abc" quickly gives one search for "abc", 500 ms after the last
            // keystroke. observeOn moves the result back to the main thread, since debounce emits
            // on RxJava's computation scheduler.
            binding.etSearch.run {
                // 输入停止 500ms 后再触发搜索
                searchDisposable = this.textChanges()
                        .skipInitialValue()
                        .debounce(500L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            val word = it?.toString()
                            LogUtil.e("word=$word")
                            // Only a null emission is skipped, so clearing the field still
                            // searches with "".
                            word?.let {
                                search(word, true)
                            }
                        }
            }
        }
    }

    private fun search(keyWord: String, isInput: Boolean = false) {
        // Text that arrives before fullUp has assigned fragment is dropped, not queued.
        if (::fragment.isInitialized) {
            fragment.run {
                isInputSearch = isInput
                (searchInfo)?.keyword = keyWord
                this.search(keyWord)
            }
        }
    }

    /**
     * Subclasses that override this must still assign fragment, or typed keywords never reach a
     * list.
     */
    open fun fullUp() {
        fragment = BaseManageFragmentV2(getControler(), SearchKeyword(), true)
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_contaner, fragment).commit()
    }

    open fun getControler(): ManageAdapter<*> {
        // typeControlerClass is non-null, so this is only an empty check; an empty name always
        // gives EmptyTypeControler.
        return if (typeControlerClass.isNullOrEmpty()) {
            EmptyTypeControler(this)
        } else {
            // Class.forName sits outside the try, so an unknown class name throws out of
            // getControler instead of using the fallback.
            val cls = Class.forName(typeControlerClass)
            // First tries the (BaseActivity, ComboBox) constructor with a fresh ComboBox. Any
            // exception, including a failed cast, falls back to the no-arg constructor, which then
            // needs activity set by hand.
            try {
                (cls.getConstructor(BaseActivity::class.java, ComboBox::class.java).newInstance(this, ComboBox()) as ManageAdapter<*>)
                        .apply {
                            // A null extraParams becomes an empty map, so the adapter never
                            // receives null.
                            extraParams = (this@BaseSelectActivity.extraParams ?: hashMapOf<String, Any>()) as Map<String, Any>
                        }
            } catch (e: Exception) {
                LogUtil.e("$cls 多参构造 反射失败 尝试 无参构造")
                (cls.newInstance() as ManageAdapter<*>)
                        .apply {
                            activity = this@BaseSelectActivity
                            extraParams = (this@BaseSelectActivity.extraParams ?: hashMapOf<String, Any>()) as Map<String, Any>
                        }

            }
        }
    }

}
