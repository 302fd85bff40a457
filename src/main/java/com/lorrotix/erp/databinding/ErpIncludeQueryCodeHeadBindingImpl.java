/*
 * Binds the query-code head layout, showing three values from QueryCodeDetailData, each in a
 * DetailOptionView with a fixed label. setData stores the data, sets bit 0x1 and requests a
 * rebind. executeBindings reads the category, brand and series number together and configures all
 * three views whenever the data bit or the full-invalidation bit 0x2 is set. mData is not
 * registered as an observable, so changes made inside an existing data object show only after
 * setData is called again or the binding is invalidated.
 */
package com.lorrotix.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrotix.common.widget.option.DetailOptionView;
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData;

public class ErpIncludeQueryCodeHeadBindingImpl extends ErpIncludeQueryCodeHeadBinding {

    @NonNull
    public final DetailOptionView mboundView1;
    @NonNull
    public final DetailOptionView mboundView2;
    @NonNull
    public final DetailOptionView mboundView3;

    public ErpIncludeQueryCodeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and three DetailOptionViews, found without id or
        // include tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ErpIncludeQueryCodeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (DetailOptionView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DetailOptionView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DetailOptionView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, which the 0x3 mask in executeBindings also
                // accepts.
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
        // Only id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setData((QueryCodeDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable QueryCodeDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit and requests a rebind; only executeBindings reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setData that runs during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryCodeDetailData data = mData;
        String dataSeriesNumber = null;
        String dataCategoryName = null;
        String dataBrandName = null;

        // 0x3 is the data bit (0x1) or full invalidation (0x2); on the first pass 0x2 & 0x3 = 0x2,
        // so the views are configured even before any data is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, all three strings stay null and are still passed to the views.
                if (data != null) {
                    // read data.seriesNumber
                    dataSeriesNumber = data.getSeriesNumber();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets a fixed label and one data string; all other arguments are passed as
            // null.
            DetailOptionView.remarkViewConfig(this.mboundView1, "分类", null, null, dataCategoryName, null, null);
            DetailOptionView.remarkViewConfig(this.mboundView2, "品牌", null, null, dataBrandName, null, null);
            DetailOptionView.remarkViewConfig(this.mboundView3, "序列号", null, null, dataSeriesNumber, null, null);
        }
    }
    /**
     * Starts all ones, and the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
