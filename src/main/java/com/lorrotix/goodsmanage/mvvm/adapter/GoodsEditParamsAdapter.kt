/*
 * Binds each parameter row through data binding and lets the user pick one of its values in a
 * single-choice bottom dialog. convert builds the dialog entries from item.list and copies the
 * value flagged select == 1 into the item. showCheckDialog rewrites those flags and value fields
 * after a pick, then refreshes all rows so convert rebuilds the entries from the new flags.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ParamsData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemEditParamsBinding

class GoodsEditParamsAdapter(data: ArrayList<ParamsData>, val isEdit: Boolean = true) :
    BaseQuickAdapter<ParamsData, BaseDataBindingHolder<GoodsItemEditParamsBinding>>(
        R.layout.goods_item_edit_params, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<GoodsItemEditParamsBinding>,
        item: ParamsData
    ) {
        var dataBinding = holder.dataBinding
        dataBinding?.apply {
            // Built again on every bind, so the dialog reflects the current flags; an entry made
            // from a value with select == 1 gets true as its last argument.
            var checkList = arrayListOf<CheckData>()
            item.list?.map {
                if (it.select == 1) {
                    checkList.add(CheckData(it.name, it.value_id, null, true))
                    // If several values have select == 1, the last one wins; if none has, the item
                    // keeps its earlier value_name and value_id.
                    item.value_name = it.name
                    item.value_id = it.value_id
                } else {
                    checkList.add(CheckData(it.name, it.value_id))
                }
            }
            // Set after the loop so the row shows the values just copied in.
            setItem(item)
            executePendingBindings()

            rvSelect.clickByThrottle({
                showCheckDialog(item, checkList)
            })
        }

    }

    private fun showCheckDialog(item: ParamsData, checkList: ArrayList<CheckData>) {
        DialogUtils.createBottomMultiCheckDialog(
            context,
            "选择" + item.name, checkList,
            onItemClickListener = { select, i ->
                if (select.itemId != item.value_id) {
                    // Only a different value changes anything. Every flag is reset to 2 so that
                    // only index i ends at 1, e.g. three values with index 0 chosen and a click on
                    // i = 2 gives 2, 2, 1.
                    item.list?.map {
                        it.select = 2
                    }
                    // i and item.list are forced non-null, and i must lie within item.list.
                    item.list!![i!!].select = 1
                    item.value_id = item.list!![i!!].value_id
                    item.value_name = item.list!![i!!].name
                    // Refreshes every row, not just this one.
                    notifyDataSetChanged()
                }
            },
            isOneCheck = true
        )
    }

}
