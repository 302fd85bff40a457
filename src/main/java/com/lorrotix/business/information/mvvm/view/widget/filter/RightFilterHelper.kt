/*
 * Builds one right-side drawer popup on first use and reuses it for every later show. showPop runs
 * on the context's lifecycle coroutine scope: it creates the popup if needed, loads the given
 * filter data into the drawer, then shows it. Drawer results go through an inner consumer, which
 * forwards them to onSelectedListener when that is set and then dismisses the popup.
 */
package com.lorrotix.business.information.mvvm.view.widget.filter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lorrotix.common.bean.home.FilterData
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

class RightFilterHelper(val context: Context) {

    var filterPop: BasePopupView? = null

    var rightFilterDrawer: RightFilterDrawer? = null

    lateinit var onSelectedListener: Consumer<FilterData>

    private val onSelectedListenerInner = Consumer<FilterData> {
        if (::onSelectedListener.isInitialized) onSelectedListener.accept(it)
        filterPop?.dismiss()
    }

    private suspend fun createFilterPop() {
        filterPop ?: let {
            rightFilterDrawer = RightFilterDrawer(context, onSelectedListenerInner)
            filterPop =
                XPopup.Builder(context).popupPosition(PopupPosition.Right).hasStatusBarShadow(false)
                    .asCustom(rightFilterDrawer)
        }
    }

    /**
     * Casts context to LifecycleOwner, so a context that does not implement it throws
     * ClassCastException here.
     */
    fun showPop(filterData: FilterData) {
        (context as LifecycleOwner).lifecycle.coroutineScope.launch {
            if (filterPop == null) {
                createFilterPop()
            }
            rightFilterDrawer?.refresh(filterData)
            filterPop?.show()
        }
    }

}
