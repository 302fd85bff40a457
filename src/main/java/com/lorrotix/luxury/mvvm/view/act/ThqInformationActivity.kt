/*
 * Hosts a ThqInformationFragment under a title bar. The title and the fragment's arguments come
 * from three public fields that are read in onCreate. A type of 0 shows a search-results title,
 * and any other type shows a similar-goods title.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.business.information.mvvm.view.fragment.ThqInformationFragment
import com.lorrotix.luxury.BR
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityHomeThqManageBinding

class ThqInformationActivity : BaseActivity() {
    /**
     * Drives both the title and the fragment flag, but in different ways. For example, type 2 gets
     * the similar-goods title while the fragment receives false.
     */
    @JvmField
    var type = 0

    @JvmField
    var keywords: String = "" //关键字

    @JvmField
    var skuIds: String = ""
    lateinit var binding: ActivityHomeThqManageBinding
    /**
     * Holds the title text that the layout binds through titleViewModel.
     */
    protected lateinit var titleLayoutViewModel: TitleLayoutViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_thq_manage)
        titleLayoutViewModel = TitleLayoutViewModel(this)
        binding.setVariable(BR.titleViewModel, titleLayoutViewModel)
        if (type == 0) {
            titleLayoutViewModel.titleObserver.set("搜索结果")
        } else {
            titleLayoutViewModel.titleObserver.set("相似商品")
        }
        binding.titleViewModel = titleLayoutViewModel
        val thqInformationFragment = ThqInformationFragment()
        // The boolean is true only when type is exactly 1.
        thqInformationFragment.setArguments(keywords, type == 1, skuIds)
        // Replacing, rather than adding, keeps one fragment in the container each time onCreate
        // runs.
        supportFragmentManager.beginTransaction().replace(R.id.fl_contaner, thqInformationFragment)
            .commit()
    }
}
