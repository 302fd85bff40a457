package me.selnotec.imaging.gesture.bean;

import java.io.Serializable;

/**
 * One item of the preview: the full-size address, the thumbnail shown while it loads, and the
 * type (1 image, 2 video).
 */
public class ImageInfo implements Serializable {

    private String originUrl;

    private String thumbnailUrl;

    private int type = 1;

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ImageInfo{originUrl='" + originUrl + "', thumbnailUrl='" + thumbnailUrl + "', type=" + type + '}';
    }
}
