/*
 * Shows one settlement screen, chosen by the routed list type. The waiting-detail type shows the
 * routed record. Every other type shows a list for that type, given the settlement id and number.
 * The annotated fields are read in onCreate, so they must be injected before it runs. With no list
 * type the screen stays empty and has no title.
 */
package com.lorrotix.settlement.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.common.databinding.CommonActivityFragmentContanerBinding
import com.lorrotix.settlement.R
import com.lorrotix.settlement.mvvm.model.ManageType
import com.lorrotix.settlement.mvvm.model.SettlementPage
import com.lorrotix.settlement.mvvm.view.fragment.ManageFragment
import com.lorrotix.settlement.mvvm.view.fragment.WaitDetailFragment
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.util.utils.LogUtil
import kotlin.jvm.JvmField

@Route(path = "/Settle/aDetailActivity")
class DetailActivity : BaseActivity() {
    @JvmField
    @Autowired
    var manageType: ManageType? = null

    @JvmField
    @Autowired
    var settlementPage: SettlementPage? = null

    @JvmField
    @Autowired
    var settleId: String? = ""

    @JvmField
    @Autowired
    var settleNo: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragment is restored: the page is built again below, as it takes the list type or
        // the item, which the system could not give to a re-created one.
        super.onCreate(null)
        val binding = DataBindingUtil.setContentView<CommonActivityFragmentContanerBinding>(this, R.layout.common_activity_fragment_contaner)
        val titleViewModel = TitleLayoutViewModel(this)
        LogUtil.e("manageType=$manageType")
        if (manageType != null) {
            val fragment: BaseFragment
            // Only the waiting-detail type shows the record, and it may still be null here. Every
            // other type, including the plain list types, shows a ManageFragment.
            if (manageType == ManageType.LIST_WAIT_DETAIL) {
                fragment = WaitDetailFragment(settlementPage)
                titleViewModel.title.set("详情")
            } else {
                // The !! holds because manageType was checked for null above. Null ids are passed
                // on as empty strings.
                fragment = ManageFragment(manageType!!, settleId = settleId?:"", settleNo = settleNo?:"")
                titleViewModel.title.set("明细")
            }
            // The chosen page goes into the fl_contaner view of the shared container layout.
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_contaner, fragment)
                .commit()
            // The title model is bound only when a page was added, so with no list type the title
            // stays unset.
            binding.titleViewModel = titleViewModel
        }
    }
}
