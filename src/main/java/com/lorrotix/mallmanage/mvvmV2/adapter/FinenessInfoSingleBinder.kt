/*
 * Binds a single-choice form question: the row shows the question name, a required marker and a
 * nested option list, and tapping an option records the pick back on the question.
 * onCreateViewHolder inflates the row with data binding, and convert fills it, building a fresh
 * option adapter on each bind whose click handler writes resultName and resultId onto the question
 * object. Selection state lives on each option's isCheck flag, where 1 means checked and any other
 * value unchecked.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoSingleBinding
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoSingleItemBinding
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoSingleData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemResultData
import io.reactivex.functions.Consumer

/**
 * 单选
 */
class FinenessInfoSingleBinder  : BaseItemBinder<FinenessInfoSingleData,
        BaseDataBindingHolder<MallItemFinenessInfoSingleBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseDataBindingHolder<MallItemFinenessInfoSingleBinding> {
        return BaseDataBindingHolder(DataBindingUtil.inflate<MallItemFinenessInfoSingleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.mall_item_fineness_info_single, parent, false).root)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MallItemFinenessInfoSingleBinding>,
        parentData: FinenessInfoSingleData
    ) {
        holder.dataBinding?.apply {
            // Without a question object the bound views are left as they were.
            val itemData = parentData.item ?: return
            tvType.text = "(单选)"
            tvName.text = itemData.releaseItemName
            // 判断是否必填
            tvXing.visibility = if (itemData.isRequired==1){
                View.VISIBLE
            }else{
                View.GONE
            }
            // A new adapter is made on every bind, so its click closure always refers to this
            // row's current question.
            val adapter = object : BaseRvDataBindingAdapter<
                    FinenessItemResultData, MallItemFinenessInfoSingleItemBinding>(
                R.layout.mall_item_fineness_info_single_item,  ArrayList()){
                override fun customConvert(
                    adapter: BaseQuickAdapter<FinenessItemResultData, BaseDataBindingHolder<MallItemFinenessInfoSingleItemBinding>>,
                    holder: BaseViewHolder,
                    binding: MallItemFinenessInfoSingleItemBinding,
                    item: FinenessItemResultData
                ) {
                    super.customConvert(adapter, holder, binding, item)
                    binding.item = item
                    binding.ivCheck.setBackgroundResource(
                        if (item.isCheck == 1) R.mipmap.common_icon_check_new_round
                        else R.mipmap.common_icon_uncheck_new_round )
                    // Tapping sets every option to 2 and then toggles the tapped one, so at most
                    // one stays checked; e.g. with A checked, tapping B leaves only B checked and
                    // sets resultId to B's id, and tapping B again unchecks it and blanks
                    // resultName and resultId.
                    binding.llContent.clickByThrottle(Consumer {
                        // The old flag is read first because the loop below overwrites it.
                        val check = item.isCheck
                        data.forEach {data ->
                            data.isCheck = 2
                        }
                        item.isCheck = if (check == 1) 2 else 1
                        itemData.resultName = if (item.isCheck == 1) item.resultName else ""
                        itemData.resultId = if (item.isCheck == 1) item.id else ""
                        adapter.notifyDataSetChanged()
                    })
                }

            }
            val list = itemData.resultList ?: mutableListOf()
            rvOption.adapter = adapter
            adapter.setList(list)
        }
    }

}
