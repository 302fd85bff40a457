/*
 * Binds a list of quality-check items into a RecyclerView, using one of three row layouts chosen
 * by each item's type. Every row gets a numbered title, an optional result line and an expandable
 * option area, and tapping a title leaves at most one row open. Multiple-choice rows derive the
 * checked flag and the joined names and ids from a nested option list. Input rows store typed
 * text, and single-choice rows record the chosen option, sometimes asking for a date, a date range
 * or text as a remark. Handlers write straight into the shared QualityItemData objects, then
 * rebind with notifyDataSetChanged and report progress through OnQualityActionCallback.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.TimePickerUtils
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.mvvm.adapter.QualityMultipleItem.Companion.INPUT
import com.lorrotix.goodsmanage.mvvm.adapter.QualityMultipleItem.Companion.MULTIPLE
import com.lorrotix.goodsmanage.mvvm.adapter.QualityMultipleItem.Companion.SINGLE
import com.lorrotix.goodsmanage.mvvm.model.QualityItemData
import com.lorrotix.goodsmanage.mvvm.model.QualityResultData
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class QualityAdapter(data: ArrayList<QualityMultipleItem>) : BaseMultiItemQuickAdapter<QualityMultipleItem, BaseViewHolder>(data) {

    /**
     * When null, the onNext and onItemClick reports are skipped, but local state changes and
     * rebinds still happen.
     */
    var mCallback: OnQualityActionCallback? = null

    /**
     * onNext receives the adapter position of a row whose answer was just confirmed, and
     * onItemClick is called after a title tap has changed the open state.
     */
    interface OnQualityActionCallback {
        fun onNext(position: Int)
        fun onItemClick(position: Int, item: QualityItemData)
    }

    /**
     * Every layout must contain the ids read in setCommonData, because that method runs for every
     * row type.
     */
    init {
        addItemType(MULTIPLE, R.layout.goods_item_quality_multiple)
        addItemType(INPUT, R.layout.goods_item_quality_input)
        addItemType(SINGLE, R.layout.goods_item_quality_single)
    }

    /**
     * Common fields are bound first, then the type-specific part, and a view type outside the
     * three constants gets only the common part.
     */
    override fun convert(helper: BaseViewHolder, item: QualityMultipleItem) {
        setCommonData(helper, item.data)
        when (helper.itemViewType) {
            MULTIPLE -> {
                setMultipleData(helper, item.data)
            }
            INPUT -> {
                setInputData(helper, item.data)
            }
            SINGLE -> {
                setSingleData(helper, item.data)
            }
        }
    }

    private fun setCommonData(helper: BaseViewHolder, data: QualityItemData) {
        val titleLayout = helper.getView<LinearLayout>(R.id.ll_title)
        val title = helper.getView<TextView>(R.id.tv_title)
        val type = helper.getView<TextView>(R.id.tv_type)
        val arrow = helper.getView<TextView>(R.id.tv_arrow)
        val result = helper.getView<TextView>(R.id.tv_result)
        val option = helper.getView<LinearLayout>(R.id.ll_option)

        // Writes a definite 0 back into the model in place of null, so later toggles and
        // comparisons always see 0 or 1.
        data.isOpen = if (data.isOpen == null) 0 else data.isOpen
        data.isCheck = if (data.isCheck == null) 0 else data.isCheck
        // The number comes from the layout position, so position 0 shows as "1." followed by the
        // item name.
        title.text = "${helper.layoutPosition + 1}.${data.itemName}"
        FontHelper.injectMediumFont(title)

        // The label depends on the required flag and on resultType, with 2 and 3 each having their
        // own case and any other value falling to else.
        val typeStr = if (data.isRequired == 1) {
            when (data.resultType) {
                2 -> ""
                3 -> ""
                else -> ""
            }
        } else {
            when (data.resultType) {
                2 -> ""
                3 -> ""
                else -> ""
            }
        }
        type.text = typeStr

        FontHelper.injectFont(arrow)

        // The remark is appended straight after the name with no separator, and only when it is
        // non-empty.
        if (data.isCheck == 1) {
            result.visibility = View.VISIBLE
            result.text = if (StringUtils.isNotEmpty(data.resultRemark)) "${data.resultName}${data.resultRemark}" else data.resultName
        } else
            result.visibility = View.GONE

        // The arrow turns 180 degrees while the option area is visible and returns to 0 when it is
        // collapsed.
        if (data.isOpen == 1) {
            option.visibility = View.VISIBLE
            arrow.rotation = 180f
        } else {
            option.visibility = View.GONE
            arrow.rotation = 0f
        }

        // Toggle the tapped item open and collapse all others
        titleLayout.clickByThrottle(Consumer {
            // Every row other than the tapped one is forced to 0, so a second tap on an open row
            // closes it and leaves all rows closed.
            this@QualityAdapter.data
                    .forEachIndexed { index, item ->
                        if (index == helper.layoutPosition) {
                            item.data.isOpen = if (item.data.isOpen == 1) 0 else 1
                        } else
                            item.data.isOpen = 0
                    }
            mCallback?.onItemClick(helper.layoutPosition, data)
            // A full rebind is needed because the toggle can change the visibility of every row,
            // not just the tapped one.
            notifyDataSetChanged()
        })

    }

    /**
     * Without a resultList, the method returns before touching rv_option, so the RecyclerView
     * keeps whatever adapter it already had.
     */
    private fun setMultipleData(helper: BaseViewHolder, data: QualityItemData) {
        val list = data.resultList

        if (list == null)
            return

        val option = helper.getView<RecyclerView>(R.id.rv_option)
        val confirm = helper.getView<TextView>(R.id.tv_confirm)

        // A new layout manager and option adapter are created on every bind, including the rebind
        // caused by each option tap.
        option.layoutManager = LinearLayoutManager(context)
        val adapter = QualityOptionAdapter(list)
        option.adapter = adapter

        adapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                // After each option tap, the row's checked flag and its joined name and id strings
                // are recomputed from the whole option list.
                data.isCheck = isMultipleSelected(list)
                getMultipleSelectedStr(data)
                notifyDataSetChanged()
            }
        })

        confirm.clickByThrottle(Consumer {
            // Confirming moves on only when at least one option is checked, and otherwise shows a
            // toast.
            if (isMultipleSelected(list) == 1)
                mCallback?.onNext(helper.layoutPosition)
            else
                ToastUitl.showToast("")
        })
    }

    private fun setInputData(helper: BaseViewHolder, data: QualityItemData) {
        val editText = helper.getView<EditText>(R.id.edit)
        val confirm = helper.getView<TextView>(R.id.tv_confirm)

        // Restores any saved answer and puts the cursor at its end, so "abc" gives selection 3.
        editText.setText(data.resultName ?: "")
        editText.setSelection((data.resultName ?: "").length)
        editText.hint = "${data.itemName}"

        confirm.clickByThrottle(Consumer {
            val text = editText.text.toString()
            // Blank input is rejected with a toast naming the item, while non-empty input marks
            // the row checked before onNext.
            if (StringUtils.isNotEmpty(text)) {
                data.isCheck = 1
                data.resultName = text
                mCallback?.onNext(helper.layoutPosition)
                notifyDataSetChanged()
            } else
                ToastUitl.showToast("${data.itemName}")
        })

    }

    private fun setSingleData(helper: BaseViewHolder, data: QualityItemData) {
        val list = data.resultList

        if (list == null)
            return

        val option = helper.getView<RecyclerView>(R.id.rv_option)

        option.layoutManager = LinearLayoutManager(context)
        val adapter = QualityOptionAdapter(list, 2)
        option.adapter = adapter

        adapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                // Acts only when the tapped option is checked, and the non-null assertion throws
                // if that option's isCheck is null.
                if (item is QualityResultData && item.isCheck!!) {
                    data.isCheck = 1
                    data.resultId = item.id
                    data.resultName = item.resultName
                    // Clearing the remark keeps a remark from an earlier choice from being shown
                    // with the new one.
                    data.resultRemark = ""
                    // Only the inner option list is refreshed here, and the outer row is not
                    // rebound by this handler.
                    adapter.notifyDataSetChanged()

                    // For a date option, choosing a time stores it as the remark, and the dismiss
                    // listener also calls onNext.
                    if (item.resultType == "date") {
                        TimePickerUtils
                                .createTimePicker(context, item.dialogTitle
                                        ?: "", onSelectedListener = Consumer {
                                    data.resultRemark = TimePickerUtils.getTimeStr(it)
                                    mCallback?.onNext(helper.layoutPosition)
                                }, onDismissListener = {
                                    mCallback?.onNext(helper.layoutPosition)
                                }).show()
                    } else if (item.resultType == "date_range") {
                        TimePickerUtils
                                .createTimeFramePicker(context, item.dialogTitle
                                        ?: "", onSelectedListener = BiConsumer { start, end ->
                                    data.resultRemark = "${TimePickerUtils.getTimeStr(start!!)}${TimePickerUtils.getTimeStr(end!!)}"
                                    mCallback?.onNext(helper.layoutPosition)
                                }) {
                                    mCallback?.onNext(helper.layoutPosition)
                                }.show()
                    } else if (item.resultType == "input") {
                        // The text dialog allows up to 100 characters, and cancel still calls
                        // onNext, leaving the cleared remark as it is.
                        DialogUtils.createInputDialog(context, item.dialogTitle
                                ?: "", "${item.dialogTitle}", maxNum = 100, onOkClickCallback = Consumer {
                            data.resultRemark = it
                            mCallback?.onNext(helper.layoutPosition)
                        }, onCancelClickCallback = Consumer {
                            mCallback?.onNext(helper.layoutPosition)
                        }).show()
                    } else {
                        // Options with any other resultType move on right away without asking for
                        // a remark.
                        mCallback?.onNext(helper.layoutPosition)
                    }
                }
            }
        })

    }

    // 1 when at least one option is checked, otherwise 0
    private fun isMultipleSelected(list: ArrayList<QualityResultData>): Int {
        var ret = 0
        list.forEach {
            if (it.isCheck == true) {
                ret = 1
                // return@forEach only ends the current lambda call, so the loop keeps running, but
                // ret stays 1.
                return@forEach
            }
        }
        return ret
    }

    /**
     * Builds the names and ids of the checked options, so ids 3 and 7 give "3,7" once the trailing
     * comma is trimmed.
     */
    private fun getMultipleSelectedStr(data: QualityItemData) {
        val nameStr = StringBuffer()
        val idStr = StringBuffer()
        data.resultList?.forEach {
            if (it.isCheck == true) {
                nameStr.append(it.resultName).append("")
                idStr.append(it.id).append(",")
            }
        }
        data.resultName = nameStr.toString().trimEnd(*charArrayOf())
        data.resultId = idStr.toString().trimEnd(',')
    }

    fun setOnQualityActionCallback(callback: OnQualityActionCallback) {
        mCallback = callback
    }

}
