// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by the registry: only the members the app calls.
package com.opensource.svgaplayer;

/**
 * A loaded SVGA file. The stand-in keeps the file's bytes and has no frame decoder, so it holds no frames
 * to draw: an animation of it ends as soon as it starts.
 */
public class SVGAVideoEntity {
    private final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public int getFrames() {
        return 0;
    }
}
