/*
 * Listener interfaces that DragNineImageLayout calls when its media list changes or an item is
 * tapped.
 */
package com.lorrotix.common.widget.nineimage;

import android.view.View;

import com.lorrotix.common.bean.album.AlbumData;
import com.lorrotix.common.widget.nineimage.bingoogolapple.BGASortableNinePhotoLayout;

import java.util.ArrayList;

/**
 * 九宫格图片回调
 */
public interface NineImageCallback {
    /**
     * 拖动排序回调
     */
    interface OnImageDragCallback {
        /**
         * Called after a reorder, without positions.
         */
        void onDrag();
    }

    /**
     * 添加回调
     */
    interface OnImageAddCallback {
        /**
         * Receives only the paths added in one album selection, not the full list.
         */
        void onImageAdd(ArrayList<String> arrayList);
    }

    /**
     * 删除回调
     */
    interface OnImageDeleteCallback {
        /**
         * position is the item's index before removal; url is its content path.
         */
        void onImageDelete(int position, String url);
    }

    /**
     * 设置图片的点击
     */
    interface OnNinePhotoItemClickCallback {
        /**
         * When set, called instead of the layout's default media preview.
         */
        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                                  View view, int position, AlbumData model,
                                  ArrayList<AlbumData> models);
    }

    /**
     * 图片变化回调
     */
    interface OnImageChangeCallback {
        void onImageChange(ArrayList<String> arrayList);
    }

    /**
     * 媒体列表变化回调
     */
    interface OnAlbumChangeCallback {
        void onAlbumChange(ArrayList<AlbumData> arrayList);
    }
}
