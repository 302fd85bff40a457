/*
 * Implements the query code list binding: it maps the root LinearLayout, the included title
 * layout, the tab view, the filter button and the container, and tracks changes in a bit set.
 * Unlike the other screens here, local field 0 is the included title binding itself and field 1 is
 * the title view model. So the bits are 1 for a change reported by the title include, 2 for the
 * title view model and 8 for full invalidation. executeBindings pushes the title view model to the
 * include when bit 2 or 8 is set and then runs the include's own pass; the screen view model is
 * stored only.
 */
package com.lorrotix.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.widget.option.RightFilterButton;
import com.lorrotix.common.widget.tab.CommonTabView;
import com.lorrotix.erp.R;
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeListActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class ErpActivityQueryCodeListBindingImpl extends ErpActivityQueryCodeListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending change bits; they are read and written only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        // Five slots: 0 root, 1 title include, 2 tab, 3 filter button and 4 the fl_contaner view.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{com.lorrotix.base.R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tab, 2);
        sparseIntArray.put(R.id.rfb, 3);
        sparseIntArray.put(R.id.fl_contaner, 4);
    }

    public ErpActivityQueryCodeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ErpActivityQueryCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the title include and slot 1 for the title view
        // model.
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (RightFilterButton) bindings[3], (CommonTabView) bindings[2], (LayoutTitleBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the title include as a child binding, which is possible because the superclass
        // constructor has already stored it.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Runs after the title include is stored, since invalidateAll calls into it; it replaces
        // the -1 start value with 8.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock before the title include is asked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutTitle.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, the full-invalidation bit, and drops earlier bits; 8 & 10 is not 0, so
            // the next pass pushes the title view model even if it is still null.
            this.mDirtyFlags = 8L;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title include and slot 1 the title view model; any other slot reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return onChangeTitle((LayoutTitleBinding) object, fieldId);
    }

    private boolean onChangeTitle(LayoutTitleBinding titlebinding, int fieldId) {
        // Field id 0 sets bit 1; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleViewModel(TitleLayoutViewModel titleViewModel, int fieldId) {
        // Field id 0 sets bit 2; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // com.lorrotix.erp.databinding.ErpActivityQueryCodeListBinding
    public void setTitleViewModel(TitleLayoutViewModel titleViewModel) {
        // Registers on slot 1, not 0, because slot 0 belongs to the title include; onFieldChange
        // maps slot 1 to onChangeTitleViewModel.
        updateRegistration(1, titleViewModel);
        this.mTitleViewModel = titleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen in one locked step, so changes made during the pass set bits
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleLayoutViewModel titleViewModel = this.mTitleViewModel;
        // Mask 10 is bit 2 (title view model) plus bit 8; bit 1 alone, a change reported by the
        // include, does not push the view model again, but the include still runs its own pass
        // below.
        if ((dirtyFlags & 10) != 0) {
            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        executeBindingsOn(this.layoutTitle);
    }

    @Override // com.lorrotix.erp.databinding.ErpActivityQueryCodeListBinding
    public void setViewModel(QueryCodeListActivityVm queryCodeListActivityVm) {
        // Stores the reference only: no bit, notification or rebind follows.
        this.mViewModel = queryCodeListActivityVm;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 sets the title and 39 the view model; any other id returns false.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        } else if (39 != variableId) {
            return false;
        } else {
            setViewModel((QueryCodeListActivityVm) variable);
        }
        return true;
    }
}
