/*
 * Hosts a sortable photo grid (BGASortableNinePhotoLayout) inside a FrameLayout and keeps its own
 * list of AlbumData items in step with that grid. XML attributes are read into fields, and
 * setBgaViewData copies them into the grid. The layout then acts as the grid's delegate: the add
 * item opens the album picker, delete removes by position, a tap opens a preview or a custom
 * handler, and a reorder reports the new order. After each change it notifies whichever optional
 * listeners are set. Data goes in through setImageData or setMediaData and comes out through
 * getImageData or getMediaData.
 */
package com.lorrotix.common.widget.nineimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.album.AlbumData;
import com.lorrotix.common.utils.album.AlbumHelper;
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback;
import com.lorrotix.common.widget.gesture.GestureMediaActivity;
import com.lorrotix.common.widget.gesture.GestureMediaHelper;
import com.lorrotix.common.widget.nineimage.bingoogolapple.BGASortableNinePhotoLayout;
import com.lorrotix.util.utils.ListUtils;

import java.util.ArrayList;

/**
 * 文件描述  核心布局
 */
public class DragNineImageLayout extends FrameLayout implements BGASortableNinePhotoLayout.Delegate {

    /**
     * 是否启用长按拖动排序
     */
    private boolean isDrag = false;
    /**
     * 媒体类型
     */
    private int mediaType = 1;
    /**
     * 是否需要上传示例图
     */
    private boolean isSample = true;
    /**
     * 示例图
     */
    private AlbumData sampleData;
    /**
     * 最大允许选择数量
     */
    private int maxNum = 9;
    /**
     * 是否裁剪及裁剪比例
     */
    private boolean isCrop = false;
    /**
     * The crop ratio parts are passed only to the album dialog, together with isCrop, each time
     * the add item is clicked.
     */
    private int cropX = 1;
    private int cropY = 1;
    /**
     * 每行个数每行个数，默认个数三个
     */
    private int numColumns = 3;
    /**
     * 是否压缩大图
     */
    private boolean isCompress = true;
    private boolean isCoverText = true;
    /**
     * 是否支持添加
     */
    private boolean isAdd = true;
    //是否支持删除
    private boolean isDelete = false;
    //是否支持连续拍摄
    private boolean isContinuous = false;
    //图片距离边距大小
    private int spaceSize = -1;
    //四周边距大小
    private int otherSize = 0;
    //控件自定义圆角值
    private int imageRadius = 4;
    //布局
    private BGASortableNinePhotoLayout bgaView;
    //数据
    private ArrayList<AlbumData> albumList = new ArrayList<>();
    //接口
    private DragNineImageCallback dragNineImageCallback;
    /**
     * Every listener is optional, and each call site checks it for null before invoking it.
     */
    private NineImageCallback.OnImageDragCallback onImageDragCallback;
    private NineImageCallback.OnImageAddCallback onImageAddCallback;
    private NineImageCallback.OnImageDeleteCallback onImageDeleteCallback;
    private NineImageCallback.OnImageChangeCallback onImageChangeCallback;
    private NineImageCallback.OnAlbumChangeCallback onAlbumChangeCallback;
    private NineImageCallback.OnNinePhotoItemClickCallback onNinePhotoItemClickCallback;

    /**
     * Builds bgaView through initView with no attributes and adds it, since onFinishInflate does
     * not run for a layout built in code.
     */
    public DragNineImageLayout(Context context) {
        this(context, null);
        addView(bgaView);
    }

