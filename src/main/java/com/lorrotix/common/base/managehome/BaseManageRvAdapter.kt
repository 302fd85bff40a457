/*
 * A list adapter that hands item binding and item actions to a TypeControler and registers itself
 * with that controller. With isSelect set, a click goes to onItemSelected and each row's tv_menu
 * view is hidden. Otherwise a click asks the controller for menu labels, and if there are any it
 * shows an action menu anchored on tv_menu, then reports the chosen entry along with the row
 * position. It also has helpers to style tag and status text views.
 */
package com.lorrotix.common.base.managehome

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvAdapter
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.common.R
import com.lorrotix.common.utils.DialogUtils

/**
 * @describe 管理adapter,主要用于管理类的设计
 */
class BaseManageRvAdapter<D>(val typeControler: TypeControler<D>,val isSelect:Boolean = false,data: ArrayList<D>) :
    BaseRvAdapter<D, BaseViewHolder>(typeControler.getItemLayoutId(), data), LoadMoreModule {
    var keyword = ""
    var isItemClickAble = true
    init {
        // The controller reaches the adapter through this field, so a controller can only be used
        // after an adapter has been built around it.
        typeControler.adapter = this
        setOnItemClickListener { adapter, view, position ->
            if(isSelect){
                typeControler.onItemSelected(this,view,position)
            }else {
                val items = getPopItems(
                        adapter,
                        view, position
                )
                // An empty label array means no menu is shown.
                if (items.isNotEmpty()) {
                    DialogUtils.getActionMenuPop(context, view.findViewById<View>(R.id.tv_menu), 0, 0, menu = items,
                            selectListener = { p, s ->
                                onPopItemSelected(position, p, s)
                            }
                    ).show()
                }
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: D) {
        typeControler.adapterConvert(context, holder, item)
        menuGone(holder)
    }

    private fun menuGone(holder: BaseViewHolder) {
        // The lookup is wrapped because a row layout without tv_menu makes getView throw; the
        // error is printed and binding continues.
        try {
            val tvMenu = holder.getView<View>(R.id.tv_menu)
            if(isSelect) tvMenu.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
       }

    /**
     * Styles a text view as a small grey chip, adds it to the flow layout, and then applies a
     * rounded accent background.
     */
    fun setAndAdd2flow(textView: TextView, fl_content: FlowLayout) {
        textView.setTextColor(R.color.common_text_666.getColor(context))
        textView.textSize = 12f
        val dimen = R.dimen.qb_px_4.getDimen(context).toInt()
        textView.setPadding(dimen, 0, dimen, 0)
        fl_content.addView(textView)
        BackgroundUtils.setBackground(textView, R.dimen.qb_px_10, R.color.common_colorAccent_light)
    }


    /**
     * Only the view and position are passed on to the controller.
     */
    fun getPopItems(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = typeControler.getAdapterPopItems(view,position)

    /**
     * item 菜单项选中
     */
    fun onPopItemSelected(position: Int, popPosition: Int, text: String) = typeControler.onAdapterPopItemSelected(position,popPosition,text)

    /**
     * strokeColor is a colour resource id; it is used for the one-pixel stroke and is also
     * resolved into the text colour.
     */
    fun setBackground(status: TextView, strokeColor: Int, solidColor: Int) {
        BackgroundUtils.setBackground(status, solidColor = solidColor, strokeColor = strokeColor, strokeWidth = 1f)
        status.setTextColor(strokeColor.getColor(context))
    }

}
