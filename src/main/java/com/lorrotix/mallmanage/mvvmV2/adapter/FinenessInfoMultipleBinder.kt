/*
 * Binds a multiple-choice question on the single-choice layout and marks it with the "(可多选)"
 * label. The question's resultList options are listed in an inner adapter that is rebuilt on every
 * bind. Tapping an option's check icon toggles its isCheck between 1 and 2. Each tap rebuilds the
 * question's resultName and resultId from every checked option. These two fields are the
 * question's selected answer, held as comma-joined text.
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
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoMultipleData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemResultData
import io.reactivex.functions.Consumer

/**
 *@desc: 多选binder
 */
class FinenessInfoMultipleBinder :
    BaseItemBinder<FinenessInfoMultipleData, BaseDataBindingHolder<MallItemFinenessInfoSingleBinding>>() {

    /**
     * The single-choice item layout is reused here; only the tvType label set during binding tells
     * the two kinds apart.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<MallItemFinenessInfoSingleBinding> {
        val binding = DataBindingUtil.inflate<MallItemFinenessInfoSingleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.mall_item_fineness_info_single,
            parent,
            false
        )
        return BaseDataBindingHolder(binding.root)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MallItemFinenessInfoSingleBinding>,
        parentData: FinenessInfoMultipleData
    ) {
        val dataBinding = holder.dataBinding ?: return
        // A question with no item shows nothing new, so the row keeps what it showed before.
        val itemData = parentData.item ?: return

        dataBinding.tvType.text = "(可多选)"
        dataBinding.tvName.text = itemData.releaseItemName
        dataBinding.tvXing.visibility =
            if (itemData.isRequired != null && itemData.isRequired == 1) View.VISIBLE else View.GONE

        // An anonymous adapter is built per bind and captures itemData, so taps write results back
        // to the question on this row.
        val adapter: BaseRvDataBindingAdapter<FinenessItemResultData, MallItemFinenessInfoSingleItemBinding> =
            object :
                BaseRvDataBindingAdapter<FinenessItemResultData, MallItemFinenessInfoSingleItemBinding>(R.layout.mall_item_fineness_info_single_item, arrayListOf()) {
                // Runs once per option row; here adapter is the customConvert parameter, not the
                // outer val.
                override fun customConvert(
                    adapter: BaseQuickAdapter<FinenessItemResultData, BaseDataBindingHolder<MallItemFinenessInfoSingleItemBinding>>,
                    holder: BaseViewHolder,
                    binding: MallItemFinenessInfoSingleItemBinding,
                    item: FinenessItemResultData
                ) {
                    super.customConvert(adapter, holder, binding, item)

                    binding.setItem(item)
                    // Only isCheck == 1 draws the checked icon; any other value draws the
                    // unchecked one.
                    binding.ivCheck.setBackgroundResource(if (item.isCheck == 1) R.mipmap.common_icon_check_new_rect else R.mipmap.common_icon_uncheck_new_rect)

                    binding.ivCheck.clickByThrottle(Consumer {
                        // 1 becomes 2, and anything else becomes 1, so an option never set before
                        // becomes checked on its first tap.
                        item.isCheck = if (item.isCheck == 1) 2 else 1

                        // collect the names and ids of all checked options as comma separated lists
                        val sb = StringBuffer()
                        val sb2 = StringBuffer()
                        itemData.resultList?.forEach {
                            if (it.isCheck == 1) {
                                sb.append(it.resultName).append(",")
                                sb2.append(it.id).append(",")
                            }
                        }
                        // For example, with options A (id 3) and C (id 7) checked, the buffers
                        // hold "A," and "3,", then "A,C," and "3,7,". dropLast(1) trims the
                        // trailing comma, giving "A,C" and "3,7". With nothing checked, both
                        // fields become "".
                        itemData.resultName = (if (sb.toString().isNotEmpty()) sb.toString()
                            .dropLast(1) else "")
                        itemData.resultId = (if (sb2.toString().isNotEmpty()) sb2.toString()
                            .dropLast(1) else "")

                        // Redraws every option so the tapped icon reflects its new isCheck.
                        adapter.notifyDataSetChanged()

                    })

                }
            }

        dataBinding.rvOption.adapter = adapter
        // The rows are the objects from itemData.resultList, so a toggle is seen by the scan
        // above; a null resultList shows no options.
        adapter.setList(itemData.resultList ?: arrayListOf())

    }

}
