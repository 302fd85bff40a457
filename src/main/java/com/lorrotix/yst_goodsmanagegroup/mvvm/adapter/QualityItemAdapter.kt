/*
 * Renders quality-check questions as an accordion: tapping a title opens that row and closes the
 * others, and each row is a single-choice, multi-choice or text-input question chosen by
 * QualityItem.itemType. Answers are written straight into the shared QualityItemData objects
 * (isCheck, resultId, resultName), and QualityItemAdapter reports an opened or answered row to its
 * owner through QualityCallback. QualityOptionAdapter draws a row's options on the same list
 * object the item holds, so its isCheck flags are the item's selections. QualityV2Adapter is a
 * flat variant with options laid out side by side, one pick per row and no callbacks.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemQualityOptionBinding
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemQualityOptionV2Binding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityItemData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityResultData
import io.reactivex.functions.Consumer

/**
 * 一个质检项；itemType 取 data.resultType（1 单选，2 多选，3 输入）
 */
class QualityItem(val data: QualityItemData) : MultiItemEntity {
    /**
     * A null resultType counts as SINGLE. Any other value, such as 4, is returned unchanged and
     * has no layout registered in QualityItemAdapter's init.
     */
    override val itemType: Int
        get() = data.resultType ?: SINGLE

    companion object {
        const val SINGLE = 1
        const val MULTIPLE = 2
        const val INPUT = 3
    }
}

/**
 * 质检项的回调：onNext 在一项填完后调用，onItemClick 在展开/收起时调用
 */
interface QualityCallback {
    /**
     * Called with the row position once that row holds an answer: non-empty confirmed input, a
     * single-choice pick, or a multi-choice confirm with isCheck 1.
     */
    fun onNext(position: Int)
    /**
     * Called after the isOpen flags are updated and before the list refreshes, so item.isOpen
     * already shows the new state.
     */
    fun onItemClick(position: Int, item: QualityItemData)
}

/**
 * 质检项列表：点标题展开，单选选中即完成，多选点确定完成，输入项非空才可确定
 */
class QualityItemAdapter(data: MutableList<QualityItem>) :
    BaseMultiItemQuickAdapter<QualityItem, BaseViewHolder>(data) {

    /**
     * While null, answers are still written into the item data, but the owner is not told.
     */
    var callback: QualityCallback? = null

    init {
        // All three types share one layout; convert tells them apart only by which views it shows.
        addItemType(QualityItem.SINGLE, R.layout.gmg_item_quality_info)
        addItemType(QualityItem.MULTIPLE, R.layout.gmg_item_quality_info)
        addItemType(QualityItem.INPUT, R.layout.gmg_item_quality_info)
    }

    override fun convert(holder: BaseViewHolder, item: QualityItem) {
        val data = item.data
        // Numbering starts at 1, so the row at position 0 shows "1.name".
        holder.setText(R.id.tv_title, "${holder.layoutPosition + 1}.${data.itemName}")
        // With a remark the result reads "name remark", joined by a space. Without one it shows
        // the name alone.
        holder.setText(R.id.tv_result, if (StringUtils.isNotEmpty(data.resultRemark)) "${data.resultName} ${data.resultRemark}" else data.resultName)
        holder.setGone(R.id.tv_result, data.isCheck != 1)
        holder.setGone(R.id.ll_option, data.isOpen != 1)
        holder.getView<View>(R.id.ll_title).clickByThrottle(Consumer {
            // The tapped row flips and every other row is set to 0. Example: tapping an open row 2
            // leaves all rows closed. Any row may change, so the whole list is refreshed.
            this.data.forEachIndexed { index, it ->
                it.data.isOpen = if (index == holder.layoutPosition && it.data.isOpen != 1) 1 else 0
            }
            callback?.onItemClick(holder.layoutPosition, data)
            notifyDataSetChanged()
        })
        val edit = holder.getView<EditText>(R.id.edit)
        val rvOption = holder.getView<RecyclerView>(R.id.rv_option)
        val confirm = holder.getView<TextView>(R.id.tv_confirm)
        // Input rows show the text field in place of the option list. Single-choice rows hide the
        // confirm button because a pick finishes them.
        edit.visibility = if (item.itemType == QualityItem.INPUT) View.VISIBLE else View.GONE
        rvOption.visibility = if (item.itemType == QualityItem.INPUT) View.GONE else View.VISIBLE
        confirm.visibility = if (item.itemType == QualityItem.SINGLE) View.GONE else View.VISIBLE
        when (item.itemType) {
            QualityItem.INPUT -> {
                // Refilled from resultName on each bind, so typed but unconfirmed text is lost
                // when the row rebinds, for example after another title is tapped.
                edit.setText(data.resultName ?: "")
                confirm.clickByThrottle(Consumer {
                    val text = edit.text.toString()
                    // Empty text only shows a toast and leaves isCheck and resultName untouched.
                    if (StringUtils.isNotEmpty(text)) {
                        data.isCheck = 1
                        data.resultName = text
                        // The row is not refreshed here; showing the new result is left to the
                        // callback's owner.
                        callback?.onNext(holder.layoutPosition)
                    } else {
                        ToastUitl.showToast("请输入${data.itemName}")
                    }
                })
            }
            else -> {
                // With a null resultList the row gets a new empty list that is not stored back, so
                // there is nothing to pick.
                val list = data.resultList ?: arrayListOf()
                // A new layout manager and option adapter are made on every bind. The option
                // adapter wraps the item's own list, so toggles change the model directly.
                rvOption.layoutManager = LinearLayoutManager(context)
                val adapter = QualityOptionAdapter(list)
                rvOption.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    val option = list[position]
                    // In single mode all options are cleared before the toggle, so the tapped
                    // option always ends up checked. Example: tapping the already chosen B clears
                    // it to false and then flips it back to true, so a single-choice pick cannot
                    // be undone by tapping again.
                    if (item.itemType == QualityItem.SINGLE) list.forEach { it.isCheck = false }
                    option.isCheck = option.isCheck != true
                    val checked = list.filter { it.isCheck == true }
                    // Example: with A (id "3") and C (id "7") checked, resultId becomes "3,7" and
                    // resultName "A、C". A null id adds an empty part, for example "3,". Unchecking
                    // everything sets isCheck back to 0.
                    data.isCheck = if (checked.isEmpty()) 0 else 1
                    data.resultId = checked.joinToString(",") { it.id ?: "" }
                    data.resultName = checked.joinToString("、") { it.resultName ?: "" }
                    adapter.notifyDataSetChanged()
                    // A single-choice pick always leaves isCheck at 1, so it goes straight to
                    // onNext. The else branch is reached only by multi-choice toggles, which
                    // rebind this row to show the new result line.
                    if (item.itemType == QualityItem.SINGLE && data.isCheck == 1) callback?.onNext(holder.layoutPosition)
                    else notifyItemChanged(holder.layoutPosition)
                }
                // Only multi-choice rows reach this, because single-choice rows hide the button. A
                // row with nothing checked gets a toast instead of onNext.
                confirm.clickByThrottle(Consumer {
                    if (data.isCheck == 1) callback?.onNext(holder.layoutPosition)
                    else ToastUitl.showToast("请选择${data.itemName}")
                })
            }
        }
    }
}

