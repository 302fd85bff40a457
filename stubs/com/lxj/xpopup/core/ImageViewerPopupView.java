// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.photoview.PhotoView;

/**
 * Full-screen black popup holding one PhotoView (imageView) for the caller to fill; a tap
 * closes it. The app only tests popups against this type.
 */
public class ImageViewerPopupView extends BasePopupView {
    protected PhotoView imageView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupContentView.setBackgroundColor(Color.BLACK);
        imageView = new PhotoView(getContext());
        imageView.setOnPhotoTapListener((view, x, y) -> dismiss());
        imageView.setOnOutsidePhotoTapListener(view -> dismiss());
        popupContentView.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
