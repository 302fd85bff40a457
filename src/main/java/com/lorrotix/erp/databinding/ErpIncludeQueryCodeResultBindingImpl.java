/*
 * Binds a query-code detail record to an included result layout: it holds six views of its own
 * plus the image grid passed to the parent binding. setData and invalidateAll set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits, reads status, result images and cost fee from the record, and passes derived
 * booleans to setGone for each section. The fee text is set with a currency prefix. The medium
 * font on mboundView1 is applied only when bit 0x2 is set, which invalidateAll sets but setData
 * does not.
 */
package com.lorrotix.erp.databinding;

import com.lorrotix.util.utils.string.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.lorrotix.util.utils.ListUtils;


public class ErpIncludeQueryCodeResultBindingImpl extends ErpIncludeQueryCodeResultBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * mapBindings collects the 7 tagged views into indices 0 to 6; the two nulls mean no included
     * layouts and no views found only by id.
     */
    public ErpIncludeQueryCodeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ErpIncludeQueryCodeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange never has a field to handle;
        // index 6 becomes the inherited imageLayout.
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[6]
            );
        // Clearing the tags leaves each view without its binding marker once its reference is
        // captured.
        this.imageLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Schedules the first full bind; the initial all-ones mDirtyFlags is replaced here with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test, so the data section is recomputed anyway.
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
        // Id 6 is the data variable; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (6 == variableId) {
            setData((com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 limits the next pass to data-driven updates and skips the font injection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataStatus = null;
        java.lang.String stringAddPrefixDataCostFee = null;
        java.util.ArrayList<java.lang.String> javaUtilArrayListDataCheckResultImages = null;
        boolean isStatusEQFalse = false;
        boolean isImageHasValueEQFalse = false;
        boolean isImageIsEmptyEQFalse = false;
        com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData data = mData;
        boolean isStatusEQINTEGER1 = false;
        java.lang.String dataCostFee = null;
        boolean isStatusEQINTEGER2 = false;
        int javaLangIntegerDataStatus = 0;

        // Either bit recomputes the derived values; mData was read once above, so the whole pass
        // uses one record.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read stays null and safeUnbox turns the status into 0.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.checkResultImages
                    javaUtilArrayListDataCheckResultImages = data.getCheckResultImages();
                    // read data.costFee
                    dataCostFee = data.getCostFee();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.status)
                javaLangIntegerDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataStatus);
                // read ListUtils.isListEmpty(data.checkResultImages)
                isImageIsEmptyEQFalse = ListUtils.isListEmpty(javaUtilArrayListDataCheckResultImages);
                // read ListUtils.isListNotEmpty(data.checkResultImages)
                isImageHasValueEQFalse = ListUtils.isListNotEmpty(javaUtilArrayListDataCheckResultImages);
                // read StringUtils.addPrefix("￥", data.costFee)
                stringAddPrefixDataCostFee = StringUtils.addPrefix("￥", dataCostFee);

            // read (status == 0) ? false : true
            isStatusEQFalse = (javaLangIntegerDataStatus) != (0);
            // read (status == 2) ? true : false
            isStatusEQINTEGER2 = (javaLangIntegerDataStatus) == (2);
            // read (status == 1) ? true : false
            isStatusEQINTEGER1 = (javaLangIntegerDataStatus) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status 1 with two images gives status-not-zero true, status-is-1 true,
            // status-is-2 false, has-images true, empty false; status null gives false for all
            // three status flags.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.imageLayout, isImageHasValueEQFalse);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, isStatusEQFalse);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, isStatusEQINTEGER1);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, isStatusEQINTEGER2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringAddPrefixDataCostFee);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, isImageIsEmptyEQFalse);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, so the font is set once per invalidateAll and not
            // on each data change.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, Boolean.TRUE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
