// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.bean.live;

/** One product image. */
public class ImageListBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
