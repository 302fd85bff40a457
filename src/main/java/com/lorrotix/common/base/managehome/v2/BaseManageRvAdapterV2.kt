/*
 * A generic RecyclerView adapter that hands layout choice, binding and click handling to a
 * ManageAdapter controller, in either a select mode or a manage mode fixed at construction. In
 * select mode, a tap on the item container toggles the matching BaseSelectItem, then notifies the
 * controller twice: first selected, then selected-end. In manage mode, a tap on the swipe content
 * flips a per-position checked map and the row's checkbox before the controller hears of it. The
 * checked map is cleared whenever the data list is replaced. Helper methods let controllers add
 * labels to a FlowLayout, color status views and show or hide swipe-out buttons.
 */
package com.lorrotix.common.base.managehome.v2

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvAdapter
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.select.BaseSelectItem
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.view.MyCheckBox

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.HashMap

/**
 * The controller supplies the layout id, chosen by isSelect, before the adapter exists; init then
 * stores this adapter in typeControler.adapter, so that link is set only once construction runs.
 */
class BaseManageRvAdapterV2<D>(
        val typeControler: ManageAdapter<D>,
        data: ArrayList<D>,
        val isSelect: Boolean = false
) : BaseRvAdapter<D, BaseViewHolder>(typeControler.getItemLayoutId(isSelect), data), LoadMoreModule {

    var keyword = ""
    /**
     * Init reads this while it still holds its default true, so the listeners are always
     * registered; setting it false later only makes the listener return early.
     */
    var isItemClickAble = true
    /**
     * Maps adapter position to checked state; a missing key counts as unchecked, and because keys
     * are positions they refer to rows rather than to particular items.
     */
    private val checkedItemList: HashMap<Int, Boolean> = HashMap()

    init {
        typeControler.adapter = this
        if (isItemClickAble) {
            if (isSelect) {
                addChildClickViewIds(R.id.fl_contener)
            } else {
                addChildClickViewIds(R.id.swip_content)
            }
            setOnItemChildClickListener { adapter, view, i ->
                if (!isItemClickAble) return@setOnItemChildClickListener
                if (isSelect) {
                    val item = getItem(i)
                    val selectedItemUniqueId = typeControler.getSelectedItemUniqueId()

                    if (item is BaseSelectItem) {
                        // Only the item whose unique id equals the controller's selected id is
                        // toggled and records position i; other items reach the controller
                        // unchanged.
                        if (item.getItemUniqueId() == selectedItemUniqueId.getItemUniqueId()) {
                            item.itemValid = !item.itemValid
                            item.itemPosistion = i
                        }
                    }

                    typeControler.adapterOnItemSelected(
                            this,
                            view,
                            i,
                            item
                    )
                    // Inside with, this is the controller, so this.activity is the controller's
                    // activity and the adapter has to be named as this@BaseManageRvAdapterV2.
                    with(typeControler) {
                        adapterOnItemSelectedEnd(
                                this.activity,
                                this@BaseManageRvAdapterV2,
                                view,
                                i,
                                item
                        )
                    }

                } else {
                    // The check state flips before the controller is called, so
                    // adapterOnItemclicked already sees the new state through getCheckedItemList.
                    setCheck(i, view)
                    typeControler.adapterOnItemclicked(
                            context,
                            this,
                            view,
                            i,
                            getItem(i)
                    )
                }
            }
        }
    }

    /**
     * Each way of replacing the data clears the checked map, because its position keys would
     * otherwise mark the new items at those positions.
     */
    override fun setList(list: Collection<D>?) {
        super.setList(list)
        clearCheckedItemList()
    }

    override fun setNewData(data: MutableList<D>?) {
        super.setNewData(data)
        clearCheckedItemList()
    }

    override fun setNewInstance(list: MutableList<D>?) {
        super.setNewInstance(list)
        clearCheckedItemList()
    }

    private fun clearCheckedItemList() {
        checkedItemList.clear()
    }

    /**
     * A position with no entry becomes true on its first toggle, and an existing entry flips, for
     * example true to false to true. If the row has no R.id.cb the exception is swallowed, so only
     * the map changes.
     */
    private fun setCheck(position: Int, view: View) {
        try {
            if (checkedItemList[position] == null)
                checkedItemList[position] = true
            else
                checkedItemList.put(
                        position,
                        !checkedItemList[position]!!
                )

            view.findViewById<MyCheckBox>(R.id.cb).isChecked = checkedItemList[position] == true
        } catch (e: Exception) {
        }
    }

    override fun convert(holder: BaseViewHolder, item: D) {
        if (isSelect) {
            typeControler.adapterConvertSelect(
                    context,
                    this,
                    holder,
                    item
            )

        } else {
            try {
                holder.getView<MyCheckBox>(R.id.cb).let {
                    // Holders are reused, so the checkbox is restored from the map on every bind;
                    // the listener is replaced each time and reads layoutPosition when it fires,
                    // not when it was bound.
                    it.isChecked = checkedItemList[holder.layoutPosition] == true
                    it.onStateChangeListener = Consumer { b ->
                        setCheck(holder.layoutPosition, holder.itemView)
                    }
                }
            } catch (e: Exception) { }

            typeControler.adapterConvert(
                    context,
                    this,
                    holder,
                    item
            )
        }
    }

    /**
     *  往FlowLayout里面添加TextView
     */
    fun setAndAdd2flow(
            text: String?,
            fl_content: FlowLayout,
            textColor: Int = R.color.common_text_666,
            bgColor: Int = R.color.common_colorAccent_light
    ) {

        // Null or empty text adds nothing, not even the spacer view.
        if (text.isNullOrEmpty()) return

        val textViewLable = TextView(context)
        textViewLable.text = text
        textViewLable.setTextColor(textColor.getColor(context))
        textViewLable.textSize = 12f

        val px2 = R.dimen.qb_px_2.getDimen(context)
        val px6 = R.dimen.qb_px_6.getDimen(context)

        // The qb_px_6 dimension pads both sides and qb_px_2 pads the bottom; the fractional
        // dimensions are truncated to whole pixels.
        textViewLable.setPadding(px6.toInt(), 0, px6.toInt(), px2.toInt())

        fl_content.addView(textViewLable)
        BackgroundUtils.setBackground(
                textViewLable,
                R.dimen.qb_px_20,
                bgColor
        )


        // An empty TextView with right padding follows every label, leaving a gap before the next
        // label in the flow.
        val textViewLabe2 = TextView(context)
        textViewLabe2.setPadding(0, 0, px6.toInt(), 0)
        fl_content.addView(textViewLabe2)
    }


    /**
     *  设置描边背景和文字颜色
     */
    fun setBackground(status: TextView, strokeColor: Int, solidColor: Int) {
        // Both colors are resource ids, and strokeColor is reused for the text so the border and
        // the text match.
        BackgroundUtils.setBackground(
                status,
                solidColor = solidColor,
                strokeColor = strokeColor,
                strokeWidth = 1F
        )

        status.setTextColor(strokeColor.getColor(context))
    }

    /**
     * The color setters resolve a fixed color resource against context and replace the view's
     * background with a plain color.
     */
    fun setGreenBackground(view: View) {
        view.setBackgroundColor(
                R.color.common_success.getColor(context)
        )
    }


    fun setOrangeBackground(view: View) {
        view.setBackgroundColor(
                R.color.common_warm.getColor(context)
        )
    }

    fun setGrayBackground(view: View) {
        view.setBackgroundColor(
                R.color.common_bg_999.getColor(context)
        )
    }

    /* swip_content 滑动出来的 按钮 绿色 */
    fun visibleSwipRightGreenBtn(holder: BaseViewHolder, text: String, onClickListener: Consumer<Unit>, testSize: Float = 14F) {
        // Each visible call shows one of three fixed swipe buttons; since holders are reused, a
        // button shown for one item stays visible for the next unless its gone method is called.
        initSwipRightBtn(holder.getView(R.id.btn_swip_right_green), text, testSize, onClickListener)
    }

    fun goneSwipRightGreenBtn(holder: BaseViewHolder) {
        holder.getView<TextView>(R.id.btn_swip_right_green).visibility = View.GONE
    }

    /* swip_content 滑动出来的 按钮 橙色 */
    fun visibleSwipRightOrangeBtn(holder: BaseViewHolder, text: String, onClickListener: Consumer<Unit>, testSize: Float = 14F) {
        initSwipRightBtn(holder.getView(R.id.btn_swip_right_orange), text, testSize, onClickListener)
    }

    fun goneSwipRightOrangeBtn(holder: BaseViewHolder) {
        holder.getView<TextView>(R.id.btn_swip_right_orange).visibility = View.GONE
    }

    /* swip_content 滑动出来的 按钮 黑色 */
    fun visibleSwipRightBlackBtn(holder: BaseViewHolder, text: String, onClickListener: Consumer<Unit>, testSize: Float = 14F) {
        initSwipRightBtn(holder.getView(R.id.btn_swip_right_black), text, testSize, onClickListener)
    }

    fun goneSwipRightBlackBtn(holder: BaseViewHolder) {
        holder.getView<TextView>(R.id.btn_swip_right_black).visibility = View.GONE
    }

    private fun initSwipRightBtn(btn: TextView, text: String, testSize: Float = 14F, onClickListener: Consumer<Unit>) {
        btn.visibility = View.VISIBLE
        btn.text = text
        btn.textSize = testSize
        // The listener is attached through clickByThrottle on every bind, after the text and size
        // are set and before FontHelper.injectFont is applied.
        btn.clickByThrottle(onClickListener)
        FontHelper.injectFont(btn)
    }

    /**
     * Writes the flag for positions 0 until getDefItemCount(), so five items set keys 0 to 4.
     * notifyDataSetChanged then rebinds each row so convert copies the map into its checkbox. The
     * parameter shadows the isSelect property.
     */
    fun checkedAll(isSelect: Boolean) {
        repeat(getDefItemCount()) {
            checkedItemList[it] = isSelect
        }

        notifyDataSetChanged()
    }

    /**
     * Walks the same position range in order and keeps items whose entry is true, so the result
     * follows list order and positions with no entry are skipped.
     */
    fun getCheckedItemList(): ArrayList<D> {
        val selectList = ArrayList<D>()
        repeat(getDefItemCount()) {
            if (checkedItemList[it] == true) {
                selectList.add(getItem(it)) }
        }
        return selectList
    }
}
