package me.selnotec.imaging.gesture.videocache

/**
 * The address a video player should load a video from. No caching proxy runs in this build, so
 * the player loads the video's own address.
 */
object VideoCacheHelper {

    fun getProxyUrl(url: String): String {
        return url
    }
}
