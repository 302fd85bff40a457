/*
 * Connects the handle-page layout to one TitleLayoutViewModel, which it hands down to an included
 * title layout. The static tables tell mapBindings which of three slots each view fills; the
 * constructor reads those slots and then calls invalidateAll so that a first rebind happens.
 * setTitleViewModel and the change callback for the registered view model set bits in mDirtyFlags.
 * executeBindings takes those bits and clears them under the object lock, pushes the view model
 * into the title binding, and runs that binding's own pending work in the same pass.
 */
package com.lorrotix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.base.databinding.LayoutTitleBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

@SuppressWarnings("unchecked")
public class OrderActivityHandlePageBindingImpl extends OrderActivityHandlePageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: 0 is the root, 1 is the included title binding and 2 is the
        // container view. The count must match the 3 that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits directly inside slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container takes part in no expression, so it is found by its id and stored in slot
        // 2.
        sViewsWithIds.put(com.lorrotix.order.R.id.fl_contaner, 2);
    }
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    public OrderActivityHandlePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderActivityHandlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The only one is the title view model,
        // which setTitleViewModel registers under index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.layoutTitle = (LayoutTitleBinding) bindings[1];
        // Registering the included binding lets this binding drive its rebinding.
        // setLifecycleOwner also forwards to it.
        setContainedBinding(this.layoutTitle);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here, and it overwrites the all-ones initial value.
                // executeBindings' 0x3 mask still matches it, so the title view model is pushed
                // even if it was never set.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included title binding as well makes its own views refresh on the next
        // pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also pending when only the included title binding has work, even if this
        // binding's own flags are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only one routed to a setter. Any other id returns false, which tells the
        // caller that this layout declares no such variable.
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
        // This registers a change listener on the new value at local field index 0, replacing any
        // earlier registration. That index is the one onFieldChange matches in case 0.
        updateRegistration(0, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            // OR-ing in the bit keeps any other pending bits until executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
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
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Any other field id returns false and requests
        // no rebind, because this layout reads no single property of the model.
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
            // The flags are read and cleared as one step under the lock. A change that arrives
            // while binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // The 0x3 mask covers flag 0 (view model set or changed) and flag 1 (full invalidate). For
        // example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title
        // binding receives the model, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        // This runs the included binding's pending work now, so the title updates in the same
        // frame as this layout.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
