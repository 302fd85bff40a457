/*
 * Implements the maintenance entry binding: it locates the root LinearLayout, the included title
 * layout and the list view, then keeps a bit set of what has changed so that a rebind only pushes
 * changed values. Bit 1 marks the title view model, whether set directly or reported through its
 * listener, and bit 4 marks a full invalidation. executeBindings forwards the title view model to
 * the included title binding when either bit is set, then lets that binding run its own pass. The
 * screen view model is only held, never pushed to a view.
 */
package com.lorrotix.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.erp.R;
import com.lorrotix.erp.repair.mvvm.vm.act.MaintainEntryActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class ErpActivityMaintainEntryBindingImpl extends ErpActivityMaintainEntryBinding {
    /**
     * Slot layout for mapBindings: slot 0 is the root, slot 1 the included title layout and slot 2
     * the view with id rv, three slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending change bits; they are read and written only under this object's lock.
     */
    public long mDirtyFlags;
    public final LayoutTitleBinding mboundView01;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{com.lorrotix.base.R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv, 2);
    }

    public ErpActivityMaintainEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a three-element array by the indexes set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ErpActivityMaintainEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed object, the title view model under local field
        // 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        LayoutTitleBinding layoutTitleBinding = (LayoutTitleBinding) bindings[1];
        this.mboundView01 = layoutTitleBinding;
        setContainedBinding(layoutTitleBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must run after mboundView01 is assigned, because invalidateAll calls into it; it
        // replaces the -1 start value with 4 and schedules the first bind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the included title binding is asked only if
        // nothing is pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView01.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit; it is assigned rather than OR-ed, so earlier bits
            // are dropped, and mask 5 in executeBindings still matches it.
            this.mDirtyFlags = 4L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title view model registered in setTitleViewModel, is handled;
        // any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
    }

    private boolean onChangeTitleViewModel(TitleLayoutViewModel titleViewModel, int fieldId) {
        // Only field id 0 marks the title dirty; a change reported for any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // com.lorrotix.erp.databinding.ErpActivityMaintainEntryBinding
    public void setTitleViewModel(TitleLayoutViewModel titleViewModel) {
        // Moves the change listener on local field 0 to the new object, so later notifications
        // from it reach onFieldChange.
        updateRegistration(0, titleViewModel);
        this.mTitleViewModel = titleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies under id 34, the same id that setVariable maps to this setter.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleLayoutViewModel titleViewModel = this.mTitleViewModel;
        // Mask 5 is bit 1 (title set or changed) plus bit 4 (full invalidation); for example,
        // after invalidateAll the flags are 4, and 4 & 5 = 4, so the title view model is pushed
        // even if it is still null.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView01.setTitleViewModel(titleViewModel);
        }
        // Runs the included binding's own pending work right away, whether or not this pass
        // changed its view model.
        executeBindingsOn(this.mboundView01);
    }

    @Override // com.lorrotix.erp.databinding.ErpActivityMaintainEntryBinding
    public void setViewModel(MaintainEntryActivityVm maintainEntryActivityVm) {
        // Only stores the reference: no bit, notification or rebind follows.
        this.mViewModel = maintainEntryActivityVm;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 goes to the title setter and id 39 to the view model setter; any other id returns
        // false so the caller knows it was not taken, and a value of the wrong type fails the
        // cast.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        } else if (39 != variableId) {
            return false;
        } else {
            setViewModel((MaintainEntryActivityVm) variable);
        }
        return true;
    }
}
