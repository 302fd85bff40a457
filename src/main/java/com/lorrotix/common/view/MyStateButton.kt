/*
 * Provides a centered, clickable text button with a rounded, press-aware background built by
 * DrawableCreator. The background comes from radius and two optional colors, each falling back to
 * a resource color when null. The binding adapter stores its attributes in the fields and then
 * rebuilds the background with setbg. On API 23+, setEnabled overlays a tint foreground while the
 * button is disabled.
 */
package com.lorrotix.common.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.R
import kotlin.jvm.JvmStatic

class MyStateButton : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        gravity = Gravity.CENTER
        isClickable = true
        setTextColor(getColor(R.color.common_white, context))
        // The init block runs before the property initializers below, so this first setbg sees JVM
        // defaults (radius 0, colors null), which match their declared values.
        setbg()
    }


    var radius = 0f
    var commonBgColor: Int? = null
    var pressedBgColor: Int? = null
    /**
     * Kept only for reference; setbg does not read it, and the text color is applied by the
     * binding adapter.
     */
    var buttonTextColor: Int? = null

    fun setbg() {
        // Field changes have no effect until this is called again; the drawable is replaced, not
        // updated.
        background = DrawableCreator.Builder()
                .setCornersRadius(radius)
                .setPressedSolidColor(
                        pressedBgColor ?: getColor(R.color.common_colorAccent, context),
                        commonBgColor ?: getColor(R.color.common_bg_pressed, context)
                )
                .build()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // View.foreground is only available from API 23, so older devices get no disabled tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This reads isEnabled after super has applied the new value, so the overlay matches
            // the final state.
            foreground = if (isEnabled) {
                ColorDrawable(getColor(android.R.color.transparent, context))
            } else {
                ColorDrawable(getColor(R.color.common_fg_unenable, context))
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
                value = ["buttonRadius", "commonBgColor", "pressedBgColor", "buttonTextColor"],
                requireAll = false
        )
        /**
         * radius is non-nullable, so an omitted buttonRadius arrives as 0 and squares the corners.
         */
        fun buttonRadius(
                button: MyStateButton,
                radius: Float,
                commonBgColor: Int?,
                pressedBgColor: Int?,
                buttonTextColor: Int?
        ) {
            button.radius = radius
            button.commonBgColor = commonBgColor
            button.pressedBgColor = pressedBgColor
            button.buttonTextColor = buttonTextColor
            button.setbg()
            // A null buttonTextColor resets the text to white, the same as the init default.
            button.setTextColor(buttonTextColor ?: getColor(R.color.common_white, button.context))
        }
    }

}
