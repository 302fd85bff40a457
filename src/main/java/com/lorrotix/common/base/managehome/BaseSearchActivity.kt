/*
 * A search screen that hosts a BaseManageFragment chosen by the subclass. onCreate places the
 * fragment in fl_contaner, then wires the search title bar: back calls onBackPressed, and search
 * hides the keyboard and passes the query text to that same fragment instance.
 */
package com.lorrotix.common.base.managehome

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonActivitySearchBinding

abstract class BaseSearchActivity : BaseActivity() {
    lateinit var binding: CommonActivitySearchBinding
    lateinit var fragment: BaseManageFragment<out Any?>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_search)
        fragment = getTargetFragment()
        // The check is true once getTargetFragment has returned a value.
        if (::fragment.isInitialized) supportFragmentManager.beginTransaction().replace(R.id.fl_contaner, fragment)
            .commit()
        binding.searchTitle.setData(MvvmBaseCustomViewModel())
        binding.searchTitle.setOnBackBtnClickAction { onBackPressed() }
        binding.searchTitle.setOnsearchBtnClickAction { s ->
            hideKeyboard()
            // The query text goes to the fragment instance placed above.
            fragment.search(s)
        }
        binding.searchTitle.setBottomLineVisiable(true)

    }

    protected abstract fun getTargetFragment(): BaseManageFragment<out Any?>
}