/**
 * 质检项的选项
 */
class QualityOptionAdapter(data: MutableList<QualityResultData>) :
    BaseQuickAdapter<QualityResultData, BaseDataBindingHolder<GmgItemQualityOptionBinding>>(R.layout.gmg_item_quality_option, data) {
    /**
     * Hands the option to the row's binding. The checked look comes from the option's isCheck
     * inside that binding.
     */
    override fun convert(holder: BaseDataBindingHolder<GmgItemQualityOptionBinding>, item: QualityResultData) {
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
        }
    }
}

/**
 * 成色信息：每项一行，选项平铺，单选
 */
class QualityV2Adapter(data: MutableList<QualityItem>) :
    BaseQuickAdapter<QualityItem, BaseViewHolder>(R.layout.gmg_item_quality_info, data) {

    /**
     * Rows always show their options and are never collapsed. The title has no number, the result
     * line has no remark, and the input field and confirm button are hidden.
     */
    override fun convert(holder: BaseViewHolder, item: QualityItem) {
        val data = item.data
        holder.setText(R.id.tv_title, data.itemName)
        holder.setText(R.id.tv_result, data.resultName)
        holder.setGone(R.id.tv_result, data.isCheck != 1)
        holder.setGone(R.id.edit, true)
        holder.setGone(R.id.tv_confirm, true)
        val rvOption = holder.getView<RecyclerView>(R.id.rv_option)
        val list = data.resultList ?: arrayListOf()
        rvOption.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = QualityOptionV2Adapter(list)
        rvOption.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            list.forEachIndexed { index, option -> option.isCheck = index == position }
            data.isCheck = 1
            data.resultId = list[position].id
            data.resultName = list[position].resultName
            // Rebinding the parent row builds a new option adapter from the updated list, which
            // refreshes both the options and the result line.
            notifyItemChanged(holder.layoutPosition)
        }
    }
}

/**
 * Binds each option for the horizontal rows of QualityV2Adapter through the v2 option layout.
 */
class QualityOptionV2Adapter(data: MutableList<QualityResultData>) :
    BaseQuickAdapter<QualityResultData, BaseDataBindingHolder<GmgItemQualityOptionV2Binding>>(R.layout.gmg_item_quality_option_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<GmgItemQualityOptionV2Binding>, item: QualityResultData) {
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
        }
    }
}
