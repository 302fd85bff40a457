/*
 * Implements each ViewPager page-change callback as an empty method, so a subclass overrides only
 * the callbacks it needs.
 */
package com.lorrotix.base.base.listener

import androidx.viewpager.widget.ViewPager

/**
 * 页面切换监听的空实现，按需覆写
 */
open class SimpleOnPageChangeListener : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