    public DragNineImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initView reads the attributes before building bgaView, because setBgaViewData copies the
        // fields into it.
        initView(context, attrs);
    }

    public DragNineImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public DragNineImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Must run before setBgaViewData so that bgaView receives the XML values rather than the
        // field initializers.
        initArray(context, attrs);
        bgaView = new BGASortableNinePhotoLayout(context);
        bgaView.setNestedScrollingEnabled(false);
        setBgaViewData();
    }

    private void initArray(Context context, AttributeSet attrs) {
        // When attrs is null, as with the one-argument constructor, each get below returns its
        // default value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_NineImageLayout);
        try {
            // These defaults override several field initializers: isSample and isCoverText become
            // false here, and isDelete becomes true.
            isAdd = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isAdd, true);
            isSample = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isSample, false);
            isCompress = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isCompress, true);
            isDrag = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isDrag, false);
            isDelete = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isDelete, true);
            mediaType = typedArray.getInteger(R.styleable.common_NineImageLayout_common_mediaType, 1);
            // getDimensionPixelSize returns the -1 default when the attribute is absent; the
            // checks after the finally block replace that value.
            otherSize = typedArray.getDimensionPixelSize(R.styleable.common_NineImageLayout_common_otherSize, -1);
            spaceSize = typedArray.getDimensionPixelSize(R.styleable.common_NineImageLayout_common_spaceSize, -1);
            maxNum = typedArray.getInt(R.styleable.common_NineImageLayout_common_maxNum, 9);
            numColumns = typedArray.getInt(R.styleable.common_NineImageLayout_common_numColumns, 3);
            isCoverText = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isCoverText, false);

            isCrop = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isCrop, false);
            cropX = typedArray.getInt(R.styleable.common_NineImageLayout_common_cropX, 1);
            cropY = typedArray.getInt(R.styleable.common_NineImageLayout_common_cropY, 1);
            // Read with getInt rather than as a dimension, so no density conversion is applied
            // before it reaches setItemCornerRadius.
            imageRadius = typedArray.getInt(R.styleable.common_NineImageLayout_common_imageRadius, 4);
            isContinuous = typedArray.getBoolean(R.styleable.common_NineImageLayout_common_isContinuous, false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws; an
            // exception is only printed, and the fields not yet read keep their initializers.
            typedArray.recycle();
        }
        if (spaceSize == -1) {
            // For example, when spaceSize is absent it is -1 and is replaced by the qb_px_8
            // dimension in pixels; otherSize falls back to qb_px_24 in the same way.
            spaceSize = context.getResources().getDimensionPixelOffset(R.dimen.qb_px_8);
        }
        if (otherSize == -1) {
            otherSize = getContext().getResources().getDimensionPixelOffset(R.dimen.qb_px_24);
        }
    }

    /**
     * Copies every display setting into bgaView and registers this layout as its delegate. Each
     * setter below that affects the grid calls this again, so all the values are reapplied
     * together.
     */
    private void setBgaViewData() {
        bgaView.setSampleEnable(isSample);
        // sampleData stays null until setSampleData or setSampleImage runs.
        bgaView.setSampleAlbum(sampleData);
        bgaView.setDelegate(this);
        bgaView.setEditable(isAdd);
        bgaView.setSortable(isDrag);
        bgaView.setDelete(isDelete);
        bgaView.setMaxItemCount(maxNum);
        bgaView.setItemSpanCount(numColumns);
        bgaView.setCoverText(isCoverText);
        bgaView.setItemCornerRadius(imageRadius);
        bgaView.setItemWhiteSpacing(spaceSize);
        bgaView.setOtherWhiteSpacing(otherSize);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Removes any children declared in XML, leaving bgaView as the only child. This runs only
        // on inflation; the single-argument constructor adds bgaView itself.
        removeAllViews();
        addView(bgaView);
    }

    @Override
    public void onClickAddNinePhotoItem(final BGASortableNinePhotoLayout sortableNinePhotoLayout,
                                        View view, int position, ArrayList<AlbumData> models) {
        // Asks for at most the free slots: with maxNum 9 and 4 items in albumList, the dialog is
        // asked for 5. mediaType, the crop values and isContinuous are read here at click time,
        // which is why their setters do not call setBgaViewData.
        AlbumHelper.INSTANCE.openSelectAlbumDialog(getContext(), mediaType, maxNum - albumList.size(), isCompress, isCrop, cropX, cropY, false, isContinuous, new OnAlbumSelectCallback() {
            @Override
            public void onResult(ArrayList<AlbumData> images) {
                // New items are appended after the existing ones, and then the whole list is
                // pushed back to bgaView.
                albumList.addAll(images);
                bgaView.setData(albumList);
                //添加数据变化接口
                if (dragNineImageCallback != null) {
                    dragNineImageCallback.OnAlbumChange(albumList);
                }
                //添加添加接口
                if (onImageAddCallback != null) {
                    // onImageAdd receives only the paths just selected, while onImageChange below
                    // receives every path in the list.
                    onImageAddCallback.onImageAdd(albumToStringList(images));
                }
                if (onImageChangeCallback != null) {
                    onImageChangeCallback.onImageChange(albumToStringList(albumList));
                }
                if (onAlbumChangeCallback != null) {
                    onAlbumChangeCallback.onAlbumChange(albumList);
                }
            }
        });
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                                           View view, int position, AlbumData model, ArrayList<AlbumData> models) {
        // position indexes albumList directly, so this relies on albumList being in the same order
        // bgaView shows.
        albumList.remove(position);
        bgaView.setData(albumList);
        //添加数据变化接口
        if (dragNineImageCallback != null) {
            dragNineImageCallback.OnAlbumChange(albumList);
        }
        //添加删除接口
        if (onImageDeleteCallback != null) {
            // Reports the index the item had before removal, together with its content path.
            onImageDeleteCallback.onImageDelete(position, model.getContentPath());
        }
        //图片列表变化
        if (onImageChangeCallback != null) {
            onImageChangeCallback.onImageChange(albumToStringList(albumList));
        }
        //媒体列表变化
        if (onAlbumChangeCallback != null) {
            onAlbumChangeCallback.onAlbumChange(albumList);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                                     View view, int position, AlbumData model, ArrayList<AlbumData> models) {
        if (onNinePhotoItemClickCallback != null) {
            // A registered click callback replaces the default preview entirely.
            onNinePhotoItemClickCallback.onClickNinePhotoItem(sortableNinePhotoLayout, view, position, model, models);
        } else {
            //预览图片视频
            GestureMediaHelper.INSTANCE.showMediaList(getContext(), view, albumList, position);
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                                         int fromPosition, int toPosition, ArrayList<AlbumData> models) {
        //添加数据变化接口
        if (dragNineImageCallback != null) {
            albumList.clear();
            albumList.addAll(models);
            dragNineImageCallback.OnAlbumChange(albumList);
        }
        if (onImageDragCallback != null) {
            onImageDragCallback.onDrag();
        }
    }

    @Override
    public void onClickSampleItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, AlbumData model) {
        // The sample is previewed alone, as a one-item list opened at index 0.
        ArrayList<AlbumData> list = new ArrayList<>();
        list.add(model);
        GestureMediaActivity.Companion.gotoGestureMediaActivity(getContext(), view, list, 0, true);
    }

    //设置展示的图片
    public void setImageData(ArrayList<String> list) {
        // list must be non-null, since stringToAlbumList iterates it directly, and every path
        // becomes an image item. onAlbumChange fires inside setMediaData before onImageChange
        // fires here with the caller's own list.
        setMediaData(stringToAlbumList(list));
        if (onImageChangeCallback != null) {
            onImageChangeCallback.onImageChange(list);
        }
    }

    /**
     * 请求重新布局
     */
    public void clearUICache() {
        if (bgaView != null) {
            bgaView.requestLayout();
        }
    }

    public void setMediaData(ArrayList<AlbumData> list) {
        // Clears first, so a null or empty list leaves the grid empty; the items are copied into
        // albumList and the caller's list is not kept.
        albumList.clear();
        if (ListUtils.isListNotEmpty(list)) {
            albumList.addAll(list);
        }
        bgaView.setData(albumList);
        if (onAlbumChangeCallback != null) {
            onAlbumChangeCallback.onAlbumChange(albumList);
        }
    }

    /**
     * Builds a fresh list of paths in display order on each call.
     */
    public ArrayList<String> getImageData() {
        return albumToStringList(albumList);
    }

    public ArrayList<AlbumData> getMediaData() {
        // Returns the internal list itself, so changes made through it alter the layout's data
        // without refreshing bgaView or firing any callback.
        return albumList;
    }

    public ArrayList<String> albumToStringList(ArrayList<AlbumData> list) {
        ArrayList<String> imagePath = new ArrayList<>();
        for (AlbumData media : list) {
            imagePath.add(media.getContentPath());
        }
        return imagePath;
    }

    public ArrayList<AlbumData> stringToAlbumList(ArrayList<String> list) {
        ArrayList<AlbumData> albums = new ArrayList<>();
        for (String s : list) {
            // Type 1 marks each path as an image, which GestureMediaAdapter binds with its image
            // layout.
            albums.add(new AlbumData(s, "", 1, null));
        }
        return albums;
    }

    public void setMediaType(int mediaType) {
        // Takes effect the next time the add item opens the album dialog; the grid is not
        // refreshed.
        this.mediaType = mediaType;
    }

    public void setSample(boolean sample) {
        // Reapplies every setting to bgaView, not only this one.
        isSample = sample;
        setBgaViewData();
    }

    public void setMaxNum(int maxNum) {
        // maxNum also sizes the next add request as maxNum minus the current count; for example, 3
        // with 5 items gives -2.
        this.maxNum = maxNum;
        setBgaViewData();
    }

    public void setCoverText(boolean coverText) {
        isCoverText = coverText;
        setBgaViewData();
    }

    public void setAdd(boolean add) {
        isAdd = add;
        setBgaViewData();
    }


    public void setContinuous(boolean continuous) {
        isContinuous = continuous;
    }

    public void setSampleData(AlbumData sampleData) {
        this.sampleData = sampleData;
        setBgaViewData();
    }

    public void setSampleImage(String sampleImage) {
        // Builds a new image-type AlbumData that holds only the path and replaces any earlier
        // sample.
        this.sampleData = new AlbumData();
        sampleData.setContentPath(sampleImage);
        sampleData.setType(1);
        setBgaViewData();
    }


    public void setCrop(boolean crop) {
        isCrop = crop;
    }

    /**
     * Only read at the next add; setCropRatio(3, 4) with setCrop(true) passes 3 and 4 to the
     * dialog.
     */
    public void setCropRatio(int cropX, int cropY) {
        this.cropX = cropX;
        this.cropY = cropY;
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        setBgaViewData();
    }

    /**
     * The value is used as pixels; a -1 passed here is not replaced by the qb_px_8 fallback, which
     * applies only while attributes are read.
     */
    public void setSpaceSize(int spaceSize) {
        this.spaceSize = spaceSize;
        setBgaViewData();
    }

    public void setOtherSize(int otherSize) {
        this.otherSize = otherSize;
        setBgaViewData();
    }

    public void setImageRadius(int imageRadius) {
        this.imageRadius = imageRadius;
        setBgaViewData();
    }

    public void setOnDragNineImageCallback(DragNineImageCallback dragNineImageCallback) {
        // Listeners are stored without being fired, so they only hear about later changes.
        this.dragNineImageCallback = dragNineImageCallback;
    }

    /**
     * 设置图片添加回调
     */
    public void setOnImageAddCallback(NineImageCallback.OnImageAddCallback onImageAddCallback) {
        this.onImageAddCallback = onImageAddCallback;
    }

    /**
     * 设置拖动排序回调
     */
    public void setOnImageDragCallback(NineImageCallback.OnImageDragCallback onImageDragCallback) {
        // onDrag fires after every reorder that bgaView reports, and it carries no arguments.
        this.onImageDragCallback = onImageDragCallback;
    }


    /**
     * 设置图片删除回调
     */
    public void setOnImageDeleteCallback(NineImageCallback.OnImageDeleteCallback onImageDeleteCallback) {
        this.onImageDeleteCallback = onImageDeleteCallback;
    }

    /**
     * 设置图片的点击
     */
    public void setOnNinePhotoItemClickCallback(NineImageCallback.OnNinePhotoItemClickCallback onNinePhotoItemClickCallback) {
        this.onNinePhotoItemClickCallback = onNinePhotoItemClickCallback;
    }


    /**
     * 数据变化返回图片地址列表
     */
    public void setOnImageChangeCallback(NineImageCallback.OnImageChangeCallback onImageChangeCallback) {
        // Fires after an add, a delete and setImageData, but not after a reorder or a direct
        // setMediaData.
        this.onImageChangeCallback = onImageChangeCallback;
    }

    /**
     * 数据变化返回媒体列表
     */
    public void setOnAlbumChangeCallback(NineImageCallback.OnAlbumChangeCallback onAlbumChangeCallback) {
        // Fires after an add, a delete, setMediaData and setImageData (through setMediaData), but
        // not after a reorder.
        this.onAlbumChangeCallback = onAlbumChangeCallback;
    }
}
