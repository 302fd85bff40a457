/*
 * Shows the products of one order, lets the user mark each one as in stock or out of stock, and
 * submits the choices. OrderFragmentVm is built from the page type, keyword and showGoods.
 * initView fills the item adapter from detailRs and reacts to a successful submit through
 * productsLiveData. The row buttons write isHave straight into the Product objects held by the
 * adapter, and the submit button passes the adapter's data list as it is, so each product is
 * submitted with whatever state its row was last toggled to.
 */
package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.utils.ViewUtils
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentOrderBinding
import com.lorrotix.order.databinding.OrderItemOrderFragmentBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.OrderDetail
import com.lorrotix.order.mvvm.model.Product
import com.lorrotix.order.mvvm.vm.fragment.OrderFragmentVm

class OrderFragment(
    private val manageType: ManageType = ManageType.WAIT_PAGE,
    private val keyword: String? = "",
    private val showGoods: Boolean = false,
) : MvvmBasePermissionFragment<OrderFragmentOrderBinding, OrderFragmentVm>() {

    /**
     * The view model, for the screen that hosts this fragment.
     */
    val viewModel: OrderFragmentVm
        get() = mainViewModel

    override fun createMainViewModel(): OrderFragmentVm {
        return OrderFragmentVm(manageType, keyword, showGoods)
    }

    override fun getLayoutResId(): Int {
        return R.layout.order_fragment_order
    }

    override fun initView(bundle: Bundle?) {
        binding.apply {
            // itemAdapter is a property created with the fragment, so it already exists when
            // initView runs.
            recyclerView.adapter = itemAdapter
        }
        // 单据明细：商品列表
        observeMainData(mainViewModel.detailRs, object : LoadDataListener<OrderDetail> {
            override fun onDataLoadSuccess(data: OrderDetail?) {
                // A null detail or a null orderProduct passes null to setList.
                itemAdapter.setList(data?.orderProduct)
            }

            // Load errors are ignored here, and the rows already shown are kept.
            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
        // 处理成功后通知列表，关闭页面
        observeMainData(mainViewModel.productsLiveData, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // The payload is an empty string; only the event key carries meaning for
                // listeners.
                LiveEventBus.get<String>("eb_handle_order_success").post("")
                // If the fragment is no longer attached, activity is null and nothing is finished.
                activity?.finish()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
        // 提交各商品的有货/无货
        binding.stateButton.setOnClickListener { mainViewModel.submitProducts(itemAdapter.data) }
    }


    /**
     * Shared by the recycler view and the submit button; its data list is exactly what
     * submitProducts receives.
     */
    private val itemAdapter = OrderItemAdapter()

    /**
     * Declared inner so that the row binding can read the fragment's showGoods and context.
     */
    private inner class OrderItemAdapter :
        BaseRvDataBindingAdapter<Product, OrderItemOrderFragmentBinding>(R.layout.order_item_order_fragment, mutableListOf()) {
        override fun customConvert(
            adapter: BaseQuickAdapter<Product, BaseDataBindingHolder<OrderItemOrderFragmentBinding>>,
            holder: BaseViewHolder,
            binding: OrderItemOrderFragmentBinding,
            item: Product
        ) {
            //更新一下基础数据
            super.customConvert(adapter, holder, binding, item)
            // A null actualPrice becomes an empty string, which PriceEditText.getPriceToNum turns
            // into a number string with fallback "0". That value is multiplied as a Float by
            // quantity, with a null quantity counting as 0; for example, "12.5" with quantity 2
            // shows 总价：25.0.
            holder.setText(
                R.id.tv_total_price,
                "总价：${(PriceEditText.getPriceToNum(item.actualPrice ?: "", "0").toFloat() * (item.quantity ?: 0))}"
            )
            // setGone hides the goods section when showGoods is true and shows it when showGoods
            // is false.
            holder.setGone(R.id.ll_goods, showGoods)

            // The listeners are set again on every bind so that they act on the item currently
            // bound to this recycled holder.
            binding.tvHaveGoods.setOnClickListener { updateHaveState(true, item, binding) }
            binding.tvNoGoods.setOnClickListener { updateHaveState(false, item, binding) }
        }

        // Stores the choice on the product and gives the chosen button the selected background and
        // the other button the unselected one, so the two buttons always show opposite states.
        fun updateHaveState(newState: Boolean, item: Product, binding: OrderItemOrderFragmentBinding) {
            item.isHave = newState
            if (newState) {
                ViewUtils.setSmallBtnNotSelectedBg(binding.tvNoGoods, context)
                ViewUtils.setSmallBtnSelectedBg(binding.tvHaveGoods, context)
            } else {
                ViewUtils.setSmallBtnNotSelectedBg(binding.tvHaveGoods, context)
                ViewUtils.setSmallBtnSelectedBg(binding.tvNoGoods, context)
            }
        }
    }
}
