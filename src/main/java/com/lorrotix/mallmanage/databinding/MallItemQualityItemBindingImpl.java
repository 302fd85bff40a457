/*
 * Writes a QualityData's item name, result name and result remark into three TextViews in slots 1,
 * 2 and 3. The root layout and the texts are found through their tags, while rvImage is found by
 * id into slot 4 and is never written here. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes the bits under the lock and, when either is set, reads the three getters
 * and applies them.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallItemQualityItemBindingImpl extends MallItemQualityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rvImage is found by id. The five slots, 0 to 4, match the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rv_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallItemQualityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallItemQualityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing each tag after the cast removes the binding markers from the bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set last in the constructor, replacing the all-ones start value. The 0x2 bit
                // passes the 0x3 mask, so the first pass writes all three texts even before
                // setItem is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setItem((com.lorrotix.mallmanage.mvvm.model.QualityData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.mallmanage.mvvm.model.QualityData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 | 0x1 gives 0x3, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The constructor registers 0 local fields, so there is nothing for this switch to match.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock lets a concurrent setItem add bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemName = null;
        java.lang.String itemResultName = null;
        java.lang.String itemResultRemark = null;
        com.lorrotix.mallmanage.mvvm.model.QualityData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so the texts are set to null instead
                // of keeping the previous item's values.
                if (item != null) {
                    // read item.getItemName()
                    itemItemName = item.getItemName();
                    // read item.getResultName()
                    itemResultName = item.getResultName();
                    // read item.getResultRemark()
                    itemResultRemark = item.getResultRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemResultRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
