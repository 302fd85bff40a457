/*
 * A grid picker for images or other media: XML attributes set its options, and onFinishInflate
 * builds a RecyclerView with a StaggeredGridLayoutManager, a DragNineImageAdapter, spacing
 * decoration and long-press drag. albumList is the state it shares with the adapter. The adapter
 * calls back through onAdd, onDrag and onDelete; each updates albumList and then informs any
 * registered NineImageCallback listener. Callers can read the current items as AlbumData or as
 * paths. Methods that touch mAdapter need onFinishInflate to have run first, which happens only
 * when the view is inflated from XML.
 */
package com.lorrotix.common.widget.nineimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.album.AlbumData;
import com.lorrotix.common.utils.LuxuryUtils;
import com.lorrotix.common.utils.album.AlbumHelper;
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback;
import com.lorrotix.common.widget.nineimage.drag.DragItemCallBack;
import com.lorrotix.common.widget.nineimage.drag.DragNineImageAdapter;
import com.lorrotix.common.widget.nineimage.drag.GridDividerItemDecoration;
import com.lorrotix.common.widget.nineimage.drag.OnRecyclerItemClickListener;
import com.lorrotix.util.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class NineImageLayout extends FrameLayout implements DragNineImageAdapter.OnImageChangeCallback {

    //region >>>> 状态参数
    /**
     * 添加开关
     */
    private boolean isAdd = true;
    /**
     * 压缩开关
     */
    private boolean isCompress = true;
    /**
     * 拖拽开关
     */
    private boolean isDrag = false;
    /**
     * 其他尺寸大小
     */
    private int otherSize = -1;
    /**
     * 间隔尺寸大小
     */
    private int spaceSize = -1;
    /**
     * Both gaps default to -1, meaning unset; onFinishInflate fills them in from spaceSize.
     */
    private int hSpaceSize = -1;
    private int vSpaceSize = -1;
    /**
     * 列数
     */
    private int numColumns = 3;
    /**
     * 最大数量
     */
    private int maxNum = 9;
    /**
     * 选择媒体类型
     */
    private int mediaType = 1;
    //endregion

    //region >>>> 数据变量
    private DragNineImageAdapter mAdapter;
    /**
     * The adapter gets this list in onFinishInflate and setAlbumList, and onAdd, onDrag and
     * onDelete change it, so it stays the single record of the current items.
     */
    private List<AlbumData> albumList = new ArrayList<>();
    private RecyclerView rv;

    /**
     * Each listener may be null; every call site checks for null before calling it.
     */
    private NineImageCallback.OnImageAddCallback onImageAddCallback;
    private NineImageCallback.OnImageDragCallback onImageDragCallback;
    private NineImageCallback.OnImageDeleteCallback onImageDeleteCallback;
    //endregion

    //region >>>> 构造函数

    public NineImageLayout(Context context) {
        // This constructor skips init, so the field defaults stay in force: isAdd true, isDrag
        // false, 3 columns, 9 items at most, every size -1.
        super(context);
    }

    public NineImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NineImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public NineImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Any attribute missing from XML keeps the default passed to its getter, and those
        // defaults match the field initializers.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_NineImageLayout);
        try {
            isAdd = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isAdd, true);
            isCompress = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isCompress, true);
            isDrag = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isDrag, false);
            mediaType = typedArray.getInteger(R.styleable.common_NineImageLayout_common_mediaType, 1);

            otherSize = typedArray.getDimensionPixelSize(R.styleable.common_NineImageLayout_common_otherSize, -1);
            spaceSize = typedArray.getDimensionPixelSize(R.styleable.common_NineImageLayout_common_spaceSize, -1);
            hSpaceSize = typedArray.getDimensionPixelSize(R.styleable.common_NineImageLayout_common_hSpaceSize, -1);
            vSpaceSize = typedArray.getDimensionPixelSize(R.styleable.common_NineImageLayout_common_vSpaceSize, -1);

            maxNum = typedArray.getInt(R.styleable.common_NineImageLayout_common_maxNum, 9);
            numColumns = typedArray.getInt(R.styleable.common_NineImageLayout_common_numColumns, 3);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This sits in finally so the TypedArray is released even if a read throws.
            typedArray.recycle();
        }
    }
    //endregion

    //region >>>> 系统回调

    //region >>>> 生命周期回调


    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    //endregion

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Sizes still at -1 are resolved here, and the order matters. With spaceSize unset and
        // hSpaceSize set to 10, spaceSize first takes the qb_px_8 value and vSpaceSize copies it.
        // Then spaceSize is overwritten with 10, so only the vertical gap keeps the default.
        if (otherSize == -1) {
            otherSize = (int) getContext().getResources().getDimension(R.dimen.qb_px_32);
        }

        if (spaceSize == -1) {
            spaceSize = (int) getContext().getResources().getDimension(R.dimen.qb_px_8);
        }
        if (vSpaceSize == -1) {
            vSpaceSize = spaceSize;
        }
        if (hSpaceSize == -1) {
            hSpaceSize = spaceSize;
        } else {
            spaceSize = hSpaceSize;
        }

        // Any child views declared in XML are dropped, so the RecyclerView is the only child.
        removeAllViews();
        //初始化recyclerview
        rv = new RecyclerView(getContext());
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(numColumns, StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(mStaggeredGridLayoutManager);
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(hSpaceSize, vSpaceSize);

        rv.addItemDecoration(gridDividerItemDecoration);

        //关闭嵌套滑动
        rv.setNestedScrollingEnabled(false);
        addView(rv);
        // 3. 设置适配器
        mAdapter = new DragNineImageAdapter(getContext(),
                albumList, isAdd, otherSize, hSpaceSize, vSpaceSize, maxNum, numColumns);
        rv.setAdapter(mAdapter);

        // 4. 设置ItemTouchHelper 参数为拖拽回调
        DragItemCallBack dragItemCallBack = new DragItemCallBack(mAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(dragItemCallBack);

        touchHelper.attachToRecyclerView(rv);
        // A long press starts a drag only when isOnTouch allows it. The vibration comes just
        // before touchHelper.startDrag.
        rv.addOnItemTouchListener(new OnRecyclerItemClickListener(rv) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                if (isOnTouch(vh.getLayoutPosition())) {
                    LuxuryUtils.startVibrator(getContext(),100);
                    touchHelper.startDrag(vh);
                }
            }
        });
        // 5.设置拖拽回调
        mAdapter.setOnImageChangeCallback(this);
    }
    //endregion

    //region >>>> 事件分发

    private boolean isOnTouch(int layoutPosition) {
        if (isAdd && isDrag) {
            // Drag needs both isAdd and isDrag to be on. With maxNum 9 and 4 items, positions 0 to
            // 3 may start a drag and position 4 may not. With 9 items, every position may.
            return albumList.size() >= maxNum || layoutPosition != albumList.size();
        }
        return false;
    }
    //endregion

    //endregion

    //region >>>> 对外接口

    /**
     * 获取图文信息列表
     */
    public ArrayList<AlbumData> getAlbumList() {
        // The cast holds only while albumList is an ArrayList. setAlbumList stores whatever List
        // it is given.
        return (ArrayList<AlbumData>) albumList;
    }

    /**
     * 设置图文数据列表
     */
    public void setAlbumList(List<AlbumData> albumList) {
        // If this runs before inflation, mAdapter is still null, and onFinishInflate passes the
        // stored list to the adapter later.
        this.albumList = albumList;
        if (mAdapter != null) {
            mAdapter.setNewData(albumList);
        }
    }
    /**
     * 设置图片路径列表
     */
    public void setImageList(List<String> list) {
        // Nothing happens until the adapter exists, or when list is null. Each path is wrapped in
        // a new AlbumData with an empty second argument, 1 and a fresh LocalMedia.
        if(mAdapter != null&& list != null){
            List<AlbumData> albumList = new ArrayList<>();
            for (String s : list) {
                AlbumData albumData = new AlbumData(s,"",1,new LocalMedia());
                albumList.add(albumData);
            }
            setAlbumList(albumList);
        }

    }


    /**
     * 获取图片列表
     */
    public ArrayList<String> getImageList() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (AlbumData albumData : albumList) {
            arrayList.add(albumData.getContentPath());
        }
        return arrayList;
    }

    /**
     * 重新布局
     */
    public void clearUICache() {
        // This only asks the RecyclerView for a new layout pass; nothing is cleared.
        if (rv != null) {
            rv.requestLayout();
        }
    }

    /**
     * 设置是否可以添加图片
     *
     * @param add true为支持
     */
    public void setAdd(boolean add) {
        isAdd = add;
        // mAdapter exists only after onFinishInflate, so this method and setMaxNum require the
        // layout to have been inflated.
        mAdapter.setAdd(add);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 最大数量设置
     *
     * @param maxNum 最大数量
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        mAdapter.setMaxNum(maxNum);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 是否压缩
     */
    public void setCompress(boolean compress) {
        // This only takes effect the next time onAdd opens the picker.
        isCompress = compress;
    }

    /**
     * 媒体类型设置
     */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public void onAdd() {
        // The picker may return at most the free slots: with maxNum 9 and 4 items, that is 5.
        AlbumHelper.INSTANCE.openSelectAlbumDialog(getContext(), mediaType, maxNum - albumList.size(),
                isCompress,false,false,false, new OnAlbumSelectCallback() {
            @Override
            public void onResult(ArrayList<AlbumData> albumDataList) {
                // Only non-empty paths go to the listener, while every returned item, including
                // those without a path, is appended to albumList.
                ArrayList<String> images = new ArrayList<>();
                for (AlbumData data : albumDataList) {
                    if(StringUtils.isNotEmpty(data.getContentPath())){
                        images.add(data.getContentPath());
                    }
                }
                albumList.addAll(albumDataList);
                mAdapter.setNewData(albumList);
                if (onImageAddCallback != null) {
                    onImageAddCallback.onImageAdd(images);
                }
            }
        });

    }

    @Override
    public void onDrag(List<AlbumData> albumDataList) {
        // The new order is copied into the same list object, so later reads and deletes see it.
        // The adapter is not given new data here.
        albumList.clear();
        albumList.addAll(albumDataList);

        if (onImageDragCallback != null) {
            onImageDragCallback.onDrag();
        }
    }

    @Override
    public void onDelete(int position, String path) {
        // This removes by index, so position must be within 0 to size - 1. The adapter then gets
        // the shortened list before the listener hears of the removal.
        albumList.remove(position);
        mAdapter.setNewData(albumList);
        if (onImageDeleteCallback != null) {
            onImageDeleteCallback.onImageDelete(position, path);
        }
    }

    /**
     * 设置添加回调
     */
    public void setOnImageAddCallback(NineImageCallback.OnImageAddCallback onImageAddCallback) {
        this.onImageAddCallback = onImageAddCallback;
    }

    /**
     * 设置手动拖拽回调
     */
    public void setOnImageDragCallback(NineImageCallback.OnImageDragCallback onImageDragCallback) {
        this.onImageDragCallback = onImageDragCallback;
    }

    /**
     * 设置删除回调
     */
    public void setOnImageDeleteCallback(NineImageCallback.OnImageDeleteCallback onImageDeleteCallback) {
        this.onImageDeleteCallback = onImageDeleteCallback;
    }

    /**
     * 是否支持添加元素
     *
     * @return 默认为true
     */
    public boolean isAdd() {
        return isAdd;
    }

    //endregion
}
