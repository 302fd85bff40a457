/*
 * Shows a photo list through an inner adapter whose positions run in order: a sample cell when
 * sampleEnable is on and sampleAlbum is set, one cell per item of data, then an add cell while
 * editable and below maxItemCount. toDataIndex and isPhotoPosition turn adapter positions into
 * data indexes, and the adapter, the drag callback and the click handlers all go through them.
 * Many setters store a value and rebind every cell, while span count goes to the layout manager
 * and spacing to the item decorations. Dragging reorders data in place, but add, delete and item
 * taps are only reported to the Delegate and change no data here.
 */
package com.lorrotix.common.widget.nineimage.bingoogolapple;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrotix.common.bean.album.AlbumData;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Grid of photos that can be added to, deleted from and sorted by dragging. An optional sample
 * cell comes first and the add cell last while fewer than maxItemCount photos are shown; taps go
 * to the {@link Delegate}.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {

    private final PhotoAdapter adapter = new PhotoAdapter();
    private final GridLayoutManager layoutManager;
    private final ItemTouchHelper itemTouchHelper;
    /**
     * The photos in display order; the sample and add cells are not in this list.
     */
    private final ArrayList<AlbumData> data = new ArrayList<>();

    private Delegate delegate;
    private boolean sampleEnable = false;
    private AlbumData sampleAlbum;
    private boolean editable = true;
    private boolean sortable = false;
    private boolean delete = false;
    /**
     * The add cell hides once data holds this many items, and setData does not trim a longer list.
     */
    private int maxItemCount = 9;
    private int itemSpanCount = 3;
    private boolean coverText = true;
    private int itemCornerRadius = 0;
    private int itemWhiteSpacing = 0;
    /**
     * The space the screen keeps beside the grid; the grid takes the width it is given, so this is
     * only kept.
     */
    private int otherWhiteSpacing = 0;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new GridLayoutManager(context, itemSpanCount);
        setLayoutManager(layoutManager);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position < 0 || itemWhiteSpacing <= 0) {
                    return;
                }
                // Splits the spacing so every cell gives up the same width. Spacing 30 with 3
                // spans gives column 0 left 0 and right 20, column 1 left 10 and right 10, and
                // column 2 left 20 and right 0, so each gap is 30 and the outer edges get none.
                // Columns count from the adapter position, so the sample cell takes column 0.
                int column = position % itemSpanCount;
                outRect.left = column * itemWhiteSpacing / itemSpanCount;
                outRect.right = itemWhiteSpacing - (column + 1) * itemWhiteSpacing / itemSpanCount;
                // Only rows after the first get top spacing, which leaves no gap above the grid.
                outRect.top = position >= itemSpanCount ? itemWhiteSpacing : 0;
            }
        });
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // The sample and add cells get no movement flags, so only photo cells can be
                // picked up.
                if (!sortable || !isPhotoPosition(viewHolder.getAdapterPosition())) {
                    return makeMovementFlags(0, 0);
                }
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder source, @NonNull ViewHolder target) {
                int from = source.getAdapterPosition();
                int to = target.getAdapterPosition();
                // Dropping onto the sample or add cell is refused, so photos never trade places
                // with them.
                if (!isPhotoPosition(from) || !isPhotoPosition(to)) {
                    return false;
                }
                int fromIndex = toDataIndex(from);
                int toIndex = toDataIndex(to);
                // Remove then insert shifts the photos in between, matching notifyItemMoved:
                // [a,b,c,d] moved from 0 to 2 becomes [b,c,a,d]. The delegate gets data indexes
                // and a list that is already reordered.
                data.add(toIndex, data.remove(fromIndex));
                adapter.notifyItemMoved(from, to);
                if (delegate != null) {
                    delegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, fromIndex, toIndex, data);
                }
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // getMovementFlags still limits a long-press drag to photo cells.
                return sortable;
            }

            // Swipe flags are zero in both branches of getMovementFlags, so no swipe reaches this
            // method.
            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            }
        });
        itemTouchHelper.attachToRecyclerView(this);
        setAdapter(adapter);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setSampleEnable(boolean sampleEnable) {
        this.sampleEnable = sampleEnable;
        adapter.notifyDataSetChanged();
    }

    public void setSampleAlbum(AlbumData sampleAlbum) {
        this.sampleAlbum = sampleAlbum;
        adapter.notifyDataSetChanged();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        adapter.notifyDataSetChanged();
    }

    public void setSortable(boolean sortable) {
        // No rebind is needed here because the drag callback reads sortable on every touch.
        this.sortable = sortable;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        adapter.notifyDataSetChanged();
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
        adapter.notifyDataSetChanged();
    }

    public void setItemSpanCount(int itemSpanCount) {
        // The span count is raised to at least 1, so the modulo and division in the decoration
        // never divide by zero.
        this.itemSpanCount = Math.max(1, itemSpanCount);
        layoutManager.setSpanCount(this.itemSpanCount);
    }

    public void setCoverText(boolean coverText) {
        this.coverText = coverText;
        adapter.notifyDataSetChanged();
    }

    public void setItemCornerRadius(int itemCornerRadius) {
        this.itemCornerRadius = itemCornerRadius;
        adapter.notifyDataSetChanged();
    }

    public void setItemWhiteSpacing(int itemWhiteSpacing) {
        this.itemWhiteSpacing = itemWhiteSpacing;
        // Spacing only changes offsets, so the decorations are recomputed without rebinding any
        // cells.
        invalidateItemDecorations();
    }

    public void setOtherWhiteSpacing(int otherWhiteSpacing) {
        this.otherWhiteSpacing = otherWhiteSpacing;
    }

    public void setData(ArrayList<AlbumData> photos) {
        data.clear();
        // Null empties the grid. The elements are added into data, so adding to or removing from
        // the caller's list later does not change the grid.
        if (photos != null) {
            data.addAll(photos);
        }
        adapter.notifyDataSetChanged();
    }

    public ArrayList<AlbumData> getData() {
        // Returns the live list the adapter draws from, not a copy; the delegate callbacks hand
        // out this same list.
        return data;
    }

    private boolean hasSample() {
        return sampleEnable && sampleAlbum != null;
    }

    private boolean hasAdd() {
        // With the default maximum of 9, the ninth photo removes the add cell.
        return editable && data.size() < maxItemCount;
    }

    private int toDataIndex(int position) {
        // A sample cell at position 0 pushes every photo one position later: position 3 is data
        // index 2, and position 0 maps to -1.
        return hasSample() ? position - 1 : position;
    }

    private boolean isPhotoPosition(int position) {
        int index = toDataIndex(position);
        // Returns false for the sample cell, the add cell at data.size() and NO_POSITION, so
        // callers may pass any adapter position.
        return index >= 0 && index < data.size();
    }

    private static final int TYPE_SAMPLE = 0;
    private static final int TYPE_PHOTO = 1;
    private static final int TYPE_ADD = 2;

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {

        @Override
        public int getItemViewType(int position) {
            if (hasSample() && position == 0) {
                return TYPE_SAMPLE;
            }
            // Any position past the photos is the add cell, and getItemCount only creates one
            // while hasAdd holds.
            return isPhotoPosition(position) ? TYPE_PHOTO : TYPE_ADD;
        }

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every type shares the same square cell, and binding decides what it shows.
            return new PhotoHolder(new SquareFrameLayout(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            int type = getItemViewType(position);
            // Holders are reused across types, so each bind first hides the label and delete mark
            // and then turns on only what this cell needs.
            holder.delete.setVisibility(View.GONE);
            holder.label.setVisibility(View.GONE);
            holder.image.setClipToOutline(itemCornerRadius > 0);
            if (type == TYPE_ADD) {
                // Clears any photo left from a reused holder so only the background color and the
                // plus show.
                holder.image.setImageDrawable(null);
                holder.image.setBackgroundColor(Color.parseColor("#F5F5F5"));
                holder.label.setText("+");
                holder.label.setGravity(Gravity.CENTER);
                holder.label.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    if (delegate != null) {
                        // The position is read at click time because drags move holders without
                        // rebinding them.
                        delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), data);
                    }
                });
                return;
            }
            final AlbumData model = type == TYPE_SAMPLE ? sampleAlbum : data.get(toDataIndex(position));
            holder.image.setBackgroundColor(Color.TRANSPARENT);
            // Type 1 items always load the content path. Other items load the cover path and fall
            // back to the content path only when the cover is null or empty.
            String path = model.getType() == 1 || model.getCoverPath() == null || model.getCoverPath().isEmpty()
                    ? model.getContentPath() : model.getCoverPath();
            Glide.with(holder.image).load(path).into(holder.image);
            if (type == TYPE_SAMPLE) {
                holder.label.setText("示例");
                holder.label.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                holder.label.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onClickSampleItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), model);
                    }
                });
                return;
            }
            final int index = toDataIndex(position);
            // The cover label follows data index 0, not the item, so it marks whichever photo is
            // first when the cell is bound.
            if (coverText && index == 0) {
                holder.label.setText("封面");
                holder.label.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                holder.label.setVisibility(View.VISIBLE);
            }
            // The mark needs both editable and delete. A tap on it is only reported, and the
            // layout removes nothing itself.
            if (editable && delete) {
                holder.delete.setVisibility(View.VISIBLE);
                holder.delete.setOnClickListener(v -> {
                    if (delegate != null) {
                        int i = toDataIndex(holder.getAdapterPosition());
                        delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, i, data.get(i), data);
                    }
                });
            }
            holder.itemView.setOnClickListener(v -> {
                if (delegate != null) {
                    int i = toDataIndex(holder.getAdapterPosition());
                    delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, i, data.get(i), data);
                }
            });
        }

        @Override
        public int getItemCount() {
            // For example, sample on, 4 photos, and editable with maximum 9 gives 1 + 4 + 1 = 6
            // cells: the sample at 0, photos at 1 to 4 and the add cell at 5.
            return (hasSample() ? 1 : 0) + data.size() + (hasAdd() ? 1 : 0);
        }
    }

    private class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView label;
        final TextView delete;

        PhotoHolder(SquareFrameLayout itemView) {
            super(itemView);
            image = new ImageView(itemView.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Reads itemCornerRadius each time the outline is built, so a new radius
                    // reaches existing holders after the rebind that setItemCornerRadius triggers.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), itemCornerRadius);
                }
            });
            itemView.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            label = new TextView(itemView.getContext());
            // Children stack in the order they are added: the label covers the image, and the
            // delete mark sits above both at the top end.
            itemView.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            delete = new TextView(itemView.getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(Color.parseColor("#80000000"));
            delete.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.END | Gravity.TOP;
            itemView.addView(delete, lp);
        }
    }

    /**
     * A cell as high as it is wide.
     */
    private static class SquareFrameLayout extends FrameLayout {
        SquareFrameLayout(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width spec doubles as the height spec, so the cell and its MATCH_PARENT children
            // are as tall as the column is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    /**
     * The delete, item and exchange callbacks receive data indexes. The add and sample callbacks
     * receive the adapter position of their cell, which counts the sample cell.
     */
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<AlbumData> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, AlbumData model, ArrayList<AlbumData> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, AlbumData model, ArrayList<AlbumData> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<AlbumData> models);

        void onClickSampleItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, AlbumData model);
    }
}
