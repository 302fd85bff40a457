/*
 * Shows one settlement entry. It inflates its layout, binds the given SettlementPage and writes
 * labelled fields of it into one text view as HTML. With a null page it returns the layout
 * unbound.
 */
package com.lorrotix.settlement.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.common.bean.DetailInfo
import com.lorrotix.settlement.R
import com.lorrotix.settlement.databinding.SettleFragmentWaitDetailBinding
import com.lorrotix.settlement.mvvm.model.SettlementPage

class WaitDetailFragment(val settlementPage: SettlementPage?) : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<SettleFragmentWaitDetailBinding>(
            inflater,
            R.layout.settle_fragment_wait_detail,
            container,
            false
        )

        if (null != settlementPage) {
            binding.data = settlementPage

            // Each DetailInfo pairs a label with a value, and a missing value becomes an empty
            // string. The two colours are handed to setHtmlString along with the list.
            DetailInfo.setHtmlString(
                binding.tvDetail, arrayListOf(
                    DetailInfo("货号&emsp&emsp", settlementPage?.goodsNo ?: ""),
                    DetailInfo("订单编号", settlementPage?.orderNo ?: ""),
                    DetailInfo("商品名称", settlementPage?.skuName ?: ""),
                    DetailInfo("订单状态", settlementPage?.statusLabel ?: ""),
                    DetailInfo("结算类型", settlementPage?.settleItemLabel ?: ""),
                    DetailInfo("收/付款&nbsp&nbsp", settlementPage?.settleTypeLabel ?: "")
                ),
                "#999999", "#333333"
            )

        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
