package com.lorrotix.common.view.camera;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Camera preview with take-photo and flash actions. There is no camera device here: no use case
 * is bound, so no photo is taken and the image callback is never called.
 */
public class CustomCameraView extends FrameLayout {

    private ImageCallbackListener imageCallbackListener;
    private boolean flashOn;

    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds preview and capture to the camera; with no camera device nothing is bound.
     */
    public void buildUseCameraCases() {
    }

    public void setImageCallbackListener(ImageCallbackListener listener) {
        this.imageCallbackListener = listener;
    }

    /**
     * Takes a photo and hands its path to the listener; with no camera device there is none.
     */
    public void takePhotoAction() {
    }

    public void openFlashAction(boolean open) {
        flashOn = open;
    }

    public void onDestroy() {
        imageCallbackListener = null;
    }

    public interface ImageCallbackListener {
        void onImageCallback(String path, Uri data);
    }
}
