/*
 * Builds a tabbed management screen from the pages a subclass supplies, with a toggle button that
 * opens a popup list beside the pager. onCreate binds the layout and title, lets the subclass set
 * up its views, collects its titles and fragments, and hands them to a ViewPager and tab strip.
 * The popup is built on the first toggle click and then reused. The pager and popup stay in step:
 * a page change updates selectedTab and the popup's selection, and choosing a popup item moves the
 * pager.
 */
package com.lorrotix.common.base.managehome

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.listener.ResumeFastPageChangeListener
import com.lorrotix.base.base.listener.SimpleOnPageChangeListener
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.common.R
import com.lorrotix.common.bean.ManagePopInfo
import com.lorrotix.common.databinding.CommonActivityManageHomeBinding
import com.lorrotix.common.view.pop.manage.ManagePopupView
import io.reactivex.functions.Consumer

abstract class BaseManageHomeActivity : BaseActivity() {
    lateinit var pop: BasePopupView
    lateinit var managePopupView: ManagePopupView
    /**
     * Index of the last selected pager page, set by the page listener; it seeds the popup list
     * only when the popup is first built.
     */
    open var selectedTab = 0
    lateinit var binding: CommonActivityManageHomeBinding
    lateinit var titleLayoutViewModel: TitleLayoutViewModel
    lateinit var adapter: BaseVpFragmentAdapter
    /**
     * Both lists start empty and are replaced by fullUp, so they must not be read before it runs.
     */
    private var titles: ArrayList<String> = arrayListOf()
    private var fragments: ArrayList<BaseFragment> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_manage_home)
        setTitle(binding)
        // initView runs before fullUp, so the subclass can prepare any state that addTitle and
        // addFragment need.
        initView(savedInstanceState)
        fullUp()
        // fullUp must come first, because the adapter takes whatever fragments list exists at that
        // moment.
        initVp(binding)
        if (isShowPopSwitch()) {
            binding.tvSwitch.visibility = View.VISIBLE
            // 500L is the throttle interval passed with the toggle handler.
            binding.tvSwitch.clickByThrottle(showPop, 500L)
        } else {
            binding.tvSwitch.visibility = View.GONE
        }
        // This is set after the adapter is attached; if the position is not 0, the page listener
        // fires and updates selectedTab.
        binding.vp.currentItem = getFistPagePosition()

    }

    /**
     * Builds the popup if needed, then toggles it: while shown the label is common_icon_close, and
     * once dismissed it is common_icon_open.
     */
    private val showPop = Consumer<Unit> {
        createPop()
        if (pop.isShow) {
            pop.dismiss()
            binding.tvSwitch.text = R.string.common_icon_open.getString(this)
        } else {
            binding.tvSwitch.text = R.string.common_icon_close.getString(this)
            pop.show()
        }
    }

    private fun setTitle(binding: CommonActivityManageHomeBinding) {
        titleLayoutViewModel = TitleLayoutViewModel(this)
        titleLayoutViewModel.titleObserver.set(getTitleStr())
        binding.titleViewModel = titleLayoutViewModel
    }

    private fun initVp(binding: CommonActivityManageHomeBinding) {
        val vpOffscreenPageLimit = getVpOffscreenPageLimit()
        // A limit of zero or less keeps the ViewPager default; with the default override, four
        // fragments give a limit of 4, so every page stays alive.
        if (vpOffscreenPageLimit > 0) {
            binding.vp.offscreenPageLimit = vpOffscreenPageLimit
        }
        adapter = BaseVpFragmentAdapter(supportFragmentManager, fragments)
        binding.vp.adapter = adapter
        if (isAddResumeFastPageChangeListener()) {
            binding.vp.addOnPageChangeListener(ResumeFastPageChangeListener(adapter))
        }
        binding.vp.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedTab = position
                // The popup may not exist yet, because it is built only on the first toggle click.
                if (::managePopupView.isInitialized) managePopupView.changeSelected(
                    position
                )
            }
        })
        // The tab strip is bound only when the subclass supplied titles.
        if (titles.isNotEmpty()) {
            binding.stl.setViewPager(binding.vp, titles.toTypedArray())
        }
    }


    private fun fullUp() {
        titles = addTitle()
        fragments = addFragment()
    }

    private fun createPop() {
        // Built once; a later selectedTab does not rebuild the popup list.
        if (!::pop.isInitialized) {
            managePopupView = ManagePopupView(this, getPopList(selectedTab))
            managePopupView.onSelectedItemListener = Consumer { position ->
                binding.vp.currentItem = position
            }
            // Restores the open label for any dismissal, not only those caused by the toggle.
            managePopupView.onDismissListener = Consumer {
                binding.tvSwitch.text = R.string.common_icon_open.getString(this@BaseManageHomeActivity)
            }
            pop = XPopup.Builder(this)
                .atView(binding.tvSwitch)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(managePopupView)
                .dismissOnTouchOutside(false)
                .isClickThrough(true)
                .asCustom(managePopupView)
        }
    }

    protected abstract fun getFistPagePosition(): Int

    protected abstract fun initView(savedInstanceState: Bundle?)

    protected abstract fun addFragment(): ArrayList<BaseFragment>

    protected abstract fun getPopList(selectedTab: Int): ArrayList<ManagePopInfo>

    protected abstract fun addTitle(): ArrayList<String>

    protected abstract fun getTitleStr(): String

    protected open fun isAddResumeFastPageChangeListener() = true

    /**
     * By default every page is kept offscreen.
     */
    protected open fun getVpOffscreenPageLimit(): Int = fragments.size

    protected open fun isShowPopSwitch() = true
}
