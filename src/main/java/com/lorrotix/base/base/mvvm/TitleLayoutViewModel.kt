/*
 * Holds observable state that a title-bar layout binds to: texts, visibility flags holding View
 * constants, an image resource id and colors. The only behaviour is the back click, which hands
 * the press to the activity given at construction.
 */
package com.lorrotix.base.base.mvvm

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * 通用标题栏（layout_title）的数据：文字、显隐（View 的可见性常量）、颜色；返回键结束页面
 */
class TitleLayoutViewModel(private val activity: Activity?) : BaseObservable() {
    /**
     * title points at this same object, so set text through either field's set. Assigning a new
     * ObservableField to one field leaves the other on the old object.
     */
    @JvmField
    var titleObserver = ObservableField("")

    /**
     * 与 titleObserver 为同一个对象
     */
    @JvmField
    var title = titleObserver

    @JvmField
    var leftText = ObservableField("")

    @JvmField
    var rightText = ObservableField("")

    @JvmField
    var rightText2 = ObservableField("")

    @JvmField
    var isShowLeftText = ObservableInt(View.GONE)

    @JvmField
    var isShowRightText = ObservableInt(View.GONE)

    @JvmField
    var isShowRightText2 = ObservableInt(View.GONE)

    @JvmField
    var isShowLine = ObservableInt(View.VISIBLE)

    /**
     * 带背景框的返回键
     */
    @JvmField
    var showArrow_id = ObservableInt(View.GONE)

    /**
     * 普通返回键
     */
    @JvmField
    var showArrow_nomal = ObservableInt(View.VISIBLE)

    /**
     * Starts at 0, which is never a valid resource id.
     */
    @JvmField
    var centeImageId = ObservableInt(0)

    @JvmField
    var bgColor = ObservableInt(Color.WHITE)

    @JvmField
    var titleColor = ObservableInt(Color.parseColor("#333333"))

    fun onBackImageClick(view: View) {
        // With a null activity the click does nothing.
        activity?.onBackPressed()
    }
}
