/*
 * Binds the seller product list screen: it finds each view in the inflated tree, wires in the
 * included title layout, and pushes the title view model into that included binding. All state
 * sits in one dirty-flag word guarded by synchronized(this). Setters and change callbacks set bits
 * in it, invalidateAll sets the full-refresh bit, and executeBindings swaps the word to zero and
 * acts on what it took. The included title binding is kept in step: invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;

public class MallActivitySellerProductListBindingImpl extends MallActivitySellerProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included title
        // binding, and 3 to 7 the views found by id. Registering the include against slot 1 makes
        // mapBindings fill slot 2 with a binding for layout_title rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Each id maps to the slot the private constructor casts from, so a change here must match
        // the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.tab, 3);
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.mfv, 4);
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.fl_contaner, 5);
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.mShadowLayout, 6);
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.tv_bottom_add, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MallActivitySellerProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views and the included binding, indexed
        // as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallActivitySellerProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for the title binding and 1 for the title
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lorrotix.mallmanage.widget.filter.MallFilterView) bindings[4]
            , (com.lorrotix.common.widget.tab.CommonTabView) bindings[3]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 and 1 have no id entry, so they are kept only as private fields; each tag is
        // reset to null after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks title as contained in this binding, so rebind requests from title are routed
        // through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind; see invalidateAll for the bit it sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and executeBindings tests mask 0xa (0x8 | 0x2). The
                // title view model is therefore pushed on the first bind even if setTitleViewModel
                // was never called, and in that case the value pushed is null.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views too.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding holds dirty bits or if the included title binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.act.SellerProductListActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Slot 1 now observes the new object in place of the old one, so property changes on it
        // arrive in onChangeTitleViewModel.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand this value to title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        // Schedules a later executeBindings instead of binding at once.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.act.SellerProductListActivityVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the change came from; slots other than 0 and 1 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only the _all field id counts as a change here. It sets bit 0x1, which lies outside mask
        // 0xa, so executeBindings does not re-push the view model but still runs title's own
        // bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Sets 0x2, the same bit setTitleViewModel uses, so a change notified by the view model
        // pushes it into title again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; bits set while binding runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;

        // After setTitleViewModel the flags are 0x2, and 0x2 & 0xa = 0x2, so title gets the value.
        // After only onChangeTitle the flags are 0x1, and 0x1 & 0xa = 0, so this step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.title.setTitleViewModel(titleViewModel);
        }
        // Runs the included binding's pending work now, after it may have received a new view
        // model just above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
