/*
 * Sets up the arrow of an XPopup attach popup before it appears and passes dismissal on to an
 * optional listener. beforeShow runs after the library has decided whether the popup opens above
 * or below its anchor (isShowUp), so the arrow choice follows that decision.
 */
package com.lorrotix.common.utils

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.common.R
import io.reactivex.functions.Consumer

class ActionMenuCallback(
    private val arrowGravity: Int,
    private val dismissListener: Consumer<BasePopupView>?
) : SimpleCallback() {


    /**
     * Only AttachPopupView instances are changed. When the popup opens above its anchor, the
     * bottom arrow is the one pointing at it, so it is shown and the top arrow is hidden;
     * otherwise the reverse. arrowGravity goes only into the visible arrow's params, and the cast
     * requires both arrows to sit in a LinearLayout.
     */
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        if (popupView != null && popupView is AttachPopupView) {
            val arrowTop = popupView.findViewById<ImageView>(R.id.arrow_top)
            val arrowBottom = popupView.findViewById<ImageView>(R.id.arrow_bottom)
            if (popupView.isShowUp) {
                val layoutParams = arrowBottom.layoutParams as LinearLayout.LayoutParams
                layoutParams.gravity = arrowGravity
                arrowBottom.layoutParams = layoutParams
                arrowTop.visibility = View.GONE
                arrowBottom.visibility = View.VISIBLE
            } else {
                val layoutParams = arrowTop.layoutParams as LinearLayout.LayoutParams
                layoutParams.gravity = arrowGravity
                arrowTop.layoutParams = layoutParams
                arrowTop.visibility = View.VISIBLE
                arrowBottom.visibility = View.GONE
            }
        }

    }

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        // The listener gets the popup exactly as the library passed it, which may be null.
        dismissListener?.accept(popupView)
    }
}
