/*
 * Hosts a tabbed detail screen whose content comes from a BaseDetailHelper supplied by the
 * subclass. onCreate sets the layout, lets the helper build its ordered title-to-fragment map and
 * start loading, then copies that map into the pager's titles and fragments. The helper's
 * onCreateView is posted to run after the current pass, and onResume and onDestroy are forwarded
 * to it.
 */
package com.lorrotix.common.base.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonActivityDetailBinding

abstract class BaseDetailActivity : BaseActivity() {

    private val titles = ArrayList<String>()
    private val fragments = ArrayList<BaseFragment>()

    lateinit var adapter: BaseVpFragmentAdapter

    lateinit var binding: CommonActivityDetailBinding

    lateinit var mHelper: BaseDetailHelper<*, *>

    abstract fun setTitleStr(): String
    abstract fun getDetailHelper(): BaseDetailHelper<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_detail)
        mHelper = getDetailHelper()
        // Must run before fullUp and initVp, since it fills the fragment map they read.
        mHelper.onCreate(this)
        setTitle()
        fullUp()
        initVp()
        binding.root.post {
            mHelper.onCreateView()
        }
    }

    override fun onResume() {
        super.onResume()
        mHelper.onResume()
    }

    private fun setTitle() {
        val titleViewModel = TitleLayoutViewModel(this)
        titleViewModel.titleObserver.set(setTitleStr())
        titleViewModel.isShowLine = ObservableInt(View.GONE)
        binding.titleViewModel = titleViewModel
    }

    private fun fullUp() {
        mHelper.fragmentMap.apply {
            for (fragment in this) {
                titles.add(fragment.key)
                fragments.add(fragment.value)
            }
        }
    }

    private fun initVp() {
        // Keeps every page loaded, e.g. three fragments give a limit of 3.
        binding.vp.offscreenPageLimit = mHelper.fragmentMap.size
        adapter = BaseVpFragmentAdapter(supportFragmentManager, fragments)
        binding.vp.adapter = this.adapter
        binding.stl.setViewPager(binding.vp, titles.toTypedArray())
        // Selects the tab index the helper exposes, 0 unless overridden.
        binding.stl.currentTab = mHelper.selectedTab
    }

    override fun onDestroy() {
        super.onDestroy()
        mHelper.onDestroy()
    }
}
