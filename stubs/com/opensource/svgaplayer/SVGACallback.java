// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by the registry: only the members the app calls.
package com.opensource.svgaplayer;

/** Playback events of an SVGAImageView. */
public interface SVGACallback {
    void onFinished();
}
