/*
 * ViewPager2 adapter over a caller-owned list of fragments. The page count is the list size, and
 * createFragment returns the list's stored instance for that position instead of building a new
 * one.
 */
package com.lorrotix.base.base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment

class BaseVp2FragmentAdapter constructor(
    actvity: BaseActivity,
    private val fragments: ArrayList<BaseFragment>
) : FragmentStateAdapter(actvity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
