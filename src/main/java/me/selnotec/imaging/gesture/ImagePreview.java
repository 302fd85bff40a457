/*
 * One shared builder collects a context, a list of media items, a start index and an optional
 * shared-element view, then launches ImagePreviewActivity with them. The context and transition
 * view are held weakly, so start does nothing if the context is gone by then. start copies the
 * list into the intent and then resets every setting, so each preview needs its settings set again
 * before the next start.
 */
package me.selnotec.imaging.gesture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.selnotec.imaging.gesture.bean.ImageInfo;

/**
 * Opens the full-screen preview of one image, a list of images or a list of media, at a given
 * index. Settings are kept until the preview has been started, then cleared.
 */
public class ImagePreview {

    /**
     * All callers share this instance, so settings made by one remain until start clears them.
     */
    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> contextRef;
    private final List<ImageInfo> imageInfoList = new ArrayList<>();
    private int index = 0;
    private WeakReference<View> transitionViewRef;
    private String transitionShareElementName = "";

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.contextRef = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setImage(String image) {
        // Each list setter replaces the list, so only the last call among setImage, setImageList
        // and setMediaList counts.
        imageInfoList.clear();
        imageInfoList.add(toInfo(image));
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        imageInfoList.clear();
        // A null list leaves the list empty, and start then does nothing.
        if (imageList != null) {
            for (String image : imageList) {
                imageInfoList.add(toInfo(image));
            }
        }
        return this;
    }

    public ImagePreview setMediaList(List<ImageInfo> mediaList) {
        imageInfoList.clear();
        if (mediaList != null) {
            imageInfoList.addAll(mediaList);
        }
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setTransitionView(View transitionView) {
        this.transitionViewRef = new WeakReference<>(transitionView);
        return this;
    }

    public ImagePreview setTransitionShareElementName(String transitionShareElementName) {
        this.transitionShareElementName = transitionShareElementName;
        return this;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public int getIndex() {
        return index;
    }

    /**
     * A plain string becomes an item with that string as both original and thumbnail, and type 1.
     */
    private ImageInfo toInfo(String url) {
        ImageInfo info = new ImageInfo();
        info.setOriginUrl(url);
        info.setThumbnailUrl(url);
        info.setType(1);
        return info;
    }

    /**
     * Does nothing without a context or without items; an index out of range starts at the first
     * item. With a transition view and an Activity the preview grows out of that view.
     */
    public void start() {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || imageInfoList.isEmpty()) {
            return;
        }
        // With three items, an index of 3 or -1 opens the first.
        if (index < 0 || index >= imageInfoList.size()) {
            index = 0;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // A copy goes into the intent, so reset can clear the list afterwards without touching
        // what was sent.
        intent.putExtra(ImagePreviewActivity.EXTRA_MEDIA_LIST, new ArrayList<>(imageInfoList));
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, index);
        View transitionView = transitionViewRef == null ? null : transitionViewRef.get();
        // The shared-element animation needs an Activity, a live view and a non-empty name;
        // without any of them the preview opens plainly.
        if (context instanceof Activity && transitionView != null && !TextUtils.isEmpty(transitionShareElementName)) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    (Activity) context, transitionView, transitionShareElementName);
            context.startActivity(intent, options.toBundle());
        } else {
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an Activity needs NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        // Clearing right after startActivity is fine because the new screen reads only the
        // intent's copy.
        reset();
    }

    private void reset() {
        contextRef = null;
        imageInfoList.clear();
        index = 0;
        transitionViewRef = null;
        transitionShareElementName = "";
    }
}
