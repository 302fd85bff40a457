/*
 * Pages a list of AlbumData in a banner, showing each item as a zoomable image or a video player
 * depending on its type. getItemViewType returns the item's type, onCreateHolder inflates the
 * image layout for 1 and the video layout for 2, and onBindView fills the holder according to its
 * view type. Tapping an image, or the video's close text, calls onBackPressed on the context, so
 * the adapter must be given an Activity. Long-press saving is off unless the three-argument
 * constructor turns it on.
 */
package com.lorrotix.common.widget.gesture.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.photoview.OnOutsidePhotoTapListener;
import com.lxj.xpopup.photoview.OnPhotoTapListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lorrotix.base.utils.glide.GlideUtils;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.album.AlbumData;
import com.lorrotix.common.utils.ImageUitls;
import com.lorrotix.common.utils.iconfont.FontHelper;
import com.lorrotix.util.utils.string.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.selnotec.imaging.gesture.videocache.VideoCacheHelper;

/**
 * 媒体适配器
 */
public class GestureMediaAdapter extends BannerAdapter<AlbumData, RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Only when true does a long press on an image save it to the device gallery.
     */
    private boolean isLongSave = false;

    public GestureMediaAdapter(Context context, List<AlbumData> list) {
        super(list);
        this.mContext = context;
    }

    public GestureMediaAdapter(Context context, List<AlbumData> list, boolean isLongSave) {
        super(list);
        this.mContext = context;
        this.isLongSave = isLongSave;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 selects the image page and 2 the video page; this value drives both onCreateHolder and
        // onBindView.
        return getData(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.common_gesture_media_image, parent, false);
                return new GestureImageHolder(view);
            case 2:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.common_gesture_media_video, parent, false);
                return new GestureVideoHolder(view1);
        }
        // Types other than 1 and 2 get an image holder, but onBindView has no case for them, so
        // those pages are left unbound.
        View view2 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.common_gesture_media_image, parent, false);
        return new GestureImageHolder(view2);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, AlbumData data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 1:
                // Resolved once per bind and captured by the long-press listener, so a save
                // fetches the same URL that is displayed.
                String imageUrl = ImageUitls.INSTANCE.getConfigImageUrl(data.getContentPath(), 0, false);
                GestureImageHolder imageholder = (GestureImageHolder) holder;
                Glide.with(mContext).load(imageUrl).placeholder(R.mipmap.placeholder).into(imageholder.image);
                // A tap on the photo or outside it closes the preview by sending a back press to
                // the hosting Activity.
                imageholder.image.setOnPhotoTapListener(new OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(ImageView view, float x, float y) {
                        ((Activity) mContext).onBackPressed();
                    }
                });
                imageholder.image.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                    @Override
                    public void onOutsidePhotoTap(ImageView imageView) {
                        ((Activity) mContext).onBackPressed();
                    }
                });
                //长按保存
                imageholder.image.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // With saving off, the listener still runs but does nothing.
                        if (isLongSave) {
                            GlideUtils.INSTANCE.getBitmap(mContext, imageUrl, new GlideUtils.OnImageSizeListener() {
                                @Override
                                public void onLoadingSize(Bitmap bitmap) {
                                    // insertImage returns null when the write fails, which selects
                                    // the failure toast; the title is "zy-" followed by the
                                    // current time in milliseconds.
                                    String saved = MediaStore.Images.Media.insertImage(
                                            mContext.getContentResolver(),
                                            bitmap, "zy-" + System.currentTimeMillis(), "zy");
                                    ToastUitl.showToast(saved != null ? "保存成功" : "保存失败");
                                }
                            });
                        }
                        // Returning false reports the long click as not consumed.
                        return false;
                    }
                });
                break;
            case 2:
                GestureVideoHolder videoHolder = (GestureVideoHolder) holder;
                JzvdStd video = videoHolder.video;
                String url = ImageUitls.INSTANCE.getConfigImageUrl(data.getContentPath(), 0, false);
                // The player is given the URL that VideoCacheHelper returns for the resolved
                // address, not the address itself.
                video.setUp(VideoCacheHelper.INSTANCE.getProxyUrl(url), "");
                TextView tvClose = videoHolder.tvClose;
                FontHelper.INSTANCE.injectFont(tvClose);
                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((Activity) mContext).onBackPressed();
                        // The click is reported to the Sensors analytics helper after the back
                        // press.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                String videoImageUrl;
                // If the resolved URL is empty, the poster falls back to the raw content path.
                if (!StringUtils.isNotEmpty(videoImageUrl = url)) {
                    videoImageUrl = data.getContentPath();
                }
                ImageView imageView = video.posterImageView;
                imageView.setAdjustViewBounds(true);
                Glide.with(mContext).load(videoImageUrl).placeholder(R.mipmap.placeholder).into(imageView);

                break;
        }
    }
}
