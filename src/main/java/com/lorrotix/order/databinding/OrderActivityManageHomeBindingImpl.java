/*
 * Binds the manage-home layout: a root LinearLayout holding an included title layout, a tab strip
 * and a view pager, with one TitleLayoutViewModel passed into the title. mapBindings fills a
 * four-slot array from the include table and the id table, and the constructor hands the tab strip
 * and pager to the base class. Setting the view model, or a change notice from it, marks flag 0.
 * invalidateAll marks flag 1. executeBindings turns either flag into a push to the title binding,
 * then flushes that binding.
 */
package com.lorrotix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.order.R;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

@SuppressWarnings("unchecked")
public class OrderActivityManageHomeBindingImpl extends OrderActivityManageHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root, 1 is the included title binding, 2 is the tab
        // strip and 3 is the view pager. The count matches the 4 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The title include is a direct child of slot 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab strip and the pager are found by id because no expression refers to them.
        sViewsWithIds.put(R.id.stl, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    public OrderActivityManageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderActivityManageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observable, the title view model, which is registered at index 0.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.layoutTitle = (LayoutTitleBinding) bindings[1];
        // Marking the title binding as contained lets this binding propagate rebinds and the
        // lifecycle owner to it.
        setContainedBinding(this.layoutTitle);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This ends the constructor with a full invalidate, so the first frame binds the title
        // even if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones starting value with flag 1 alone. This is
                // enough because executeBindings tests with 0x3.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The included title binding is checked
            // next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 maps to the title view model, and every other id is rejected with false.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // This listens to the new model under local field 0 and drops the listener on the previous
        // model.
        updateRegistration(0, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This lets observers of the binding itself learn that variable 34 changed before the
        // rebind runs.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other index returns false.
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // A whole-object change, fieldId 0, dirties flag 0 and returns true. Other field ids are
        // ignored.
        if (fieldId == 0) {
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
            // Swapping the flags to 0 under the lock means work added during this pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // The mask 0x3 is either flag. For example, after setTitleViewModel the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the title receives the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        // The included title binding runs its pending bindings immediately rather than on its own
        // schedule.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
