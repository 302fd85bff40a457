package com.lorrotix.common.widget.nineimage.bingoogolapple;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Base class for a swappable image loader. Subclasses supply display, download and pause/resume;
 * getPath and getActivity are shared helpers.
 */
public abstract class BGAImageLoader {


    protected String getPath(String imagePath) {
        if (imagePath == null) {
            imagePath = "";
        }
        return imagePath.startsWith("http") || imagePath.startsWith("file") ? imagePath : "file://" + imagePath;
    }

    protected Activity getActivity(View view) {
        Context context = view.getContext();
        // Walks the wrapper chain to the first Activity. Returns null when the chain reaches a
        // context that is not an Activity, such as the application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 如果使用的图片加载框架没有实现 resume 方法，可以将此方法设为空实现
     */
    public abstract void resume(Activity activity);

    /**
     * 如果使用的图片加载框架没有实现 pause 方法，可以将此方法设为空实现
     */
    public abstract void pause(Activity activity);

    /**
     * 显示图片
     *
     * @param imageView           显示图片的 ImageView 控件
     * @param imagePath           图片路径
     * @param loadingResId        正在加载中的占位图片
     * @param failResId           加载失败的占位图片
     * @param width               裁剪宽度
     * @param height              裁剪高度
     * @param displayDelegate     回调类
     */
    public abstract void display(ImageView imageView, String imagePath, int loadingResId, int failResId, int width, int height, DisplayDelegate displayDelegate);

    /**
     * 下载图片
     *
     * @param url              图片链接
     * @param downloadDelegate 回调类
     */
    public abstract void download(String url, DownloadDelegate downloadDelegate);

    public interface DownloadDelegate {
        /**
         * 下载图片成功
         *
         * @param path     图片路径
         * @param bitmap   下载的图片
         */
        void onSuccess(String path, Bitmap bitmap);

        /**
         * 下载图片失败
         *
         * @param imageUrl 图片链接
         */
        void onFailed(String imageUrl);
    }

    public interface DisplayDelegate {
        /**
         * 加载图片成功
         */
        void onSuccess(View imageView, String imagePath);
    }
}
