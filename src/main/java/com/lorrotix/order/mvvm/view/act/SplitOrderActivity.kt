package com.lorrotix.order.mvvm.view.act

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiError
import bindingadapter.BaseBindingAdapter
import callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderActivitySplitOrderBinding
import com.lorrotix.order.databinding.OrderItemSplitAddOrderBinding
import com.lorrotix.order.databinding.OrderItemSplitSelectedOrderBinding
import com.lorrotix.order.mvvm.model.Product
import com.lorrotix.order.mvvm.vm.act.SplitOrderActivityVm
import kotlin.jvm.JvmField
import quickadapter.BaseAdapter
import result.HandleOrderResult
import viewext.onThrottleClick

@Route(path = "/Order/aSplitOrderActivity")
class SplitOrderActivity : MvvmBasePermissionActivity<OrderActivitySplitOrderBinding, SplitOrderActivityVm>() {

    @JvmField
    @Autowired(name = "products")
    var products: List<Product>? = null

    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.order_activity_split_order
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle("拆单处理")
        titleBar.showBackBtn()
        binding.tvAddOrder.onThrottleClick {
            // The new group is always titled "订单2".
            addSplitOrderItem(2)
        }
        // Starts with two groups: DEFAULT_COUNT 0 gives titles "订单1" and "订单2".
        addSplitOrderItem(DEFAULT_COUNT + 1)
        addSplitOrderItem(DEFAULT_COUNT + 2)

        observerNoLoading(viewModel.resultLiveData, object : ResultCallback<HandleOrderResult> {
            override fun onSuccess(data: HandleOrderResult) {
                // Tells listeners on "eb_handle_order_success" that the split went through, then
                // closes this screen.
                LiveEventBus.get("eb_handle_order_success").post("")
                onBackPressed()
            }

            override fun onFailure(error: ApiError?) {
            }
        })
    }

    fun addSplitOrderItem(index: Int) {
        // Inflated against rootLayout for its layout params but not attached; addView at the end
        // attaches it once it is set up.
        val orderItemSplitAddBinding = DataBindingUtil.inflate<OrderItemSplitAddOrderBinding>(
            LayoutInflater.from(this),
            R.layout.order_item_split_add_order,
            this.binding.rootLayout,
            false
        )
        orderItemSplitAddBinding.titleView.text = "订单$index"
        val adapter = object : BaseBindingAdapter<Product, OrderItemSplitSelectedOrderBinding>(
            R.layout.order_item_split_selected_order, ArrayList()
        ) {
            override fun convert(
                adapter: BaseAdapter<*>,
                holder: BaseViewHolder,
                binding: OrderItemSplitSelectedOrderBinding,
                item: Product
            ) {
                val product = item
                super.convert(adapter, holder, binding, item)
                binding.tvDelete.onThrottleClick {
                    // A group must keep at least one product, so its last product cannot be
                    // removed.
                    if (adapter.data.size == 1) {
                        toastError("该分组至少需要商品一件~")
                        return@onThrottleClick
                    }
                    adapter.noti(holder.adapterPosition) {
                        (it as MutableList<Any?>).remove(product)
                    }
                    // The removed product is labelled with its group's title, e.g. index 1 gives
                    // "订单1", before it goes to addOrderData.
                    val orderGood: String = ("订单" + (index))
                    product.splitOrderTitle = orderGood
                    viewModel.addOrderData(product)
                }
            }
        }
        orderItemSplitAddBinding.recyclerView.isNestedScrollingEnabled = false
        orderItemSplitAddBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        orderItemSplitAddBinding.recyclerView.adapter = adapter
        // The tag holds the group index so the click handler reads back which group is picking
        // products.
        orderItemSplitAddBinding.tvSelectProduct.tag = index
        orderItemSplitAddBinding.tvSelectProduct.onThrottleClick {
            val addOrderTag = (it.tag as Int)
            SelectFrontGoodActivity.startActivity(
                this, addOrderTag, viewModel.getProductKey()
            ) {
                withString("exdata", addOrderTag.toString())
            }
        }
        this.binding.rootLayout.addView(orderItemSplitAddBinding.root)
    }

    override fun createViewModel(): SplitOrderActivityVm {
        return SplitOrderActivityVm(orderNo, products)
    }

    companion object {
        const val DEFAULT_COUNT: Int = 0
    }
}
