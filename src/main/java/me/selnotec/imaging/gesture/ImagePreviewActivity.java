/*
 * Shows the media items passed in the starting intent as full-screen pages that can be swiped,
 * opening at the requested index, with a "page/total" label pinned to the top. onCreate reads the
 * serialized list and the index, builds the view tree in code and gives a MediaAdapter to a
 * ViewPager2. Both the page-change callback and a direct call after positioning go through
 * updateIndicator, which reads the same mediaList the adapter pages over. Tapping a video page
 * hands its full-size address to an outside viewer, and tapping any other page finishes the
 * activity.
 */
package me.selnotec.imaging.gesture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import me.selnotec.imaging.gesture.bean.ImageInfo;

/**
 * Full-screen pager over the previewed items with the page number on top. An image shows its
 * full-size picture (the thumbnail while loading); a video shows its thumbnail with a play mark
 * and opens in the system player on tap. A tap on an image closes the preview.
 */
public class ImagePreviewActivity extends Activity {

    /**
     * Intent key for the ArrayList of ImageInfo. It must be put as a Serializable, because
     * onCreate reads it with getSerializableExtra and ignores anything that is not an ArrayList.
     */
    public static final String EXTRA_MEDIA_LIST = "media_list";
    public static final String EXTRA_INDEX = "index";

    /**
     * Starts empty, so a missing or wrong-typed extra leaves a pager with zero pages rather than a
     * null list.
     */
    private ArrayList<ImageInfo> mediaList = new ArrayList<>();
    private TextView tvIndicator;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast below is unchecked: elements are taken to be ImageInfo, so a list of another
        // type fails only when a page binds.
        Object list = getIntent().getSerializableExtra(EXTRA_MEDIA_LIST);
        if (list instanceof ArrayList) {
            mediaList = (ArrayList<ImageInfo>) list;
        }
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(this);
        // The transition name lets a shared-element transition match the pager as its container.
        pager.setTransitionName("shared_element_container");
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvIndicator = new TextView(this);
        tvIndicator.setTextColor(Color.WHITE);
        // The top padding is in raw pixels and is not scaled to screen density.
        tvIndicator.setPadding(0, 48, 0, 0);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        root.addView(tvIndicator, lp);
        setContentView(root);

        pager.setAdapter(new MediaAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // Clamps the requested index into the list. With 5 items, an index of 9 becomes 4 and -3
        // becomes 0; with an empty list, min gives -1 and max lifts it to 0. Passing false jumps
        // to the page without animating.
        pager.setCurrentItem(Math.max(0, Math.min(index, mediaList.size() - 1)), false);
        // Sets the label for the starting page directly instead of depending on the callback
        // having fired for it.
        updateIndicator(pager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        // Shows a 1-based position over the total, so position 2 of 5 reads "3/5". A single item
        // or an empty list shows no label.
        tvIndicator.setText(mediaList.size() > 1 ? (position + 1) + "/" + mediaList.size() : "");
    }

    private class MediaAdapter extends RecyclerView.Adapter<MediaHolder> {

        @NonNull
        @Override
        public MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            // ViewPager2 requires pages that fill the pager, so the frame is MATCH_PARENT in both
            // directions.
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new MediaHolder(frame);
        }

        @Override
        public void onBindViewHolder(@NonNull MediaHolder holder, int position) {
            final ImageInfo info = mediaList.get(position);
            // Type 2 marks a video; every other value, including the default 1, is treated as an
            // image.
            final boolean isVideo = info.getType() == 2;
            // Falls back to the full-size address when the thumbnail is null or empty.
            String thumbnail = TextUtils.isEmpty(info.getThumbnailUrl()) ? info.getOriginUrl() : info.getThumbnailUrl();
            if (isVideo) {
                Glide.with(holder.image).load(thumbnail).into(holder.image);
            } else {
                // The thumbnail request fills the view until the full-size picture arrives.
                Glide.with(holder.image).load(info.getOriginUrl())
                        .thumbnail(Glide.with(holder.image).load(thumbnail))
                        .into(holder.image);
            }
            // Set on every bind, because holders are recycled between image pages and video pages.
            holder.play.setVisibility(isVideo ? TextView.VISIBLE : TextView.GONE);
            holder.itemView.setOnClickListener(v -> {
                // A video with no full-size address takes the else branch and closes the preview,
                // as an image does.
                if (isVideo && !TextUtils.isEmpty(info.getOriginUrl())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(info.getOriginUrl()), "video/*");
                    try {
                        startActivity(intent);
                    } catch (Exception ignore) {
                    }
                } else {
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mediaList.size();
        }
    }

    /**
     * Builds its views in code. The play mark is added after the image, so it draws on top of it
     * at the center.
     */
    private static class MediaHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView play;

        MediaHolder(FrameLayout itemView) {
            super(itemView);
            image = new ImageView(itemView.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            itemView.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            play = new TextView(itemView.getContext());
            play.setText("▶");
            play.setTextSize(48);
            play.setTextColor(Color.WHITE);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            itemView.addView(play, lp);
        }
    }
}
