/*
 * Hosts a single order page titled 处理单据 for the order number and list type passed in through
 * routing, placing an OrderFragment built from manageType and orderNo in the layout's container.
 */
package com.lorrotix.order.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderActivityHandlePageBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.view.fragment.OrderFragment
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel

@Route(path = "/Order/aHandlePageActivity")
class HandlePageActivity : BaseActivity() {
    @Autowired(name = "manageType")
    @JvmField
    var manageType: ManageType = ManageType.WAIT_PAGE

    /**
     * May be null; it is passed on to OrderFragment as it is.
     */
    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: OrderActivityHandlePageBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_handle_page)
        val viewModel = TitleLayoutViewModel(this).apply {
            title.set("处理单据")
        }
        binding.titleViewModel = viewModel
        // replace runs on every creation, so after recreation the fragment restored into
        // fl_contaner is swapped for a fresh one built from the current extras.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_contaner, OrderFragment(manageType, orderNo))
            commit()
        }
    }
}
