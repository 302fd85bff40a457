/*
 * Shows a combined search-results page with one row per search type, each row holding a nested
 * list of that type's results. On every resume the ManageAdapter controller loads data for all
 * entries of searchTypeList. Its callback stores the per-type results in itemData and then hands
 * searchTypeList to rootAdapter, whose binding looks up itemData by row position. Both lists must
 * therefore keep the same length and order. search() rewrites every entry's keyword before
 * reloading.
 */
package com.lorrotix.common.base.managehome.v2

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.base.mvvm.MvvmBaseFragment
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.databinding.CommonFragmentManangeAllResultBinding
import com.lorrotix.common.databinding.CommonItemManangeAllResultBinding
import io.reactivex.functions.Consumer

open class BaseManageAllResultFragment<D>(
        private val activity: BaseSearchResultActivity,
        val typeControler: ManageAdapter<D>,
        val searchTypeList: ArrayList<SearchKeyword>
) :
        MvvmBaseFragment<CommonFragmentManangeAllResultBinding, BaseManageAllResultFragmentVm<D>>() {

    init {
        typeControler.allResultFragment = this
    }

    /**
     * Binds each search-type row from itemData at the same position, not from the SearchKeyword
     * item itself.
     */
    val rootAdapter: BaseRvDataBindingAdapter<SearchKeyword, CommonItemManangeAllResultBinding> =
            object : BaseRvDataBindingAdapter<SearchKeyword, CommonItemManangeAllResultBinding>(
                    R.layout.common_item_manange_all_result,
                    ArrayList()
            ) {
                override fun customConvert(
                        adapter: BaseQuickAdapter<SearchKeyword, BaseDataBindingHolder<CommonItemManangeAllResultBinding>>,
                        holder: BaseViewHolder,
                        binding: CommonItemManangeAllResultBinding,
                        item: SearchKeyword
                ) {
                    super.customConvert(adapter, holder, binding, item)
                    val allResultData = itemData[holder.layoutPosition]
                    val total = allResultData.total
                    // The more footer appears only above three results: with total 5 it shows the
                    // count 5, and a tap on row 0 switches the activity to tab 1, since tabs are
                    // offset by one from rows.
                    if (total > 3) {
                        binding.llMore.visibility = View.VISIBLE
                        binding.tvMore.text = "查看更多相关结果($total) >"
                        binding.llMore.clickByThrottle(Consumer {
                            activity.switchTab(holder.layoutPosition + 1)
                        })
                    } else {
                        binding.llMore.visibility = View.GONE
                    }
                    // Each MultiPageData must carry a non-null list here.
                    val allResultDatum = allResultData.list!!

                    // A new nested adapter is built on every bind, using the same controller as
                    // the paged lists.
                    val adapter = BaseManageRvAdapterV2(typeControler, allResultDatum)
                    with(binding) {
                        // With nested scrolling disabled, the inner list does not scroll on its
                        // own and the outer list handles scrolling.
                        rvItem.isNestedScrollingEnabled=false
                        rvItem.adapter = adapter
                        // Restyles the empty view as a left-aligned line of text: the icon is
                        // hidden, the container padding is removed, and the text gets qb_px_16
                        // padding on all sides.
                        adapter.emptyLayout?.findViewById<ImageView>(R.id.iv)?.visibility = View.GONE
                        adapter.emptyLayout?.findViewById<LinearLayout>(R.id.ll_root)
                                ?.apply {
                                    setPadding(0, 0, 0, 0)
                                    gravity = Gravity.LEFT
                                }
                        adapter.emptyLayout?.findViewById<TextView>(R.id.tv)?.apply {
                            text = "找不到相关结果~"
                            gravity = Gravity.LEFT
                            setTextColor(R.color.common_text.getColor(requireContext()))
                            val qbPx16 = R.dimen.qb_px_16.getDimen(requireContext()).toInt()
                            this.setPadding(
                                    qbPx16,
                                    qbPx16,
                                    qbPx16,
                                    qbPx16
                            )
                        }
                    }
                    // An empty list is set explicitly so the adapter shows its empty view
                    if (allResultDatum.isEmpty()) {
                        adapter.setList(allResultDatum)
                    }
                }
            }
    var itemData = ArrayList<MultiPageData<D>>()

    override fun getLayoutResId() = R.layout.common_fragment_manange_all_result

    override fun createMainViewModel() = BaseManageAllResultFragmentVm(typeControler)

    fun getInnerBinding() = binding

    override fun initView(savedInstanceState: Bundle?) {
        typeControler.initAllResultView(this, savedInstanceState)
        getInnerBinding().rv.adapter = rootAdapter
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, not only the first.
        loadAllResultData()
    }

    fun loadAllResultData() {
        addStrongCode()
        // A null result leaves itemData and the rows untouched, and itemData is assigned before
        // setList so that rebinding reads the new data.
        typeControler.loadAllResultData(this, mainViewModel, searchTypeList) {
            if (it != null) {
                itemData = it
                rootAdapter.setList(searchTypeList)
            }
        }
    }

    // Guarantees at least one search entry so the result list is never empty
    private fun addStrongCode() {
        // The placeholder has search value noKey and an empty keyword, and it is added to the list
        // the caller passed in.
        if (searchTypeList.isEmpty()) {
            val searchKeyword = SearchKeyword()
            searchKeyword.setSearch("noKey")
            searchKeyword.setKeyword("")
            searchTypeList.add(searchKeyword)
        }
    }

    fun search(str: String) {
        // map is used only for its side effect on each entry; on an empty list nothing changes,
        // and the reload then adds the placeholder with an empty keyword.
        searchTypeList.map {
            it.setKeyword(str)
        }
        loadAllResultData()
    }
}
