/*
 * Binds the quality-info screen's layout, which is a root LinearLayout holding an included title
 * layout, a status TextView and a RecyclerView; the title view model is the only observed
 * variable. Setters and change callbacks set bits in a long mask under the object lock.
 * executeBindings swaps that mask to zero, does only the work the bits ask for, then flushes the
 * nested title binding. The constructor ends with invalidateAll, so the first pass both pushes the
 * title view model and applies the medium font to the status text.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoV2ActivityVm;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class GmgActivityQualityInfoV2BindingImpl extends GmgActivityQualityInfoV2Binding {

    /**
     * Index 0 (the root) includes layout_title, whose binding lands in slot 2 of a 4-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // rv_item has an id but no expression, so mapBindings places the RecyclerView in slot 3 by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_item, 3);
    }
    @NonNull
    public final LayoutTitleBinding titleBinding;

    public GmgActivityQualityInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array: 0 root LinearLayout, 1 status text, 2 title
        // include, 3 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GmgActivityQualityInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the title view model, registered as field 0 by
        // setTitleViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.titleBinding = (LayoutTitleBinding) bindings[2];
        // Making the title binding a child routes its rebind requests through this binding.
        setContainedBinding(this.titleBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending title bit, but 0x4 alone still pushes the title
                // because executeBindings tests 0x5.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, since its own flags decide what it redraws when flushed.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; a clean parent still reports pending work if the title
            // include has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setTitleViewModel passes to notifyPropertyChanged; ids other than
        // 34 and 39 return false, meaning the variable was not accepted.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((QualityInfoV2ActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Moves observation to the new title model at local field 0, so its change events reach
        // onFieldChange.
        updateRegistration(0, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModel(@Nullable QualityInfoV2ActivityVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // Only the catch-all notification marks the title dirty; specific property ids return
        // false and cause no rebind.
        if (fieldId == com.lorrotix.yst_goodsmanagegroup.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means changes made during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // 0x5 is the title bit or the full-rebind bit; after setTitleViewModel the mask is 0x1, so
        // the model is pushed but the font step at 0x4 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            titleBinding.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.statusText, true);
        }
        // Always flushes the title include, even when no bit here was set, so its own pending
        // changes apply.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // Dirty bits: 0x1 title view model, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
