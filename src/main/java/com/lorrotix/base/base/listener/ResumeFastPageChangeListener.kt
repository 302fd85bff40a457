/*
 * ViewPager listener that, on each page selection, takes that page's fragment from the adapter and
 * calls its handleOnResume. Because getItem returns the stored instance, the call reaches the
 * fragment already in the pager.
 */
package com.lorrotix.base.base.listener

import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter

class ResumeFastPageChangeListener(
    val adapter: BaseVpFragmentAdapter

) : SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val fragment = adapter.getItem(position) as BaseFragment
        fragment.handleOnResume()
    }
}
