/*
 * Shows a right-side drawer popup that lists filter groups in a RecyclerView and passes the filter
 * state to an optional consumer. refresh replaces filterData with an object rebuilt from its JSON
 * text. Reset clears every group's selection and then reports the result. Confirm reports the
 * current state as it is.
 */
package com.lorrotix.business.information.mvvm.view.widget.filter

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.information.mvvm.adapter.RightFilterAdapter
import com.lorrotix.common.bean.home.FilterData
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.iconfont.FontHelper
import io.reactivex.functions.Consumer

/**
 * 右侧筛选抽屉
 */
class RightFilterDrawer(
    context: Context,
    val onSelectedListener: Consumer<FilterData>? = null
) : DrawerPopupView(context) {

    /**
     * Created in initView during onCreate, so refresh checks isInitialized because it can run
     * before the popup builds its views.
     */
    lateinit var mAdapter: RightFilterAdapter

    var filterData = FilterData()

    override fun getImplLayoutId(): Int {
        return R.layout.bus_pop_home_right_filter
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvReset = findViewById<TextView>(R.id.tv_reset)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val rvFilter = findViewById<RecyclerView>(R.id.rv_filter)
        FontHelper.injectFont(tvConfirm)
        rvFilter.layoutManager = LinearLayoutManager(context)
        // Built from whatever filterData holds at creation; null items become an empty list.
        mAdapter = RightFilterAdapter(filterData.items ?: arrayListOf())
        rvFilter.adapter = mAdapter
        tvReset.clickByThrottle {
            // Sets each group and each of its children to checkType 2 and clears the group id.
            // Null item lists are skipped.
            filterData.items?.map { parentItem ->
                parentItem.checkType = 2
                parentItem.id = ""
                parentItem.items?.map {
                    it.checkType = 2
                }
            }
            mAdapter.notifyDataSetChanged()
            onSelectedListener?.accept(filterData)
        }
        tvConfirm.clickByThrottle {
            onSelectedListener?.accept(filterData)
        }
    }

    fun refresh(filter: FilterData) {
        filterData = JsonUtils.jsonStrToObject(JsonUtils.objectToStr(filter), FilterData::class.java)
        if (::mAdapter.isInitialized) {
            // Before the views exist this step is skipped, and initView reads filterData.items
            // itself when it runs.
            mAdapter.setNewInstance(arrayListOf())
            mAdapter.setNewInstance(filterData.items ?: arrayListOf())
        }
    }
}
