/*
 * Calls ListUtils.isListNotEmpty on the bound DetailInfo's parameter list and passes the result to
 * setGone for the root LinearLayout. On a full refresh it also passes TRUE to setGone for the
 * TextView in slot 1. setData marks bit 0x2 and invalidateAll sets bit 0x4, and executeBindings
 * recomputes the root's state when either bit is set. The RecyclerView is found through an id
 * table, and storing the view model triggers no binding work.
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
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm;

import com.lorrotix.util.utils.ListUtils;



public class GmgLayoutOtherInfoParameterBindingImpl extends GmgLayoutOtherInfoParameterBinding  {

    /**
     * Puts R.id.rv_parameter at slot 2, so mapBindings returns it to the base constructor even
     * though no expression targets it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_parameter, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Touched only on a full refresh.
     */
    @NonNull
    public final TextView mboundView1;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Slots: the root LinearLayout at 0, the TextView at 1 and the RecyclerView at 2.
     */
    public GmgLayoutOtherInfoParameterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GmgLayoutOtherInfoParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4. The 0x6 mask includes this bit, so a full refresh
                // also recomputes the root's state.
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
        // Accepts id 39 for the view model and id 6 for the data object, and any other id returns
        // false.
        if (39 == variableId) {
            setViewModel((OtherInfoActivityVm) variable);
        }
        else if (6 == variableId) {
            setData((DetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OtherInfoActivityVm ViewModel) {
        // Stores the value only, with no bit and no rebind, because executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setData(info) leaves the flags at 0x2. The 0x6 test passes, so isListNotEmpty
        // runs on info's list and its result goes to setGone for the root, while the 0x4 test
        // fails and mboundView1 is left alone.
        DetailInfo data = mData;
        // Holds the isListNotEmpty result. It stays false when neither bit is set, but setGone is
        // skipped in that case as well.
        boolean dataParamsListJavaUtilListNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // read data.paramsList; a missing data object passes null
                dataParamsListJavaUtilListNull = ListUtils.isListNotEmpty(data != null ? data.getParamsList() : null);
        }
        // Uses the same mask as the read above, so the value passed to setGone is always freshly
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, dataParamsListJavaUtilListNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, never after setData alone.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, Boolean.TRUE);
        }
    }

}
