/*
 * Shows a filter popup with an optional goods-type list, a quality list and min/max text inputs,
 * and reports the user's choices to onSelectedListener as a string map. Confirm first swaps
 * reversed bounds, then rebuilds the map from the inputs and the checked children of both lists.
 * Clear unchecks every child, blanks the inputs and reports the emptied map. Both paths end in
 * checkData and then checkChecked, which set the "checked" flag. The XPopupCallback hooks only
 * forward to the optional actions, and refreshData swaps the quality data.
 */
package com.lorrotix.common.widget.filter

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.widget.filter.adapter.FilterQualityItemAdapter
import com.lorrotix.common.widget.filter.adapter.HomeFilterHelper

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 右侧筛选弹窗
 */
class RightFilterWindowPopupView(
    val activity: Activity,
    var filterDatas: ArrayList<CheckData>,
    val onSelectedListener: Consumer<Map<String, String>>,
    val onbeforeShowListener: Action? = null,
    val onShowListener: Action? = null,
    val onbeforeDismissListener: Action? = null,
    val onDismissListener: Action? = null,
    val mode: Int = 0,
) : PartShadowPopupView(activity), XPopupCallback {

    val modeList = HomeFilterHelper.getGoodsTypeFilterList(mode)

    val mModeAdapter = FilterQualityItemAdapter(modeList)

    val mQualityAdapter = FilterQualityItemAdapter(filterDatas)

    /**
     * Starts with only "checked" set to "0"; min, max, mode and quality are added on the first
     * clear or confirm. The same map instance goes to the listener on every call, so a listener
     * that keeps it sees later changes.
     */
    var selectedMap: LinkedHashMap<String, String> = linkedMapOf(Pair("checked","0"))


    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_right_filter
    }

    override fun onCreated(data: BasePopupView?) {
        data?.let {
            val editMin = it.findViewById<EditText>(R.id.edit_min) as EditText
            val editMax = it.findViewById<EditText>(R.id.edit_max) as EditText
            val rvMode = it.findViewById<RecyclerView>(R.id.rv_mode) as RecyclerView
            val rvQuality = it.findViewById<RecyclerView>(R.id.rv_quality) as RecyclerView
            val flClear = it.findViewById<FrameLayout>(R.id.fl_clear) as FrameLayout
            val flConfirm = it.findViewById<FrameLayout>(R.id.fl_confirm) as FrameLayout

            // 只有模式 0 和 1001 显示类型列表
            if (mode == HomeFilterHelper.MODE_HOME || mode == HomeFilterHelper.MODE_SEARCH) {
                rvMode.visibility = View.VISIBLE
                rvMode.layoutManager = LinearLayoutManager(context)
                rvMode.adapter = mModeAdapter
            }else{
                rvMode.visibility = View.GONE
            }

            rvQuality.layoutManager = LinearLayoutManager(context)
            rvQuality.adapter = mQualityAdapter


            flClear.clickByThrottle(Consumer {
                selectedMap["checked"] = "0"
                editMin.setText("")
                editMax.setText("")

                //重置选中
                unCheck(modeList)
                unCheck(filterDatas)
                mModeAdapter.notifyDataSetChanged()
                mQualityAdapter.notifyDataSetChanged()
                // Empty strings are passed so that min and max are stored as blank, and the
                // recomputed mode and quality come out empty because everything was just
                // unchecked.
                checkData("", "")
                onSelectedListener.accept(selectedMap)
            })
            flConfirm.clickByThrottle(Consumer {

                // Runs before the texts are read, so any swapped values are the ones stored under
                // min and max.
                checkPrice(editMin, editMax)
                checkData(editMin.text.toString(), editMax.text.toString())

                onSelectedListener.accept(selectedMap)
            })
        }
    }

    private fun checkData(min: String, max: String) {
        selectedMap["min"] = min
        selectedMap["max"] = max
        selectedMap["mode"] = checkData(modeList)
        selectedMap["quality"] = checkData(filterDatas)
        checkChecked()
    }


    /**
     * 重置选中状态
     */
    private fun unCheck(list: ArrayList<CheckData>) {
        list.forEach { data ->
            data.children?.forEach {
                it.isChecked = false
            }
        }
    }


    /**
     * 价格控制，如果min大于max则交换 edit
     */
    private fun checkPrice(editMin: EditText, editMax: EditText) {
        val sMin = editMin.text.toString()
        val sMax = editMax.text.toString()
        // The bounds are compared as integers. For example, min "50" and max "20" give 50 > 20, so
        // max becomes "50" and min becomes "20". The swap happens only when both fields are
        // filled.
        if (sMin.isNotEmpty() && sMax.isNotEmpty() && sMin.toInt() > sMax.toInt()) {
            editMax.setText(sMin)
            editMax.setSelection(sMin.length - 1)
            editMin.setText(sMax)
            editMin.setSelection(sMax.length - 1)
        }
    }


    /**
     * Joins the itemIds of checked children across all groups with commas. For example, checked
     * ids 3 and 7 give "3,7", and no checked child gives "". Only children are inspected, not the
     * top-level entries.
     */
    private fun checkData(list: ArrayList<CheckData>): String {
        val start = StringBuffer()
        list.forEach { data ->
            data.children?.forEach {
                if (it.isChecked) {
                    start.append(it.itemId).append(",")
                }
            }
        }
        val data = start.toString()
        return if (data.isNotEmpty()) data.trimEnd(',') else ""
    }


    /**
     * 判断是否选中，再改变checked值
     */
    private fun checkChecked() {
        // Resets to "0" first so that a cleared selection falls back. Any non-empty min, max, mode
        // or quality value then sets it to "1".
        selectedMap["checked"] = "0"
        selectedMap.entries.forEach {
            if (it.key != "checked" && it.value.isNotEmpty()) {
                selectedMap["checked"] = "1"
            }
        }
    }


    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun beforeShow(popupView: BasePopupView?) {
        onbeforeShowListener?.run()
    }

    override fun onShow(popupView: BasePopupView?) {
        onShowListener?.run()
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        onbeforeDismissListener?.run()
    }

    override fun onDismiss(popupView: BasePopupView?) {
        onDismissListener?.run()
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

    }

    /**
     * Later clear and confirm read the new list, but selectedMap keeps its old values until one of
     * them runs.
     */
    fun refreshData(filterDatas: ArrayList<CheckData>){
        this.filterDatas = filterDatas
        mQualityAdapter.setList(filterDatas)
    }

}
