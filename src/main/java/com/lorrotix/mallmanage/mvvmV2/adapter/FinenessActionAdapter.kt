/*
 * Binds each row of a defect list: a row picks one defective part from the fragment's shared
 * allDefectiveList, records a result for it and holds its images. The shared list carries state
 * between rows. isCheck 1 marks a part taken by a row and 2 marks one released, so each row's
 * dialog offers only parts that no other row holds. Pickers and image callbacks change the row's
 * FinenessActionData in place, then call notifyDataSetChanged to redraw. Deleting a row is passed
 * on to the OnItemDeleteCallback set through setOnItemDeleteCallback.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BasePopupView
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.DataUtils
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.callback.OnItemDeleteCallback
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemFinenessActionBinding
import com.lorrotix.mallmanage.mvvmV2.model.FinenessActionData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData
import com.lorrotix.mallmanage.mvvmV2.view.fragment.AuctionProductFinenessInfoFragment
import com.lorrotix.util.utils.ListUtils

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class FinenessActionAdapter(val fragment: AuctionProductFinenessInfoFragment, data: ArrayList<FinenessActionData>)
    :BaseQuickAdapter<FinenessActionData, BaseDataBindingHolder<MallItemFinenessActionBinding>>(R.layout.mall_item_fineness_action,data){
    /**
     * Stays null until setOnItemDeleteCallback is called; the adapter itself never removes a row,
     * it only reports the tap here.
     */
    private var mDeleteCallback: OnItemDeleteCallback? = null
    override fun convert(holder: BaseDataBindingHolder<MallItemFinenessActionBinding>, item: FinenessActionData) {
        // If the holder has no binding, nothing in the row is bound.
        val dataBinding = holder.dataBinding
        dataBinding ?.let {
            it.item = item
            // One-based number shown on the row, e.g. layoutPosition 0 shows 1.
            it.index = holder.layoutPosition+1
            it.executePendingBindings()
            // The picker gets image data only when the row has a part chosen; only the URLs are
            // handed over.
            if (item.defective != null){
                val arrayListOf = arrayListOf<String>()
                item.defective?.imageList?.map { image ->
                    arrayListOf.add(image.url)
                }
                it.dnil.setImageData(arrayListOf)
            }
            // The tag check makes picker edits count only while the picker's tag matches this
            // row's part; each added URL becomes a new FinenessItemImageData appended to the
            // part's imageList.
            it.dnil.setOnImageAddCallback { imagesList ->
                if (it.dnil.tag == item.defective?.itemId){
                    val arrayListOf = arrayListOf<FinenessItemImageData>()
                    imagesList.map { url->
                        arrayListOf.add(FinenessItemImageData(url,1,"0"))
                    }
                    item.defective?.imageList?.addAll(arrayListOf)
                }
            }
            // Removes by the picker's reported position, so the picker's order and imageList's
            // order must stay the same.
            it.dnil.setOnImageDeleteCallback { pos,_ ->
                if (it.dnil.tag == item.defective?.itemId){
                    item.defective?.imageList?.removeAt(pos)
                }
            }
            // The delete button shows only when the list holds more than one row, so the last
            // remaining row can't be deleted.
            it.tvDelete.visibility = if(data.size > 1) View.VISIBLE else View.GONE
            // The divider shows only next to a visible delete button on a row with no part chosen.
            it.viewDivide.visibility = if(it.tvDelete.visibility == View.VISIBLE && item.defective == null) View.VISIBLE else View.GONE
            // The bottom line is drawn for positions below the last index of the fragment's
            // allDefectiveList, e.g. with 3 parts, positions 0 and 1 get it.
            it.viewBottomLine.visibility = if (holder.layoutPosition < fragment.allDefectiveList.size -1) View.VISIBLE else View.GONE
            it.rsvSelectParts.clickByThrottle {
                showDefectivePartDialog(item)
            }
            it.rsvSelectType.clickByThrottle {
                setDefectiveType(item)
            }
            // Releases the row's part in the shared list (isCheck 2) so other rows can pick it,
            // then reports the position; with no part chosen, only the callback runs.
            it.tvDelete.clickByThrottle {
                item.defective?.let { defectiveItem->
                    for (itemDefective in fragment.allDefectiveList) {
                        if (itemDefective.itemId == defectiveItem.itemId){
                            itemDefective.isCheck = 2
                            break
                        }
                    }
                }
                mDeleteCallback?.onDelete(holder.layoutPosition,item)
            }
        }

    }


    fun setOnItemDeleteCallback(callback: OnItemDeleteCallback) {
        mDeleteCallback = callback
    }

    /**显示瑕疵部位选择弹窗*/
    private fun showDefectivePartDialog(item: FinenessActionData){
        val defective = item.defective
        // Passing the row's own itemId keeps its current part in the offered list even though that
        // part is marked taken.
        val canSelectDefectiveList = getCanSelectDefectiveList(defective?.itemId ?:"")

        // Taken parts show pre-checked; only this row's own part can be taken here, because the
        // filter drops parts held by other rows.
        val collect = canSelectDefectiveList.map {
            return@map CheckData(it.releaseItemName,it.itemId,null,it.isCheck == 1,false)
        }

        com.lorrotix.common.utils.DialogUtils.createZhiYaoBottomMultiCheckDialog(context,"请选择瑕疵类型",ArrayList(collect), object :
            Consumer<List<CheckData>> {
            override fun accept(it: List<CheckData>) {
                // Confirming with nothing checked changes nothing.
                if (it.isNotEmpty()){
                    //先把原先的数据变成无效
                    for (itemDa in fragment.allDefectiveList) {
                        if(itemDa.itemId == defective?.itemId){
                            itemDa.isCheck = 2
                            break
                        }
                    }
                    // A different pick takes that part (isCheck 1), assigns it to the row and
                    // clears its previous result and images. Picking the current part again leaves
                    // it released and empties the row, e.g. a row holding part A that confirms A
                    // ends with no part.
                    val checkSingleData = it[0]
                    if (checkSingleData.itemId != defective?.itemId){
                        // map is used only for its side effects; every entry with the matching
                        // itemId is marked taken.
                        canSelectDefectiveList.map { itemDa->
                            if (checkSingleData.itemId == itemDa.itemId){
                                itemDa.isCheck = 1
                                item.defective = itemDa
                            }
                        }
                        item.defective?.resultName = ""
                        item.defective?.resultId = ""
                        item.defective?.imageList = arrayListOf()
                    }else{
                        item.defective = null
                    }
                    // Redraws every row, since the choice changes this row's fields and which
                    // parts are free.
                    notifyDataSetChanged()
                }
            }
        },null,
            isOneCheck = true).show()
    }


    /**选择结果*/
    private fun setDefectiveType(item: FinenessActionData){
        // Does nothing when no part is chosen; resultType decides how the result is entered, and
        // other types do nothing.
        item.defective?.let { defective->
            when(defective.resultType){
                1->{
                    // Type 1 is a multi-select over resultList; an empty list only shows a toast.
                    if(ListUtils.isListNotEmpty(defective.resultList)){
                        val params = arrayListOf<CheckData>()
                        defective.resultList?.map {
                            // An option shows as checked when its id is one of the comma-separated
                            // ids of the stored resultId.
                            params.add(CheckData(it.resultName,it.id,null,defective.resultId?.split(",")?.contains(it.id) ?:false,false))
                        }
                        DialogUtils.createZhiYaoBottomMultiCheckDialog(context,"请选择瑕疵结果",params, object :
                            Consumer<List<CheckData>> {
                            override fun accept(it: List<CheckData>) {

                                if(it.isNotEmpty()){
                                    // The helper's first element is stored as resultName and its
                                    // second as resultId; the checked state above reads resultId
                                    // back by splitting it on commas.
                                    val checkIdAndNameToString = DataUtils.getCheckIdAndNameToString(it as ArrayList<CheckData>)
                                    defective.resultName = checkIdAndNameToString[0]
                                    defective.resultId = checkIdAndNameToString[1]
                                }else{
                                    // Confirming with nothing checked clears the stored result.
                                    defective.resultName = ""
                                    defective.resultId = ""
                                }
                                notifyDataSetChanged()
                            }

                        }).show()
                    }else{
                        ToastUitl.showToast("没有可选择的质检项")
                    }
                }
                2->{
                    // Type 2 takes free text, prefilled with the current resultName; resultId is
                    // left untouched.
                    DialogUtils.createInputDialog(context,"瑕疵结果","请输入瑕疵结果",defective.resultName,50, onOkClickCallbackNew = BiConsumer<BasePopupView, String> { popView, input ->
                        defective.resultName = input
                        notifyDataSetChanged()
                        popView.dismiss()
                    }).show()
                }
                3->{
                    // Type 3 is a single-select; the option whose non-null id equals resultId
                    // shows as checked.
                    if(ListUtils.isListNotEmpty(defective.resultList)){
                        val params = arrayListOf<CheckData>()
                        defective.resultList?.map {
                            params.add(CheckData(it.resultName,it.id,null,it.id != null && defective.resultId == it.id,false))
                        }
                        DialogUtils.createZhiYaoBottomMultiCheckDialog(context,"请选择瑕疵结果",params, object :
                            Consumer<List<CheckData>> {
                            override fun accept(it: List<CheckData>) {

                                // Unlike type 1, an empty confirmation keeps the previous result.
                                if(it.isNotEmpty()){
                                    defective.resultName = it[0].itemName
                                    defective.resultId = it[0].itemId
                                }
                                notifyDataSetChanged()
                            }

                        },null,
                            isOneCheck = true).show()
                    }else{
                        ToastUitl.showToast("没有可选择的质检项")
                    }
                }
                else->{}
            }
        }
    }

    /**获取可以选择的缺陷列表
     * @param itemId 如果不为空，则将这个itemId对应的质检一起加入
     * */
    private fun getCanSelectDefectiveList(itemId : String):ArrayList<FinenessItemData>{
        // Keeps every part not taken (isCheck other than 1), plus a taken part whose itemId equals
        // the given one; e.g. parts A(1), B(1), C(2) with itemId A give A and C.
        return fragment.allDefectiveList.filter {
            !(it.isCheck == 1 && it.itemId != itemId)
        } as ArrayList<FinenessItemData>
    }
}
