/*
 * Small, independent view helpers with no shared state. Two of them style a TextView as a selected
 * or unselected small button using DrawableCreator backgrounds. Another estimates how far a
 * vertical list has scrolled, one sizes an ImageView to a loaded image's aspect ratio, and the
 * last inflates a list footer.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R

object ViewUtils {

    /**
     * Selected style: white text on an accent-coloured fill, with the corner radius taken from
     * R.dimen.qb_px_2.
     */
    fun setSmallBtnSelectedBg(view: TextView, context: Context) {
        view.setTextColor(getColor(R.color.common_white, context))
        view.background = DrawableCreator.Builder()
            .setCornersRadius(getDimen(R.dimen.qb_px_2, context))
            .setSolidColor(getColor(R.color.common_colorAccent, context))
            .build()
    }

    /**
     * Unselected style: the same corners on a white fill, with a 1px stroke in the same colour as
     * the text.
     */
    fun setSmallBtnNotSelectedBg(view: TextView, context: Context) {
        view.setTextColor(getColor(R.color.common_text, context))
        view.background = DrawableCreator.Builder()
            .setCornersRadius(getDimen(R.dimen.qb_px_2, context))
            .setSolidColor(getColor(R.color.common_white, context))
            .setStrokeColor(getColor(R.color.common_text, context))
            .setStrokeWidth(1f)
            .build()
    }

    /**
     * 获取垂直RecyclerView滚动的距离
     */
    fun getRvScollYDistance(rv: RecyclerView): Int {
        val layoutManager = rv.layoutManager
        var position = 0
        var firstVisiableChildView: View?
        if (layoutManager is LinearLayoutManager) {
            position = layoutManager.findFirstVisibleItemPosition()
            // With an empty list the position is RecyclerView.NO_POSITION and no view is found, so
            // the result is -1 * 0 - 0 = 0.
            firstVisiableChildView = layoutManager.findViewByPosition(position)
            val itemHeight = firstVisiableChildView?.height ?: 0
            return position * itemHeight - (firstVisiableChildView?.top ?: 0)
        }
        return 0
    }

    /**
     * 根据宽度，等比例显示图片高度，设置imageview的layoutparams属性
     */
    fun setImageZoomDependWith(
        context: Context,
        url: String?,
        viewWidth: Int,
        iv: ImageView
    ) {
        // The size is set asynchronously once the bitmap arrives, and the view keeps its current
        // size until then.
        GlideUtils.getBitmap(context, url, object : GlideUtils.OnImageSizeListener {
            override fun onLoadingSize(bitmap: Bitmap) {
                //获取图片宽高
                val width = bitmap.width
                val height = bitmap.height
                //计算缩放比例
                val scaleHeight = 1f * viewWidth / width * height
                // Reuses the view's existing layout params, so the view must already have them, as
                // it does after being inflated into a parent.
                val imageLayoutParams = iv.layoutParams
                imageLayoutParams.width = viewWidth
                imageLayoutParams.height = scaleHeight.toInt()
                iv.layoutParams = imageLayoutParams
                //展示原图
                iv.setImageBitmap(bitmap)
            }
        })
    }

    fun adapterFootView(context: Context): View {
        // With no parent given, the root's layout_ attributes produce no LayoutParams, so the
        // container that adds the footer supplies its own.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.common_view_adapter_foot_view, null, false)
        return view
    }

}
