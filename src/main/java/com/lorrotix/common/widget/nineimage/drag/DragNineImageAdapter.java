/*
 * Backs a grid of album images that can be reordered by drag, deleted, and extended with a
 * trailing add tile. albumList is shared with DragItemCallBack through the DragCallBack methods:
 * each drag step moves an entry and notifies the move, and the final drop rebinds every row. The
 * add tile appears after the last image only while adding is allowed and the count is under
 * maxNum. Clicks are reported to an OnImageChangeCallback set by the host, and each click is also
 * passed to the analytics tracker.
 */
package com.lorrotix.common.widget.nineimage.drag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.album.AlbumData;
import com.lorrotix.common.utils.iconfont.FontHelper;
import com.lorrotix.common.widget.gesture.GestureMediaActivity;
import com.lorrotix.util.utils.string.StringUtils;
import com.lorrotix.util.utils.system.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拖拽
 */
public class DragNineImageAdapter extends RecyclerView.Adapter implements DragCallBack {
    /**
     * View types: TYPE_ADD for the trailing add tile, TYPE_IMAGE for every album entry.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_IMAGE = 2;

    private Context mContext;
    private List<AlbumData> albumList = new ArrayList<>();

    private boolean isAdd;//是否可以添加图片
    private int maxNum;//最大数量
    private int numColumns;//一行几列
    private int vSpaceSize;//上下间距
    private int hSpaceSize;//左右间距
    private int otherSize;//其他padding
    private int imageWidth;//图片宽度

    public DragNineImageAdapter(Context context, List<AlbumData> albumList, boolean isAdd, int otherSize, int hSpaceSize, int vSpaceSize, int maxNum, int numColumns) {
        this.mContext = context;
        this.albumList = albumList;
        this.maxNum = maxNum;
        this.isAdd=isAdd;
        this.otherSize = otherSize;
        this.hSpaceSize = hSpaceSize;
        this.vSpaceSize = vSpaceSize;
        this.numColumns = numColumns;
        // Tile size is the screen width less the outer padding and one horizontal gap per column,
        // split evenly; for example 1080 px, otherSize 60, hSpaceSize 20 and 3 columns give (1080
        // - 60 - 60) / 3 = 320.
        imageWidth = (ScreenUtils.getScreenSize(context)[0] - otherSize - hSpaceSize * numColumns) / numColumns;
    }

    /**
     * Replaces the list reference and rebinds all rows; setAdd and setMaxNum only change fields,
     * so the grid shows them after the next rebind or notify.
     */
    public void setNewData(List<AlbumData> albumData) {
        this.albumList = albumData;
        notifyDataSetChanged();
    }

    public void setAdd(boolean add){
        isAdd = add;
    }

