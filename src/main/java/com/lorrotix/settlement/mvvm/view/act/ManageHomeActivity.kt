/*
 * Shows the settlement management home. Three tabs hold the waiting, allowable and settled lists,
 * each a ManageFragment for its list type, inside a view pager tied to a tab strip. Titles and
 * fragments are added in matching order, so index i of one belongs with index i of the other. The
 * routed tab position selects the first page shown.
 */
package com.lorrotix.settlement.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.listener.ResumeFastPageChangeListener
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.common.annotation.PermissionAn
import com.lorrotix.common.bean.redirect.RedirectParams
import com.lorrotix.settlement.R
import com.lorrotix.settlement.databinding.SettleActivityManageHomeBinding
import com.lorrotix.settlement.mvvm.model.ManageType
import com.lorrotix.settlement.mvvm.view.fragment.ManageFragment
import com.lorrotix.util.utils.system.ScreenUtils
import kotlin.jvm.JvmField

@PermissionAn(items = [], names = ["SETTLE_MENT_MENU"])
@Route(path = "/Settle/aManageHomeActivity")
class ManageHomeActivity : BaseActivity() {
    /**
     * Index of the tab to open, 0 by default. For example, 2 opens the settled list.
     */
    @JvmField
    @Autowired
    var selectedPosition: Int = 0

    @JvmField
    @Autowired
    var params: RedirectParams? = null

    /**
     * Both are set in onCreate, and reading either one before that throws.
     */
    lateinit var binding: SettleActivityManageHomeBinding
    lateinit var adapter: BaseVpFragmentAdapter
    val titles: ArrayList<String> = arrayListOf()
    val fragments: ArrayList<BaseFragment> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragments are restored: the tabs are built again below, as their pages take the list
        // type, which the system could not give to re-created ones.
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.settle_activity_manage_home)
        val titleViewModel = TitleLayoutViewModel(this)
        titleViewModel.title.set("结算管理")
        binding.titleViewModel = titleViewModel
        // Copies the routed tab into the redirect parameters. When no params were routed in,
        // nothing is stored.
        params?.selectedPosition = selectedPosition
        titles.add("待结算列表")
        fragments.add(ManageFragment(ManageType.LIST_WAIT))
        titles.add("可结算列表")
        fragments.add(ManageFragment(ManageType.LIST_ALLOW))
        titles.add("已结算列表")
        fragments.add(ManageFragment(ManageType.LIST_SETTLED))

        // Each tab takes a third of the screen width to match the three tabs, e.g. 1080 px gives
        // 360 px tabs (the tab layout takes dp).
        binding.stl.setTabWidth(ScreenUtils.px2dip(this, ScreenUtils.getScreenSize(this)[0] / 3f).toFloat())
        //默认加载tab个数
        binding.vp.offscreenPageLimit = 5
        //初始化适配器，并bingding
        adapter = BaseVpFragmentAdapter(supportFragmentManager, fragments)
        binding.vp.adapter = adapter
        binding.vp.addOnPageChangeListener(ResumeFastPageChangeListener(adapter))
        // The strip is linked only when there are titles, and with the three added above there
        // always are.
        if (titles.isNotEmpty())
            binding.stl.setViewPager(binding.vp, titles.toTypedArray())
        // This is set after the adapter is attached. ViewPager clamps a position outside 0..2 to
        // the nearest tab.
        binding.vp.currentItem = selectedPosition
    }

}
