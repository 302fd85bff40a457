package me.selnotec.imaging.edit.core;

/**
 * What a touch on the image does: nothing, draw with the pen, paint mosaic, or adjust the clip.
 */
public enum IMGMode {
    NONE,
    DOODLE,
    MOSAIC,
    CLIP
}
