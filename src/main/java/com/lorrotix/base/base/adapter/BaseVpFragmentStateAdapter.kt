/*
 * Serves a replaceable list of fragments to a ViewPager, keeping only the current page resumed.
 * setFragments swaps the list and calls notifyDataSetChanged. Because getItemPosition reports
 * every page as gone, the pager drops its old pages and asks getItem again for each position.
 */
package com.lorrotix.base.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseVpFragmentStateAdapter(
    val fm: FragmentManager,
    private var fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * 替换全部页面并刷新
     */
    fun setFragments(fragments: ArrayList<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * POSITION_NONE lets notifyDataSetChanged rebuild the pages after the list is replaced.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
