/*
 * Lets the user split one order into numbered groups of products and submit them through
 * SplitOrderActivityVm. Each group added by addSplitOrderItem gets its own list, a select button
 * and an observer on the "eb_add_product" event. The observer accepts only products whose
 * splitOrderTitle matches that group's "订单N" title. The screen starts with two groups and closes
 * after a successful submit.
 */
package com.lorrotix.order.mvvm.view.act

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderActivitySplitOrderBinding
import com.lorrotix.order.databinding.OrderItemSplitAddOrderBinding
import com.lorrotix.order.databinding.OrderItemSplitSelectedOrderBinding
import com.lorrotix.order.mvvm.model.Product
import com.lorrotix.order.mvvm.vm.act.SplitOrderActivityVm
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmField

@Route(path = "/Order/aSplitOrderActivity")
class SplitOrderActivity : MvvmBasePermissionActivity<OrderActivitySplitOrderBinding, SplitOrderActivityVm>() {

    @JvmField
    @Autowired(name = "products")
    var products: List<Product>? = null

    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String? = ""

    override fun getLayoutResId(): Int {
        return R.layout.order_activity_split_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("拆单处理")
        binding.splitText.clickByThrottle(Consumer {
            // The new group takes the next number: a third group is "订单3".
            addSplitOrderItem(binding.llContaner.childCount + 1)
        })
        // The first two groups are numbered 1 and 2, since DEFAULT_COUNT is 0.
        addSplitOrderItem(DEFAULT_COUNT + 1)
        addSplitOrderItem(DEFAULT_COUNT + 2)

        observeMainData(mainViewModel.resultLiveData, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // Posts the "eb_handle_order_success" event with an empty string so other screens
                // can react, then closes this one.
                LiveEventBus.get<String>("eb_handle_order_success").post("")
                onBackPressed()
            }

            // Errors leave the screen open with the groups as they are.
            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
    }

    /**
     * Builds one group card numbered index and appends it to llContaner. The "订单$index" title must
     * match the text built in the delete handler and the bus filter; products are routed by that
     * string.
     */
    fun addSplitOrderItem(index: Int) {
        val orderItemSplitAddBinding = DataBindingUtil.inflate<OrderItemSplitAddOrderBinding>(
            LayoutInflater.from(this),
            R.layout.order_item_split_add_order,
            this.binding.llContaner,
            false
        )
        orderItemSplitAddBinding.titleView.text = "订单$index"
        val adapter = object : BaseRvDataBindingAdapter<Product, OrderItemSplitSelectedOrderBinding>(
            R.layout.order_item_split_selected_order, ArrayList()
        ) {
            override fun customConvert(
                adapter: BaseQuickAdapter<Product, BaseDataBindingHolder<OrderItemSplitSelectedOrderBinding>>,
                holder: BaseViewHolder,
                binding: OrderItemSplitSelectedOrderBinding,
                item: Product
            ) {
                val product = item
                super.customConvert(adapter, holder, binding, item)
                binding.deleteView.clickByThrottle(Consumer {
                    // A group may not become empty: with one product left, a toast is shown and
                    // nothing is removed.
                    if (adapter.data.size == 1) {
                        ToastUitl.showErrorToast("该分组至少需要商品一件~")
                        return@Consumer
                    }
                    adapter.remove(product)
                    val orderGood: String = ("订单" + (index))
                    // The removed product is tagged with this group's title before it goes to the
                    // view model's addOrderData.
                    product.splitOrderTitle = orderGood
                    mainViewModel.addOrderData(product)
                })
            }
        }
        orderItemSplitAddBinding.recyclerView.isNestedScrollingEnabled = false
        orderItemSplitAddBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        orderItemSplitAddBinding.recyclerView.adapter = adapter
        // The group number is stored on the button's tag and read back on click, then passed to
        // the selection screen as the number and as the "exdata" string.
        orderItemSplitAddBinding.selectProductView.tag = index
        orderItemSplitAddBinding.selectProductView.clickByThrottle(Consumer {
            val addOrderTag = (orderItemSplitAddBinding.selectProductView.tag as Int)
            // getProductKey comes from the view model, so the selection screen sees the current
            // split state.
            SelectFrontGoodActivity.startActivity(
                this, addOrderTag, mainViewModel.getProductKey()
            ) {
                withString("exdata", addOrderTag.toString())
            }
        })
        // 选择页选中的商品加入本分组
        LiveEventBus.get("eb_add_product", Product::class.java).observe(this, Observer { product ->
            if (product.splitOrderTitle == "订单$index") {
                adapter.addData(product)
                // orEmpty is only a type guard: the title has just matched "订单$index", so it is
                // not null here.
                mainViewModel.selectOrderData(product.splitOrderTitle.orEmpty(), product)
            }
        })
        // Adding the card raises childCount, which gives the next group number used by the split
        // button.
        this.binding.llContaner.addView(orderItemSplitAddBinding.root)
    }

    override fun createMainViewModel(): SplitOrderActivityVm {
        // Built from the injected orderNo and products; a missing products extra leaves products
        // null here.
        return SplitOrderActivityVm(orderNo, products)
    }

    companion object {
        const val DEFAULT_COUNT: Int = 0
    }
}
