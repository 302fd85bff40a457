/*
 * Hosts a search screen. On create it builds a ManageFragment for the injected manageType and
 * places it in fl_contaner. It then wires the title bar so that back closes the screen and the
 * search button passes its input to that same fragment instance.
 */
package com.lorrotix.order.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderActivitySearchBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.view.fragment.ManageFragment
import kotlin.jvm.JvmField

@Route(path = "/Order/aSearchActivity")
class SearchActivity : BaseActivity() {

    lateinit var binding: OrderActivitySearchBinding
    lateinit var fragment: ManageFragment
    @Autowired(name = "manageType")
    @JvmField
    var manageType = ManageType.WAIT_PAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragment is restored: the list is built again below, as it takes the list type, which
        // the system could not give to a re-created one.
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.order_activity_search)
        // Kept in a field so the search callback below reaches the instance that was committed.
        fragment = ManageFragment(manageType, true)
        supportFragmentManager.commit {
            // replace drops anything already in the container, so only this fragment shows.
            replace(R.id.fl_contaner, fragment)
        }
        binding.searchTitle.apply {
            setData(MvvmBaseCustomViewModel())
            setOnBackBtnClickAction {
                onBackPressed()
            }
            setOnsearchBtnClickAction {
                // The search title's input goes straight to the list fragment, which runs the
                // search.
                fragment.onSearchClick(it)
            }
            setBottomLineVisiable(true)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