    public void setMaxNum(int max){
        maxNum = max;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==TYPE_ADD){
            return new AddHolder(LayoutInflater.from(mContext).inflate(R.layout.common_item_nine_add, parent, false));
        }
        return new ImageHolder(LayoutInflater.from(mContext).inflate(R.layout.common_item_nine_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AddHolder) {
            AddHolder addHolder = (AddHolder) holder;
            // The add tile gets the same height as the image tiles, so the two line up in the
            // grid.
            setViewWidth(addHolder.iv_add);
            addHolder.iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onAdd();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            ImageHolder h = (ImageHolder) holder;
            AlbumData alb = albumList.get(position);
            setViewWidth(h.iv_image);
            String path = alb.getContentPath();
            // Type 2 entries load their cover path when one is set and fall back to the content
            // path otherwise; iv_play is shown only for these entries.
            if (alb.getType()==2 && StringUtils.isNotEmpty(alb.getCoverPath())){
                path = alb.getCoverPath();
            }
            Glide.with(mContext).load(path).placeholder(R.mipmap.placeholder).into(h.iv_image);
            h.iv_play.setVisibility(alb.getType()==2?View.VISIBLE:View.GONE);

            // Delete buttons are shown only while isAdd is true.
            h.iv_delete.setVisibility(isAdd ? View.VISIBLE:View.GONE);
            FontHelper.INSTANCE.injectFont(h.iv_delete);
            h.iv_delete.setVisibility(!isAdd?View.GONE:View.VISIBLE);
            h.iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the media viewer on the whole list at this position; the cast requires
                    // the list the adapter holds to be an ArrayList.
                    GestureMediaActivity.Companion.gotoGestureMediaActivity(mContext, h.iv_image, (ArrayList<AlbumData>)albumList, position, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            h.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        // Reports the position captured at bind time and the content path, not the
                        // cover path; removing the entry and refreshing are left to the callback.
                        mCallback.onDelete(position,alb.getContentPath());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an item's id changes when it moves.
        return i;
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        FrameLayout fl_content, fl_image;
        ImageView iv_image, iv_play, iv_delete;

        public ImageHolder(View itemView) {
            super(itemView);
            fl_content = itemView.findViewById(R.id.fl_content);
            fl_image = itemView.findViewById(R.id.fl_image);
            iv_image = itemView.findViewById(R.id.iv_image);
            iv_play = itemView.findViewById(R.id.iv_play);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    class AddHolder extends RecyclerView.ViewHolder {
        FrameLayout fl_content, fl_image;
        ImageView iv_add;

        public AddHolder(View itemView) {
            super(itemView);
            fl_content = itemView.findViewById(R.id.fl_content);
            fl_image = itemView.findViewById(R.id.fl_image);
            iv_add = itemView.findViewById(R.id.iv_add);
        }
    }

    /**
     * Width fills the FrameLayout parent and height is fixed to imageWidth.
     */
    private void setViewWidth(ImageView imageView) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = imageWidth;
        imageView.setLayoutParams(layoutParams);
    }


    @Override
    public int getItemCount() {
        // One extra slot for the add tile while under maxNum and adding is allowed: 5 images,
        // maxNum 9 and isAdd give 6 items, the last being the add tile; at 9 images the tile
        // disappears.
        if (albumList.size() < maxNum && isAdd) {
            return albumList.size() + 1;
        } else {
            return albumList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position right after the last image, equal to albumList.size(), can be the add
        // tile.
        if (isShowAddItem(position)&& isAdd) {
            return TYPE_ADD;
        }else{
            return TYPE_IMAGE;
        }
    }

    @Override
    public void onItemMoveStart(int startPosition) {

    }

    @Override
    public void onItemMove(int startPosition, int endPosition) {
        //判断是否移动到添加按钮
        if (startPosition<albumList.size()&&endPosition<albumList.size()){
            //把数据移动到目标位置
            AlbumData preData = albumList.get(startPosition);
            // Remove, then insert at the target: with [A, B, C], moving 0 to 2 gives [B, C] and
            // then [B, C, A]. The guard above rejects a target equal to albumList.size(), which is
            // the add tile's slot, so images never move past it.
            albumList.remove(startPosition);
            albumList.add(endPosition,preData);
            notifyItemMoved(startPosition,endPosition);
            if (mCallback != null) {
                // The host receives the reordered list after every step, not only on drop.
                mCallback.onDrag(albumList);
            }
        }
    }

    @Override
    public void onItemMoveEnd(int startPosition, int endPosition) {
        // A full rebind after the drop lets each holder's captured position and click handlers
        // match the new order.
        notifyDataSetChanged();
    }

    /**
     * 判断最后一个item显示加号图片
     */
    private boolean isShowAddItem(int position) {//图片数量等于当前position
        // An empty list gives 0, so with no images the add tile sits at position 0.
        int size = albumList.size() == 0 ? 0 : albumList.size();
        return position == size;
    }


    /**
     * Hooks for the host: onAdd comes from the add tile, onDelete from an image's delete button,
     * and onDrag after each drag step.
     */
    public interface OnImageChangeCallback {
        void onAdd();

        void onDelete(int position, String path);

        void onDrag(List<AlbumData> albumList);
    }

    private OnImageChangeCallback mCallback;

    public void setOnImageChangeCallback(OnImageChangeCallback callback) {
        this.mCallback = callback;
    }
}
