/*
 * Shows a partial-shadow popup with a list of grouped filter options beside a letter index bar,
 * and passes the one chosen option to onSelectedListener, or null when the choice is cleared.
 * onCreated wires the RecyclerView, the SideFilterAdapter and the SideBarLayout together. The
 * adapter's click callback rewrites the isChecked flags in filterDatas. Scrolling updates the
 * index bar's text from the first visible group, and tapping the bar scrolls to the group whose
 * field matches the letter. The XPopupCallback overrides only forward lifecycle events to the
 * optional Action listeners, and refreshData depends on onCreated having run first.
 */
package com.lorrotix.common.widget.filter

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.dialog.SideBarData
import com.lorrotix.common.view.sidebar.SideBarLayout
import com.lorrotix.common.widget.filter.adapter.SideFilterAdapter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class SideFilterWindowPopupView(
    val activity: Activity,
    //侧边栏数据
    var filterDatas: ArrayList<SideBarData>,
    //返回数据
    val onSelectedListener: Consumer<CheckData?>,
    val onbeforeShowListener: Action? = null,
    val onShowListener: Action? = null,
    val onbeforeDismissListener: Action? = null,
    val onDismissListener: Action? = null

) : PartShadowPopupView(activity), XPopupCallback {

    /**
     * -1 means no scroll state change has been seen since the list last went idle; onScrolled
     * leaves the index bar alone while it holds -1, so onScrolled calls that do not follow a state
     * change do not change the bar.
     */
    private var mScrollState = -1

    override fun getImplLayoutId(): Int = R.layout.common_pop_side_filter
    /**
     * Assigned only in onCreated, so calling refreshData before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter:SideFilterAdapter
    override fun onCreated(popupView: BasePopupView?) {
        popupView?.run {
            val recycler = findViewById<RecyclerView>(R.id.rv)
            val sideBarLayout = findViewById<SideBarLayout>(R.id.sbl)
            recycler.layoutManager = LayoutManagers.linearLayout(this@SideFilterWindowPopupView.context)
            adapter = SideFilterAdapter(filterDatas)
            recycler.adapter = adapter
            adapter.setOnSideFilterClickCallback(object : SideFilterAdapter.OnSideFilterClickCallback{
                // isCheck is the option's state before the tap. Every option in every group is
                // cleared first, so at most one option stays checked across all groups. For
                // example, tapping an already checked option leaves all unchecked and sends null,
                // while tapping another option checks only that one and sends it.
                override fun onClick(parentPosition: Int, sonPosition: Int, isCheck: Boolean) {

                    //先全部设置为未选中
                    filterDatas.map { sideBarData ->
                        sideBarData.list?.map { checkData ->
                            checkData.isChecked = false
                        }
                    }
                    // Throws if this group's list is null; both indexes come from the adapter and
                    // must match filterDatas.
                    val checkData = filterDatas[parentPosition].list!![sonPosition]
                    if (isCheck){
                        //说明之前是选中状态，点一下取消
                        checkData.isChecked = false
                        onSelectedListener.accept(null)

                    }else{
                        checkData.isChecked = true
                        onSelectedListener.accept(checkData)
                    }

                }
            })
            //设置item滚动监听事件
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Kept until onScrolled sees the idle state, which lets the last scroll events
                    // after a fling still update the bar.
                    mScrollState = newState
                }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (mScrollState != -1) {
                        val layoutManager =
                            recyclerView.layoutManager as? LinearLayoutManager
                        val firstVisiblePosition =
                            layoutManager?.findFirstVisibleItemPosition() ?: 0
                        // The adapter position is used directly as an index into filterDatas, one
                        // row per group; it falls back to 0 when the layout manager is not a
                        // LinearLayoutManager.
                        sideBarLayout.OnItemScrollUpdateText(filterDatas[firstVisiblePosition].field)
                        // Resetting on idle means later onScrolled calls need a new state change
                        // before they touch the bar again.
                        if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            mScrollState = -1
                        }
                    }
                }
            })
            // Receives the letter tapped on the bar; letters with no matching group are ignored
            // through the -1 result.
            sideBarLayout.setSideBarLayout {
                //根据字母定位tab
                val toPosition = getWordToPosition(it)
                if (toPosition > -1) {
                    recycler.scrollToPosition(toPosition)
                    val layoutManager =
                        recycler.layoutManager as LinearLayoutManager
                    // An offset of 0 places the group at the top of the list rather than just
                    // scrolling it into view.
                    layoutManager.scrollToPositionWithOffset(toPosition, 0)
                }
            }
        }
    }

    //返回字母对应的位置
    private fun getWordToPosition(word: String): Int {
        // Linear search where the first group with an equal field wins; with fields A, C, D the
        // letter C gives 1 and B gives -1.
        var position = 0
        for (sideBarData in filterDatas) {
            if (sideBarData.field == word) {
                return position
            }
            position++
        }
        return -1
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

    /**
     * Returning false does not claim the back press, so the popup's default handling applies.
     */
    override fun onBackPressed(popupView: BasePopupView?): Boolean = false
    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

    }

    /**
     * Replaces the list read by the click, scroll and index lookups as well as the adapter's list,
     * so positions in both stay in step.
     */
    fun refreshData(filterDatas: ArrayList<SideBarData>) {
        this.filterDatas = filterDatas
        adapter.setList(filterDatas)
    }
}
