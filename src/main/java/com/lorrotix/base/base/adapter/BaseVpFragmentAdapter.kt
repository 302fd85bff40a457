/*
 * ViewPager adapter backed by a caller-supplied fragment list. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page's fragment is moved to resumed.
 */
package com.lorrotix.base.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorrotix.base.base.BaseFragment

class BaseVpFragmentAdapter(
    val fm: FragmentManager,
    var fragments: ArrayList<BaseFragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
