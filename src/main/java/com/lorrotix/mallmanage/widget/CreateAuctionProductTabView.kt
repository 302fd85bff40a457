/*
 * A three-tab header that inflates its layout through data binding, keeps the selected tab index
 * in sync with the binding's tabPosition, and reports user-driven tab changes to one callback.
 * Throttled clicks on each tab row go through selectTable, which changes the tab only when
 * selection is enabled and the index differs. setTabPosition changes the tab silently, without
 * firing the callback.
 */
package com.lorrotix.mallmanage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallViewCreateAuctionProductTabBinding
import io.reactivex.functions.Consumer

class CreateAuctionProductTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: MallViewCreateAuctionProductTabBinding

    private var mCallback: OnTabClickCallback? = null

    private var position = 0

    /**
     * true的时候才能点击切换
     */
    private var isCanSelect = false

    init {
        // Inflated with attachToRoot false and then added by hand, so the binding root becomes
        // this FrameLayout's only child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mall_view_create_auction_product_tab,
            this,
            false
        )
        addView(binding.root)
        // Seeds the layout with index 0, so the first tab shows as selected until setTabPosition
        // is called.
        binding.tabPosition = position
        setListener()
    }

    private fun setListener() {
        binding.llTab0.clickByThrottle(Consumer {
            selectTable(0)
        })
        binding.llTab1.clickByThrottle(Consumer {
            selectTable(1)
        })
        binding.llTab2.clickByThrottle(Consumer {
            selectTable(2)
        })
    }

    private fun selectTable(position: Int) {
        // Clicks are ignored while isCanSelect is false or when the tapped tab is already current,
        // so the callback fires only on a real change.
        if (isCanSelect && (this.position != position)) {
            setTabPosition(position)
            mCallback?.onClick(position)
        }
    }

    /**
     * Programmatic selection: updates the stored index and the binding but does not notify the
     * callback.
     */
    fun setTabPosition(position: Int) {
        this.position = position
        binding.tabPosition = position
    }

    fun setOnTabClickCallback(callback: OnTabClickCallback) {
        mCallback = callback
    }

    interface OnTabClickCallback {
        fun onClick(position: Int)
    }

}
