/*
 * Makes a view blink by fading its alpha from 1 to 0 and back, repeating forever until
 * stopAnimation cancels and clears the held animation.
 */
package com.lorrotix.common.utils.animation

import android.view.View
import android.view.animation.AlphaAnimation

class GlintAnimationHelper {

    var alphaAnimation: AlphaAnimation? = null

    fun startAnimation(view: View, duration: Long = 500) {
        // Ignored while an animation is held, so a new duration applies only after stopping; with
        // 500 ms, one fade-out plus fade-in takes 1000 ms.
        if (alphaAnimation == null) {
            alphaAnimation = AlphaAnimation(1f, 0f).apply {
                setDuration(duration)
            }
            alphaAnimation?.repeatCount = AlphaAnimation.INFINITE
            alphaAnimation?.repeatMode = AlphaAnimation.REVERSE
            view.animation = alphaAnimation
            alphaAnimation?.start()
        }
    }

    fun stopAnimation() {
        alphaAnimation?.cancel()
        alphaAnimation = null
    }
}
