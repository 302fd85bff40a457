/*
 * Fills the fineness action row from a FinenessActionData item and an index, and writes the remark
 * text back into the item. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the index and 0x4 a full
 * refresh, which also installs the remark text listener. That listener copies typed text into the
 * item's defective resultRemark, so the model and the remark view share that value in both
 * directions.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallItemFinenessActionBindingImpl extends MallItemFinenessActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no bound expressions the array slots 5 to 7, so
        // mapBindings can place them; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divide, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.view_bottom_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorrotix.common.view.RemarkViewVertical mboundView3;
    /**
     * Bit set of pending changes; the constructor's invalidateAll replaces this all-ones start
     * value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemFinenessActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indices 0 to 7 read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallItemFinenessActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[4]
            , (com.lorrotix.common.widget.option.RightSelectView) bindings[1]
            , (com.lorrotix.common.widget.option.RightSelectView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the bound views; executeBindings later gives dnil a new tag holding
        // the defective item id.
        this.dnil.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lorrotix.common.view.RemarkViewVertical) bindings[3];
        this.mboundView3.setTag(null);
        this.rsvSelectParts.setTag(null);
        this.rsvSelectType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, yet every mask in executeBindings (0x4, 0x5,
                // 0x7) includes it, so all views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.mallmanage.mvvmV2.model.FinenessActionData) variable);
        }
        else if (BR.index == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of
            // returning false.
            setIndex((int) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.mallmanage.mvvmV2.model.FinenessActionData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // binding adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorrotix.mallmanage.mvvmV2.model.FinenessActionData item = mItem;
        int index = mIndex;
        java.lang.String itemIndex = null;
        java.lang.String itemDefectiveTypeSelectHint = null;
        boolean itemDefectiveNotNull = false;
        java.lang.String itemResultRemark = null;
        com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData itemDefective = null;
        java.lang.String itemDefectiveItemId = null;
        java.lang.String itemDefectiveReleaseItemName = null;
        java.lang.String itemDefectiveReleaseResultName = null;

        // Example: after setIndex(3) alone the bits are 0x2, so this block rebuilds the parts
        // label as the prefix text followed by 3, but 0x2 & 0x5 is 0, so the defective views keep
        // their values.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.defective
                itemDefective = item.getDefective();
            }

            // read "瑕疵类型" + index
            itemIndex = ("瑕疵类型") + ((index));

            // Defective fields are read only when the item changed or on a full refresh; if
            // defective is null they stay null and the non-null flag stays false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDefective != null) {
                    itemDefectiveItemId = itemDefective.getItemId();
                    itemDefectiveReleaseResultName = itemDefective.getReleaseResultName();
                    itemDefectiveTypeSelectHint = itemDefective.getDefectiveTypeSelectHint();
                    itemResultRemark = itemDefective.getResultRemark();
                }
                // read item.defective != null
                itemDefectiveNotNull = (itemDefective) != (null);
            }

            // releaseItemName is read for any change, index-only changes included, because the
            // parts selector is rebound with both the label and this name.
            if (itemDefective != null) {
                // read item.defective.releaseItemName
                itemDefectiveReleaseItemName = itemDefective.getReleaseItemName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // dnil, the remark view and the type selector all get the same non-null flag through
            // setGone, so they change together whenever the item changes.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.dnil, itemDefectiveNotNull);
            // The tag becomes the defective item id, or null when the item has no defective entry.
            this.dnil.setTag(itemDefectiveItemId);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, itemDefectiveNotNull);
            com.lorrotix.common.view.RemarkViewVertical.remarkViewConfig(this.mboundView3, itemResultRemark, "请输入", "补充描述", 20, false, null, null, null, null, null, null, 2);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rsvSelectType, itemDefectiveNotNull);
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.rsvSelectType, "瑕疵结果", null, null, false, itemDefectiveReleaseResultName, null, null, itemDefectiveTypeSelectHint, null, null, true, 5, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh; the listener reads mItem each time it fires, so it
            // does not need reinstalling when the item changes.
            com.lorrotix.common.view.RemarkViewVertical.textChanged(this.mboundView3, mboundView3textChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, because the label depends on the index and the selected name
            // depends on the item.
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.rsvSelectParts, itemIndex, null, null, false, itemDefectiveReleaseItemName, null, null, "请选择", null, null, true, 5, null, null);
        }
    }
    // Inverse of item.defective.resultRemark
    private androidx.databinding.InverseBindingListener mboundView3textChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first; if the item or its defective entry is null, the text
            // is dropped and nothing is stored.
            java.lang.String callbackArg0 = com.lorrotix.common.view.RemarkViewVertical.getTextString(mboundView3);
            com.lorrotix.mallmanage.mvvmV2.model.FinenessActionData item = mItem;
            com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData itemDefective = null;

            if (item != null) {
                itemDefective = item.getDefective();
                if (itemDefective != null) {
                    itemDefective.setResultRemark(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
