/*
 * Fills the wait-detail layout from one SettlementPage. One text view gets the result of
 * StringUtils.concat on a two-space string and the estimate time; the other gets the common_yang
 * resource string followed by the settle amount. setData sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings clears the flags under the lock and rewrites both texts when either bit
 * is set. Nothing is observed, so a change inside the same page object shows only after setData or
 * invalidateAll.
 */
package com.lorrotix.settlement.databinding;

import com.lorrotix.util.utils.string.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.settlement.R;
import com.lorrotix.settlement.mvvm.model.SettlementPage;

public class SettleFragmentWaitDetailBindingImpl extends SettleFragmentWaitDetailBinding {

    /**
     * Maps tv_detail to slot 3 of the bindings array, which the constructor passes to the
     * superclass as tvDetail.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public SettleFragmentWaitDetailBindingImpl(@NonNull DataBindingComponent databindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 and 2 the bound text views, 3 tv_detail.
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 4, null, sViewsWithIds));
    }

    private SettleFragmentWaitDetailBindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which always returns false.
        super(databindingComponent, root, 0
                , (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requested after both view fields are set, since the rebind writes to them.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone; executeBindings tests mask 0x3, so this covers the same work as a
            // data change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object field, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the generated id of the data variable
        if (6 == variableId) {
            setData((com.lorrotix.settlement.mvvm.model.SettlementPage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.settlement.mvvm.model.SettlementPage Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: a page with both settleAmount and estimateTime present gives the common_yang
        // text plus the amount for mboundView2. A null page leaves both inputs null.
        SettlementPage data = mData;
        String stringDataEstimateTime = null;
        String dataSettleAmount = null;
        String mboundView2AndroidStringCommonYangDataSettleAmount;

        if ((dirtyFlags & 0x3L) != 0) {
            String dataEstimateTime;
            if (data != null) {
                // read Data.settleAmount
                dataSettleAmount = data.getSettleAmount();
                // read Data.estimateTime
                dataEstimateTime = data.getEstimateTime();
            } else {
                dataEstimateTime = null;
            }
            // read mboundView2.getResources().getString(R.string.common_yang) + Data.settleAmount
            mboundView2AndroidStringCommonYangDataSettleAmount = mboundView2.getResources().getString(R.string.common_yang) + dataSettleAmount;
            stringDataEstimateTime = StringUtils.concat("  ", dataEstimateTime);
        } else {
            mboundView2AndroidStringCommonYangDataSettleAmount = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringDataEstimateTime);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringCommonYangDataSettleAmount);
        }
    }

}
