/*
 * Receives DragNineImageLayout's full media list after each add, delete or reorder.
 */
package com.lorrotix.common.widget.nineimage;

import com.lorrotix.common.bean.album.AlbumData;

import java.util.ArrayList;

public interface DragNineImageCallback {

    void OnAlbumChange(ArrayList<AlbumData> images);
}
