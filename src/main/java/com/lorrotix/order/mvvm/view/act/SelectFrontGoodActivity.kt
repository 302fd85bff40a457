/*
 * Lets the user pick one product from a list that the caller stored in the shared products map
 * under productKey. onCreate uses a bare RecyclerView as the whole content and binds each product
 * with the split-selection row, its delete view hidden. A tap posts the product on eb_add_product
 * and finishes. The caller must fill products before starting, and it receives the pick through
 * the bus, since no activity result is set.
 */
package com.lorrotix.order.mvvm.view.act

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderItemSplitSelectedOrderBinding
import com.lorrotix.order.mvvm.model.Product

/**
 * 拆单选择商品：列出 productKey 下的可选商品，点选一件后以 eb_add_product 发出（splitOrderTitle 为
 * "订单" + exdata），并关闭页面
 */
@Route(path = SelectFrontGoodActivity.PATH)
class SelectFrontGoodActivity : BaseActivity() {

    /**
     * Key into products. An unknown or empty key shows an empty list.
     */
    @Autowired(name = "productKey")
    @JvmField
    var productKey: String = ""

    /**
     * Appended to "订单" to form the picked product's splitOrderTitle, so "2" gives "订单2".
     */
    @Autowired(name = "exdata")
    @JvmField
    var exdata: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择商品"
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = object : BaseRvDataBindingAdapter<Product, OrderItemSplitSelectedOrderBinding>(
            R.layout.order_item_split_selected_order, products[productKey] ?: arrayListOf()
        ) {
            override fun customConvert(
                adapter: BaseQuickAdapter<Product, BaseDataBindingHolder<OrderItemSplitSelectedOrderBinding>>,
                holder: BaseViewHolder,
                binding: OrderItemSplitSelectedOrderBinding,
                item: Product
            ) {
                // Rows here are picked, not removed, so the shared row's delete view is hidden on
                // every bind.
                binding.deleteView.visibility = View.GONE
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val product = adapter.getItem(position)
            // The Product is changed in place before posting, so receivers get the same object
            // that the adapter holds, with the new title.
            product.splitOrderTitle = "订单$exdata"
            LiveEventBus.get<Product>("eb_add_product").post(product)
            // Finishes without calling setResult, so a caller waiting on requestCode gets
            // RESULT_CANCELED.
            finish()
        }
        recyclerView.adapter = adapter
        setContentView(recyclerView)
    }

    companion object {
        const val PATH = "/Order/aSelectFrontGoodActivity"

        /**
         * 可选商品，按 key 存放
         */
        val products = HashMap<String, ArrayList<Product>>()

        /**
         * block runs on the Postcard after productKey is added, so the caller can add exdata or
         * other extras there. requestCode goes to navigation.
         */
        fun startActivity(activity: Activity, requestCode: Int, productKey: String, block: Postcard.() -> Unit) {
            ARouter.getInstance().build(PATH)
                .withString("productKey", productKey)
                .apply(block)
                .navigation(activity, requestCode)
        }
    }
}
