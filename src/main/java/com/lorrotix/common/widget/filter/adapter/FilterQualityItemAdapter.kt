/*
 * Binds rows of quality filter options, each row a CheckData whose children are shown as cards in
 * a three-column grid. While a row's isDisable is false, only its first six children are shown;
 * the more button flips that flag and rebinds every row. Tapping a card toggles its isChecked
 * flag. In rows whose position is not 1, all siblings are cleared first, so only one card stays
 * checked. Each tap is reported to mCallback with the card's index and its row.
 */
package com.lorrotix.common.widget.filter.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonItemFilterQualityCardBinding
import com.lorrotix.common.databinding.CommonItemFilterQualityItemBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.util.utils.ListUtils
import io.reactivex.functions.Consumer

class FilterQualityItemAdapter(data: ArrayList<CheckData>) :
    BaseQuickAdapter<CheckData, BaseDataBindingHolder<CommonItemFilterQualityItemBinding>>(
        R.layout.common_item_filter_quality_item, data
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<CommonItemFilterQualityItemBinding>,
        item: CheckData
    ) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()

            // Rows without children get no grid adapter and no more-button handler.
            if (ListUtils.isListNotEmpty(item.children)) {
                rvCard.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                // When the list is cut to six, it is a subList view of children, so flags set
                // through listNum change item.children itself.
                val listNum = getListNum(item)
                val rvAdapter = object :
                        BaseRvDataBindingAdapter<CheckData, CommonItemFilterQualityCardBinding>(
                            R.layout.common_item_filter_quality_card,listNum
                        ) {
                    override fun customConvert(
                        adapter: BaseQuickAdapter<CheckData, BaseDataBindingHolder<CommonItemFilterQualityCardBinding>>,
                        holder: BaseViewHolder,
                        binding: CommonItemFilterQualityCardBinding,
                        son: CheckData
                    ) {
                        super.customConvert(adapter, holder, binding, son)
                        if (son.isChecked){
                            binding.llContent.setBackgroundResource(R.drawable.common_bg_filter_quality_card_check)
                        }else{
                            binding.llContent.setBackgroundResource(R.drawable.common_bg_filter_quality_card_uncheck)
                        }
                    }
                }
                rvCard.adapter = rvAdapter
                // position is the index among shown cards; it equals the index in children because
                // the cut list always starts at 0.
                rvAdapter.setOnItemClickListener { adapter, view, position ->

                    val del = listNum[position].isChecked.not()
                    // position 1 allows multiple checked cards. Otherwise all children of
                    // the row, shown or hidden, are cleared.
                    if (item.position!=1){
                        //position不为1时互斥，只能单选
                        item.children?.map {checkData -> checkData.isChecked=false }
                    }

                    // del was read before the clearing above. In a single-choice row, a checked
                    // card ends unchecked and an unchecked card ends as the only checked one.
                    listNum[position].isChecked = del
                    rvAdapter.notifyDataSetChanged()
                    mCallback?.onItemClick(position,item)
                }

                llMore.clickByThrottle(Consumer {
                    //展开收起
                    item.isDisable = item.isDisable.not()
                    // Rebinding every row makes getListNum run again with the flipped flag, and
                    // builds a new grid adapter for each row.
                    notifyDataSetChanged()
                })
            }

        }
    }

    /**
     * With nine children, a collapsed row gets the first six and an expanded row gets all nine;
     * null children give a new empty list.
     */
    private fun getListNum(item:CheckData): MutableList<CheckData> {
        item.children?.run {
            return if (item.isDisable){
                this
            }else{
                if (size>6){
                    item.children?.subList(0,6)?: ArrayList()
                }else{
                    this
                }

            }
        }
        return ArrayList()
    }

    /**
     * Holds only one callback; a later set replaces the earlier one.
     */
    var mCallback : OnItemClickCallback ?=null
    fun setOnItemClickCallback(callback:OnItemClickCallback){
        this.mCallback = callback
    }
}
