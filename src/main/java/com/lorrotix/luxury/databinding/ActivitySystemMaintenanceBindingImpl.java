/*
 * Concrete binding for activity_system_maintenance that copies the msg variable into tvMsg. setMsg
 * stores the value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings then reads
 * the flags once under the lock and calls setText when the msg bit or the full-refresh bit is set.
 * The constructor maps the root LinearLayout and tvMsg and schedules the first pass.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_system_maintenance: shows the maintenance message.
 */
public class ActivitySystemMaintenanceBindingImpl extends ActivitySystemMaintenanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_msg takes slot 1 and the root takes slot 0, which matches the count of 2 given to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_msg, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because a String is not observable and nothing is registered for
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it is assigned rather than ORed, so any pending
                // msg bit is absorbed into the full refresh.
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
        // 23 is the same id that setMsg announces through notifyPropertyChanged; any other id
        // returns false.
        if (23 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsg(@Nullable java.lang.String Msg) {
        // Stores the value and marks bit 0x1. Several calls before the next frame collapse into
        // one pass that shows only the last value.
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msg = mMsg;
        // The mask 0x3 is the msg bit or a full refresh. For example, setMsg right after
        // construction gives 0x2 | 0x1 = 0x3, so a single pass sets the text once.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null msg is passed on unchanged to the TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, msg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
