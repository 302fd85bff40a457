/*
 * Concrete binding for the br_inject layout, whose single mapped view is the RelativeLayout root.
 * Changes are tracked in one long of dirty bits, guarded by synchronized(this). invalidateAll sets
 * bit 0x8 and requests a rebind, and hasPendingBindings reports true while any bit is set.
 * executeBindings clears all bits without writing anything to views. setVariable routes the three
 * BR ids to setters that only store the value.
 */
package com.lorrotix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.BR;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class BrInjectBindingImpl extends BrInjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Only one observable slot exists; onFieldChange treats index 0 as the TitleLayoutViewModel.
     */
    private static final int LOCAL_FIELD_COUNT = 1;
    public BrInjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of bound views. With no includes and no
        // extra view ids, only index 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, LOCAL_FIELD_COUNT, sIncludes, sViewsWithIds));
    }

    private BrInjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LOCAL_FIELD_COUNT
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing discards any earlier bits, leaving exactly 0x8 pending.
            mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than item, titleViewModel or viewModel, so a caller can tell
     * the variable does not belong to this layout. A value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any single property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll or
            // onChangeTitleViewModel.
            mDirtyFlags = 0;
        }
    }
}
