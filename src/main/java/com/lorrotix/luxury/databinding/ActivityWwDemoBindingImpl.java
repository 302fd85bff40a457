/*
 * Binds activity_ww_demo together with an included layout_title, whose own binding occupies slot 9
 * of a ten-slot array. Setting the TitleLayoutViewModel registers it as observed local field 0 and
 * sets dirty bit 0x1. A change reported by the model with fieldId 0 sets the same bit, while
 * invalidateAll sets 0x2 and also invalidates the nested binding. executeBindings passes the model
 * to the nested title binding when either bit is set, and then runs the nested binding's own
 * pending work. The lifecycle owner and pending-binding checks are forwarded to the nested binding
 * as well.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_ww_demo: test inputs and buttons.
 */
public class ActivityWwDemoBindingImpl extends ActivityWwDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the eight views with ids at 1–8, and the included layout_title
        // at 9. setIncludes(0, ...) places the include inside the view at index 0, which is the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.btn_inquiry, 2);
        sViewsWithIds.put(R.id.btn_inquiry_list, 3);
        sViewsWithIds.put(R.id.btn_product_detail, 4);
        sViewsWithIds.put(R.id.edit3, 5);
        sViewsWithIds.put(R.id.edit_entity_id, 6);
        sViewsWithIds.put(R.id.edit_mode, 7);
        sViewsWithIds.put(R.id.edit_sum_id1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included title layout; this class keeps it to push the view model and the
     * lifecycle owner into it.
     */
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView0;

    public ActivityWwDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWwDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title view model is the only one, at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[9];
        // Links the nested binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must run after mboundView0 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it does not set the view model bit, but
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this class uses for titleViewModel, the same number the setter passes to
        // notifyPropertyChanged; any other id leaves state alone and returns false.
        if (34 == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Moves observation of local field 0 from any earlier model to this one, so later changes
        // to the model reach onChangeTitleViewModel.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Schedules executeBindings instead of running it at once, so several setter calls can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot 0 is the only one in
        // use.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // 0x3 covers bit 0x1 (model set or changed) and bit 0x2 (full invalidate). For example,
        // right after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the model is still
        // pushed into the title layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleViewModel(titleViewModel);
        }
        // Runs the nested binding's pending work even when neither bit was set, because that
        // binding can be invalidated on its own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
