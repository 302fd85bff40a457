/*
 * Loads SVGA animations into a given SVGAImageView, either from assets or from a URL, and starts
 * them at frame 0 once parsing completes. Both loaders hand the parsed entity to the view inside
 * the parser's completion callback. They attach the optional SVGACallback only after playback has
 * started. A third helper builds a view preset to play once and clear itself when detached.
 */
package com.lorrotix.common.utils.svga

import android.content.Context
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL
import java.security.NoSuchAlgorithmException

object SvgaUtils {

    fun decodeFromAssets(context: Context, view: SVGAImageView, path: String, svgaCallback: SVGACallback? = null) {
        var newPath = path
        // Lets callers pass an asset name with or without the extension, so "gift" and "gift.svga"
        // both load "gift.svga".
        if (!newPath.endsWith(".svga")) {
            newPath += ".svga"
        }
        SVGAParser(context).decodeFromAssets(
                newPath,
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        view.setVideoItem(videoItem)
                        // Shows the first frame and, with true, starts playing from it, so the
                        // animation begins as soon as it is decoded.
                        view.stepToFrame(0, true)
                        view.callback = svgaCallback
                    }

                    // A failed parse leaves the view unchanged and never reaches svgaCallback.
                    override fun onError() {
                    }
                })
    }

    /**
     * URL(url) is built before the parser runs, so a malformed string throws MalformedURLException
     * to the caller instead of reaching onError.
     */
    @Throws(MalformedURLException::class, NoSuchAlgorithmException::class)
    fun decodeFromURL(context: Context, view: SVGAImageView, url: String, svgaCallback: SVGACallback? = null) {
        SVGAParser(context).decodeFromURL(URL(url),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        view.setVideoItem(videoItem)
                        view.stepToFrame(0, true)
                        view.callback = svgaCallback
                    }

                    override fun onError() {
                    }
                })
    }

    fun newCommonSVAGView(context: Context): SVGAImageView {
        return SVGAImageView(context).apply {
            // One loop, so the animation plays once per start.
            loops = 1
            clearsAfterDetached = true
        }
    }
}
