/*
 * Handles item clicks for a check-list popup, but acts only in one-check mode without a bottom
 * button. There, a click on an enabled item reports that item, passes it as a one-item selection,
 * and dismisses the popup. The popup is held in a Ref so it can be assigned after this callback is
 * built.
 */
package com.lorrotix.common.utils

import com.lxj.xpopup.core.BasePopupView
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.callback.OnItemClickCallback
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class ZhiYaoMultiCheckCallback(
    private val isOneCheck: Boolean,
    private val isShowBottomBtn: Boolean,
    private val options: ArrayList<CheckData>,
    private val onItemClickListener: BiConsumer<CheckData, Int>?,
    private val onSelectedOkListener: Consumer<List<CheckData>>?,
    private val basePopupView: Ref.ObjectRef<BasePopupView>
) : OnItemClickCallback {

    override fun onItemClick(position: Int, item: Any) {
        if (item is CheckData) {
            if (isOneCheck && !isShowBottomBtn) {
                //单选/直接返回
                if (!options[position].isDisable) {//是否被禁用
                    onItemClickListener?.accept(item, position)
                    onSelectedOkListener?.accept(arrayListOf(item))
                    // If the Ref was never filled, element is null and dismissal is skipped.
                    basePopupView.element?.dismiss()
                }
            }
        }
    }
}
