package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentOrderBinding
import com.lorrotix.order.databinding.OrderItemOrderFragmentBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.Product
import com.lorrotix.order.mvvm.vm.fragment.OrderFragmentVm
import ag.PriceFormatter
import fh.HaveGoodsClickListener
import hm.OrderDetailObserver
import hm.ProductListObserver
import nd.ViewUtils
import sc.BaseBindingAdapter
import sf.TextViewStyle
import w5.BaseAdapter
import yd.QualityV2ClickListener
import yi.NoGoodsClickListener

/**
 * The defaults give the wait page with an empty keyword and goods hidden. All three values go to
 * the view model.
 */
class OrderFragment(
    private val manageType: ManageType = ManageType.WAIT_PAGE,
    private val keyword: String? = "",
    private val showGoods: Boolean = false,
) : MvvmBasePermissionFragment() {

    override fun createViewModel(): MvvmBaseViewModel {
        return OrderFragmentVm(manageType, keyword, showGoods)
    }

    override fun getLayoutId(): Int {
        return R.layout.order_fragment_order
    }

    override fun initView(bundle: Bundle?) {
        (getBinding() as OrderFragmentOrderBinding).apply {
            // itemAdapter is set up when the fragment is built, so it already exists here.
            recyclerView.adapter = itemAdapter
        }
        observe((getViewModel() as OrderFragmentVm).detailLiveData, OrderDetailObserver(this))
        observe((getViewModel() as OrderFragmentVm).productsLiveData, ProductListObserver(this))
        ViewUtils.setOnClick((getBinding() as OrderFragmentOrderBinding).msb, QualityV2ClickListener(this, 16))
        if (showGoods) {
            // The loader is only started from here when showGoods is true.
            getLoader().load()
        }
    }


    private val itemAdapter = OrderItemAdapter()

    private inner class OrderItemAdapter :
        BaseBindingAdapter(R.layout.order_item_order_fragment, mutableListOf()) {
        override fun convert(
            adapter: BaseAdapter<*, *>,
            holder: BaseViewHolder,
            binding: ViewDataBinding,
            item: Any
        ) {
            // Every item must be a Product; the cast throws otherwise.
            val _binding = binding as OrderItemOrderFragmentBinding
            item as Product
            //更新一下基础数据
            super.convert(adapter, holder, _binding, item)
            holder.setText(
                R.id.tv_total_price,
                "总价：${(PriceFormatter.toFloat(item.actualPrice) * (item.quantity ?: 0))}"
            )
            holder.setGone(R.id.ll_goods, showGoods)

            // The listeners are rebuilt on every bind with the current item and binding, so a
            // recycled row acts on the product it now shows.
            ViewUtils.setOnClick(_binding.tvHaveGoods, HaveGoodsClickListener(this, item, 2, _binding))
            ViewUtils.setOnClick(_binding.tvNoGoods, NoGoodsClickListener(this, item, 5, _binding))
        }

        // Writes the flag to the product first, then styles the two buttons as a pair: the chosen
        // one is checked and the other is normal.
        fun updateHaveState(newState: Boolean, item: Product, binding: OrderItemOrderFragmentBinding) {
            item.have = newState
            if (newState) {
                TextViewStyle.setNormal(getContext(), binding.tvNoGoods)
                TextViewStyle.setChecked(getContext(), binding.tvHaveGoods)
            } else {
                TextViewStyle.setNormal(getContext(), binding.tvHaveGoods)
                TextViewStyle.setChecked(getContext(), binding.tvNoGoods)
            }
        }
    }
}
