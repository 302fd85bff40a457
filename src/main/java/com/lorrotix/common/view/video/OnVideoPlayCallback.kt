/*
 * A listener for the playback events that LuxuryVideoPlayer forwards after its own handling.
 */
package com.lorrotix.common.view.video

interface OnVideoPlayCallback {

    fun onStartPlay()

    fun onPlaying()

    fun onPlayPause()

    fun onPlayError()

    fun onStopPlay()

}
