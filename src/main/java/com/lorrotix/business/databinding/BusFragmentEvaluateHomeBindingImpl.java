/*
 * Concrete binding for the evaluate home fragment. The constructor maps nine slots, including two
 * included item bindings, registers those includes as contained bindings and calls invalidateAll.
 * setData and invalidateAll set bits in mDirtyFlags. executeBindings then reads the online item,
 * the mail item and the report from EvaluateHomeInfo and feeds them to the includes, the report
 * block and two styled TextViews. Finally it runs each include's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to both includes, so the children follow
 * the parent's refresh and lifecycle.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusFragmentEvaluateHomeBindingImpl extends BusFragmentEvaluateHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(9) matches the nine-slot array. setIncludes(1, ...) places the two
        // bus_item_fragment_evaluate_mode includes inside view 1 and assigns them slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"bus_item_fragment_evaluate_mode", "bus_item_fragment_evaluate_mode"},
            new int[] {6, 7},
            new int[] {com.lorrotix.business.R.layout.bus_item_fragment_evaluate_mode, com.lorrotix.business.R.layout.bus_item_fragment_evaluate_mode});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_problem has an id but no expression, so it takes slot 8, after the included bindings.
        sViewsWithIds.put(com.lorrotix.business.R.id.rv_problem, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusFragmentEvaluateHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 scroll root, 1 and 2 LinearLayouts, 3 tip TextView, 4 report
        // ImageView, 5 TextView, 6 and 7 includes, 8 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusFragmentEvaluateHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the two included bindings, which appear as ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lorrotix.business.databinding.BusItemFragmentEvaluateModeBinding) bindings[6]
            , (com.lorrotix.business.databinding.BusItemFragmentEvaluateModeBinding) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registering the includes as contained bindings links them to this binding, so their
        // changes arrive through onFieldChange.
        setContainedBinding(this.tujd);
        setContainedBinding(this.yjjd);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the full-refresh bit, and forwards invalidateAll to both
                // includes so that they rebind as well.
                mDirtyFlags = 0x10L;
        }
        tujd.invalidateAll();
        yjjd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting on this binding also
        // waits for its children.
        if (tujd.hasPendingBindings()) {
            return true;
        }
        if (yjjd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only data and viewModel are accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.lorrotix.business.evaluate.mvvm.model.EvaluateHomeInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.evaluate.mvvm.vm.fragment.EvaluateHomeFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.business.evaluate.mvvm.model.EvaluateHomeInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks data as changed, and the 0x14 mask in executeBindings picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.business.evaluate.mvvm.vm.fragment.EvaluateHomeFragmentVm ViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads the value.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both includes so that they share this binding's lifecycle.
        tujd.setLifecycleOwner(lifecycleOwner);
        yjjd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tujd and 1 is yjjd; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTujd((com.lorrotix.business.databinding.BusItemFragmentEvaluateModeBinding) object, fieldId);
            case 1 :
                return onChangeYjjd((com.lorrotix.business.databinding.BusItemFragmentEvaluateModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTujd(com.lorrotix.business.databinding.BusItemFragmentEvaluateModeBinding Tujd, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Bit 0x1 is in none of the masks in
        // executeBindings, so its only effect is to make hasPendingBindings report true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYjjd(com.lorrotix.business.databinding.BusItemFragmentEvaluateModeBinding Yjjd, int fieldId) {
        // Same rule as for tujd, but it sets bit 0x2 for yjjd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a setData made during this pass gets its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.evaluate.mvvm.model.EvaluateHomeInfo data = mData;
        com.lorrotix.business.evaluate.mvvm.model.InfoItem dataRealOnline = null;
        com.lorrotix.business.evaluate.mvvm.model.InfoItem dataRealMail = null;
        com.lorrotix.business.evaluate.mvvm.model.ReportItem dataReport = null;
        boolean dataHasReport = false;
        java.lang.String dataReportReportTip = null;
        java.lang.String dataReportReportImg = null;

        // 0x14 matches the data bit 0x4 or the full-refresh bit 0x10. Example: setData alone
        // leaves 0x4, so this branch runs but the 0x10 font branch does not.
        if ((dirtyFlags & 0x14L) != 0) {
                if (data != null) {
                    // read data.getRealOnline()
                    dataRealOnline = data.getRealOnline();
                }
                if (data != null) {
                    // read data.getRealMail()
                    dataRealMail = data.getRealMail();
                }
                if (data != null) {
                    // read data.getReport()
                    dataReport = data.getReport();
                }
                // read (dataReport) != (null)
                dataHasReport = (dataReport) != (null);
                // With no report, hasReport is false and the tip and image stay null, so setGone
                // receives false and both views receive null.
                if (dataReport != null) {
                    // read dataReport.getReportTip()
                    dataReportReportTip = dataReport.getReportTip();
                }
                // The raw report image path passes through
                // ImageUitls.INSTANCE.getXhjCompleteImageUrl before it is loaded into the
                // ImageView.
                if (dataReport != null) {
                    // read com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(dataReport.getReportImg())
                    dataReportReportImg = com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(dataReport.getReportImg());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
            // Both fonts are applied only on a full refresh, because no data value affects them.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, true);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.tujd.setItem(dataRealOnline);
            // Each include receives its own InfoItem; when data is null, both items are null.
            this.yjjd.setItem(dataRealMail);
            // setGone receives whether a report exists; how that value maps to visibility is up to
            // that adapter.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, dataHasReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataReportReportTip);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.mboundView4, dataReportReportImg);
        }
        // The includes run after their setItem calls, so they bind the new items within this same
        // pass.
        executeBindingsOn(tujd);
        executeBindingsOn(yjjd);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tujd
        flag 1 (0x2L): yjjd
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
