/*
 * Fills one account row from an AccountData item and a list position. The avatar URL goes to an
 * image adapter, the name and shop name go to text views, and the position decides the divider.
 * Each setter records a dirty bit and requests a rebind. executeBindings later reads the bits once
 * and updates only the views whose inputs changed. Nothing is observed field by field, so a
 * changed property inside the same item shows only after setItem is called again or the binding is
 * invalidated.
 */
package com.lorrotix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.R;

/**
 * Binding for login_item_select_account: avatar, name and shop of one account, with a divider above all but the first.
 */
public class LoginItemSelectAccountBindingImpl extends LoginItemSelectAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0, the root layout, is taken
        // from the root itself rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_business_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginItemSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginItemSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, since 0x4 alone already passes every check in
     * executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 21 and 25 are the ids that setItem and setPosition pass to notifyPropertyChanged. Any
        // other id is refused by returning false.
        if (21 == variableId) {
            setItem((com.lorrotix.login.model.AccountData) variable);
        }
        else if (25 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.login.model.AccountData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now. The views change only in the later pass that
        // requestRebind schedules.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.login.model.AccountData item = mItem;
        java.lang.Integer position = mPosition;
        // 0x5 means the item changed or a full rebind is pending. A null item passes null to all
        // three views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.ivAvatar, item != null ? item.getAvatar() : null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, item != null ? item.getBusinessName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null position unboxes to 0, so it passes false, the same as position 0. Position 1
            // and higher pass true.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.viewLine, androidx.databinding.ViewDataBinding.safeUnbox(position) > 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
