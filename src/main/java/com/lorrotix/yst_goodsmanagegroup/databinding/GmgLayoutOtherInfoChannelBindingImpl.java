/*
 * Binds the channel layout, whose only dynamic work is passing TRUE to setGone for the TextView in
 * slot 1 on a full refresh. The RecyclerView is located through an id table rather than a binding
 * expression. The view model is stored but never read while binding, so nothing in this class
 * reacts to later changes.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm;


public class GmgLayoutOtherInfoChannelBindingImpl extends GmgLayoutOtherInfoChannelBinding  {

    /**
     * Gives R.id.rv_channel slot 2 in the array built by mapBindings, so a view that has only an
     * id is still found and handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_channel, 2);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Three slots: the root LinearLayout at 0, the TextView at 1 and the RecyclerView at 2.
     */
    public GmgLayoutOtherInfoChannelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GmgLayoutOtherInfoChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never receives events.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        // views
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any method here sets, and the only one executeBindings
                // tests.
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
        // Only id 39 is accepted, and any other id returns false.
        if (39 == variableId) {
            setViewModel((OtherInfoActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtherInfoActivityVm ViewModel) {
        // Stores the value without marking a bit or rebinding, since executeBindings never reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh reaches setGone, so the call is not repeated on later passes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, Boolean.TRUE);
        }
    }

}
