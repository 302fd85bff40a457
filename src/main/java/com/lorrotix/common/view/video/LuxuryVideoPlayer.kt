/*
 * Extends the JzvdStd player so that start, playing, pause, auto-complete and error events reach
 * one optional OnVideoPlayCallback. Each override lets the base player handle the event first,
 * then notifies the listener. With no callback set, the events are not passed on.
 */
package com.lorrotix.common.view.video

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

class LuxuryVideoPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    private var mCallback: OnVideoPlayCallback? = null

    override fun startVideo() {
        super.startVideo()
        mCallback?.onStartPlay()
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        mCallback?.onPlaying()
    }

    override fun onStatePause() {
        super.onStatePause()
        mCallback?.onPlayPause()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        // Playback that reaches its end on its own is reported as onStopPlay.
        mCallback?.onStopPlay()
    }


    override fun onStateError() {
        super.onStateError()
        mCallback?.onPlayError()
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnVideoPlayCallback(callback: OnVideoPlayCallback) {
        this.mCallback = callback
    }
}
