/*
 * Binds a mixed list of detail rows to five layouts in a RecyclerView adapter. The init block ties
 * type codes 1 to 5 to layouts. convert reads the holder's view type and passes the item to the
 * matching set…ItemData method, which checks the item's subclass and fills the row's views. Each
 * setter always sets the text. It applies colour and size only when the item supplies them: a
 * non-empty colour string, or a size other than -1. An item whose type code does not match its
 * subclass is skipped, so its row is not bound at all.
 */
package com.lorrotix.common.widget.adapter.detail

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.common.R
import com.lorrotix.common.widget.adapter.detail.handle.BaseDetailItem
import com.lorrotix.common.widget.adapter.detail.handle.BigOptionDetailItem
import com.lorrotix.common.widget.adapter.detail.handle.ImageDetailItem
import com.lorrotix.common.widget.adapter.detail.handle.OperateDetailItem
import com.lorrotix.common.widget.adapter.detail.handle.SmallOptionDetailItem
import com.lorrotix.common.widget.adapter.detail.handle.TitleDetailItem
import com.lorrotix.common.widget.nineimage.NineImageLayout
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

class CommonDetailAdapter(data: ArrayList<BaseDetailItem>) :
    BaseMultiItemQuickAdapter<BaseDetailItem, BaseViewHolder>(data) {
    /**
     * These codes must equal the itemType each BaseDetailItem subclass reports. For example, a
     * TitleDetailItem needs 4 to get the title layout and pass the check in setTitleItemData.
     */
    init {
        addItemType(1, R.layout.common_item_detail_big_option)
        addItemType(2, R.layout.common_item_detail_small_option)
        addItemType(3, R.layout.common_item_detail_operate)
        addItemType(4, R.layout.common_item_detail_title)
        addItemType(5, R.layout.common_item_detail_image)
    }

    /**
     * A view type with no branch here leaves the holder exactly as it was.
     */
    override fun convert(holder: BaseViewHolder, item: BaseDetailItem) {
        when (holder.itemViewType) {
            1 -> {
                setBigOptionItemData(holder, item)
            }
            2 -> {
                setSmallItemData(holder, item)
            }
            3 -> {
                setOperateItemData(holder, item)
            }
            4 -> {
                setTitleItemData(holder, item)
            }
            5 -> {
                setImageItemData(holder, item)
            }
        }
    }

    private fun setBigOptionItemData(holder: BaseViewHolder, item: BaseDetailItem) {
        // If the item is not this subclass, nothing is bound, and the row keeps whatever the
        // layout or an earlier binding left in it.
        if (item is BigOptionDetailItem) {
            //控件
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvContent = holder.getView<TextView>(R.id.tv_content)
            //设置内容
            tvTitle.text = item.title
            tvContent.text = item.content
            //设置颜色
            if (StringUtils.isNotEmpty(item.titleColor)) tvTitle.setTextColor(Color.parseColor(item.titleColor))
            // Color.parseColor reads strings such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for any other non-empty value. An empty string skips the
            // call and keeps the view's current colour.
            if (StringUtils.isNotEmpty(item.contentColor)) tvContent.setTextColor(
                Color.parseColor(
                    item.contentColor
                )
            )
            //设置字号
            if (item.titleSize != -1) tvTitle.textSize = item.titleSize.toFloat()
            // -1 means no override. Any other value is applied in sp through
            // TextView.setTextSize(float), so contentSize 16 gives 16sp text.
            if (item.contentSize != -1) tvContent.textSize = item.contentSize.toFloat()
        }
    }

    private fun setSmallItemData(holder: BaseViewHolder, item: BaseDetailItem) {
        if (item is SmallOptionDetailItem) {
            //控件
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvContent = holder.getView<TextView>(R.id.tv_content)
            val tvOther = holder.getView<TextView>(R.id.tv_other)
            val topView = holder.getView<View>(R.id.view_top)
            val bottomView = holder.getView<View>(R.id.view_bottom)
            val flOther = holder.getView<FrameLayout>(R.id.fl_other)
            //设置内容
            tvTitle.text = item.title
            tvContent.text = item.content
            // The text is assigned even when it is empty, and the visibility check below decides
            // whether it shows.
            tvOther.text = item.other
            //展示文字
            tvOther.visibility = if (StringUtils.isNotEmpty(item.other)) View.VISIBLE else View.GONE
            //展示view
            flOther.removeAllViews()
            // The removeAllViews call above keeps views from earlier bindings of this recycled
            // frame from piling up. otherView must not already have a parent elsewhere, or addView
            // throws IllegalStateException.
            if (item.otherView != null) {
                flOther.visibility = View.VISIBLE
                flOther.addView(item.otherView)
            } else {
                flOther.visibility = View.GONE
            }
            //设置颜色
            if (StringUtils.isNotEmpty(item.titleColor)) tvTitle.setTextColor(Color.parseColor(item.titleColor))
            if (StringUtils.isNotEmpty(item.contentColor)) tvContent.setTextColor(
                Color.parseColor(
                    item.contentColor
                )
            )
            if (StringUtils.isNotEmpty(item.otherColor)) tvOther.setTextColor(
                Color.parseColor(
                    item.otherColor
                )
            )
            //设置字号
            if (item.titleSize != -1) tvTitle.textSize = item.titleSize.toFloat()
            if (item.contentSize != -1) tvContent.textSize = item.contentSize.toFloat()
            if (item.otherSize != -1) tvOther.textSize = item.otherSize.toFloat()
            //设置点击
            val onClick = item.onClick
            // A null onClick removes any listener set on this view for an earlier item.
            if (onClick != null) {
                tvContent.setOnClickListener { v -> onClick.accept(v) }
            } else {
                tvContent.setOnClickListener(null)
            }
            // This follows the same rule as onClick for the extra text, so a null handler clears a
            // listener left by an earlier item.
            val onOtherClick = item.onOtherClick
            if (onOtherClick != null) {
                tvOther.setOnClickListener { v -> onOtherClick.accept(v) }
            } else {
                tvOther.setOnClickListener(null)
            }
            //设置top/bottom view展示
            topView.visibility = if (item.isTop) View.VISIBLE else View.GONE
            // Both edge views are set on every bind, so the isTop and isBottom flags of an earlier
            // item never carry over.
            bottomView.visibility = if (item.isBottom) View.VISIBLE else View.GONE
        }
    }

    private fun setOperateItemData(holder: BaseViewHolder, item: BaseDetailItem) {
        // This follows the same steps as setBigOptionItemData, using the operate layout's views.
        if (item is OperateDetailItem) {
            //控件
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvContent = holder.getView<TextView>(R.id.tv_content)
            //设置内容
            tvTitle.text = item.title
            tvContent.text = item.content
            //设置颜色
            if (StringUtils.isNotEmpty(item.titleColor)) tvTitle.setTextColor(Color.parseColor(item.titleColor))
            if (StringUtils.isNotEmpty(item.contentColor)) tvContent.setTextColor(
                Color.parseColor(
                    item.contentColor
                )
            )
            //设置字号
            if (item.titleSize != -1) tvTitle.textSize = item.titleSize.toFloat()
            if (item.contentSize != -1) tvContent.textSize = item.contentSize.toFloat()
        }
    }

    private fun setTitleItemData(holder: BaseViewHolder, item: BaseDetailItem) {
        if (item is TitleDetailItem) {
            //控件
            val llContent = holder.getView<LinearLayout>(R.id.ll_content)
            // bgColor is applied only when it is non-empty. Otherwise the row keeps the background
            // it already has.
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            //设置内容
            tvTitle.text = item.title
            //设置背景色
            if (StringUtils.isNotEmpty(item.bgColor)) llContent.setBackgroundColor(
                Color.parseColor(
                    item.bgColor
                )
            )
            //设置颜色
            if (StringUtils.isNotEmpty(item.titleColor)) tvTitle.setTextColor(Color.parseColor(item.titleColor))
            //设置字号
            if (item.titleSize != -1) tvTitle.textSize = item.titleSize.toFloat()
        }
    }

    private fun setImageItemData(holder: BaseViewHolder, item: BaseDetailItem) {
        if (item is ImageDetailItem) {
            //控件
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val topView = holder.getView<View>(R.id.view_top)
            val bottomView = holder.getView<View>(R.id.view_bottom)
            val nil = holder.getView<NineImageLayout>(R.id.nil)
            //设置内容
            tvTitle.text = item.title
            //设置颜色
            if (StringUtils.isNotEmpty(item.titleColor)) tvTitle.setTextColor(Color.parseColor(item.titleColor))
            //设置字号
            if (item.titleSize != -1) tvTitle.textSize = item.titleSize.toFloat()
            //设置图片
            if (ListUtils.isListNotEmpty(item.imageList)) {
                // imageList takes precedence over albumList. When both are non-empty, only
                // imageList reaches the grid and albumList is ignored.
                nil.visibility = View.VISIBLE
                nil.setImageList(item.imageList)
            } else if (ListUtils.isListNotEmpty(item.albumList)) {
                // With both lists empty, the grid is hidden instead.
                nil.visibility = View.VISIBLE
                nil.setAlbumList(item.albumList)
            } else {
                nil.visibility = View.GONE
            }
            //设置top/bottom view展示
            topView.visibility = if (item.isTop) View.VISIBLE else View.GONE
            // Like the text fields, these use the views of the image layout. The flags are applied
            // on every bind so recycled rows are reset.
            bottomView.visibility = if (item.isBottom) View.VISIBLE else View.GONE
        }
    }
}
