/*
 * A partial-shadow popup that lists ManagePopInfo tabs in a four-column grid and reports which
 * index was tapped. Setup happens in the XPopupCallback method onCreated. It builds the
 * RecyclerView and adapter and adds a throttled dismiss click on ll_contaner. A tap marks that
 * item selected, calls onSelectedItemListener and then dismisses the popup. Both listeners are
 * optional lateinit fields, and each is checked with isInitialized before use.
 */
package com.lorrotix.common.view.pop.manage

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.ManagePopInfo

import io.reactivex.functions.Consumer

class ManagePopupView(val activity: BaseActivity,val tabList: ArrayList<ManagePopInfo>) : PartShadowPopupView(activity), XPopupCallback {
    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_manage
    }
    /**
     * If this is never set, dismissal is not reported to anyone.
     */
    lateinit var onDismissListener:Consumer<BasePopupView>
    override fun onDismiss(popupView: BasePopupView?) {
        if(::onDismissListener.isInitialized){
            onDismissListener.accept(popupView)
        }
    }

    /**
     * This exists only after onCreated, so changeSelected does nothing if it is called earlier.
     */
    lateinit var managePopAdapter:ManagePopAdapter
    override fun onCreated(popupView: BasePopupView?) {
        popupView?.apply {
            initRv(this)
            findViewById<View>(R.id.ll_contaner).clickByThrottle {
                this@ManagePopupView.dismiss()
            }
        }
    }

    private fun initRv(popupView: BasePopupView){
        val rv=popupView.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager=GridLayoutManager(context,4)
        managePopAdapter= ManagePopAdapter(tabList)
        managePopAdapter.setOnItemClickListener { adapter, view, i ->
            changeSelected(i)
            // Selection is updated before the listener runs, so the listener already sees the new
            // flags.
            if(::onSelectedItemListener.isInitialized){
                onSelectedItemListener.accept(i)
            }
            dismiss()
        }
        rv.adapter=managePopAdapter
    }
    fun changeSelected(position: Int){
        if(::managePopAdapter.isInitialized){
            managePopAdapter.apply {
                // position must be inside data. For example, tapping index 2 of 8 items selects
                // that item and clears the flag on the other seven, except any item equal to it by
                // ==.
                val selectTab=this.data[position]
                data.forEach { it->
                    it.isSelected=it==selectTab
                }
                // The whole list is refreshed because both the old and the new selected cells
                // change their border.
                notifyDataSetChanged()
            }
        }
    }

    lateinit var onSelectedItemListener:Consumer<Int>
    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    override fun beforeShow(popupView: BasePopupView?) {
    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        // Returns false, so this callback does not claim the back press.
        return false
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun onShow(popupView: BasePopupView?) {
    }
}
