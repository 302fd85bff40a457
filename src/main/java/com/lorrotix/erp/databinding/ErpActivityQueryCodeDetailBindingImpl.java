/*
 * Implements the query code detail binding: it finds the root, an inner LinearLayout holding two
 * included sections, the head and title includes, a status layout and the text views, then tracks
 * changes in a bit set. The bits are 1 for the title view model, 2 and 4 for change reports from
 * the log and result includes, 16 for the detail data and 32 for full invalidation.
 * executeBindings pushes the detail data to the head and result includes and toggles the status
 * layout. It passes the title view model to the title include and applies the medium font to the
 * bottom text on full invalidation, then runs all four included bindings. The screen view model is
 * stored only.
 */
package com.lorrotix.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.erp.R;
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData;
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeDetailActivityVm;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class ErpActivityQueryCodeDetailBindingImpl extends ErpActivityQueryCodeDetailBinding {
    /**
     * Nine slots: 0 root, 1 inner layout whose includes are result (6) and log (7), 2 status
     * layout, 3 bottom text, 4 title include, 5 head include and 8 the tv_left view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending change bits; they are read and written only under this object's lock.
     */
    public long mDirtyFlags;
    public final LayoutTitleBinding mboundView01;
    public final ErpIncludeQueryCodeHeadBinding mboundView02;
    /**
     * Its enabled state follows the detail status on each rebind in which the data is dirty.
     */
    public final LinearLayout statusLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_title", "erp_include_query_code_head"}, new int[]{4, 5}, new int[]{com.lorrotix.base.R.layout.layout_title, R.layout.erp_include_query_code_head});
        includedLayouts.setIncludes(1, new String[]{"erp_include_query_code_result", "erp_include_query_code_log"}, new int[]{6, 7}, new int[]{R.layout.erp_include_query_code_result, R.layout.erp_include_query_code_log});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_left, 8);
    }

    public ErpActivityQueryCodeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ErpActivityQueryCodeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the title view model (0) and the log (1) and result (2)
        // includes; index 7 is the log binding and index 6 the result binding.
        super(bindingComponent, root, 3, (ErpIncludeQueryCodeLogBinding) bindings[7], (ErpIncludeQueryCodeResultBinding) bindings[6], (TextView) bindings[8], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // The superclass constructor has already stored these two include bindings, so they can be
        // registered before the locally held includes are assigned.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.mboundView2);
        LayoutTitleBinding layoutTitleBinding = (LayoutTitleBinding) bindings[4];
        this.mboundView01 = layoutTitleBinding;
        setContainedBinding(layoutTitleBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ErpIncludeQueryCodeHeadBinding erpIncludeQueryCodeHeadBinding = (ErpIncludeQueryCodeHeadBinding) bindings[5];
        this.mboundView02 = erpIncludeQueryCodeHeadBinding;
        setContainedBinding(erpIncludeQueryCodeHeadBinding);
        ((LinearLayout) bindings[1]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.statusLayout = linearLayout;
        linearLayout.setTag(null);
        this.tvBottom.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into all four included bindings, which must
        // already be assigned; it replaces the -1 start value with 32.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first, then each included binding in the same
            // order as invalidateAll, stopping at the first with pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return this.mboundView1.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only bit 32 and drops earlier bits; because 32 is part of masks 48 and 33
            // and is also tested alone, every view step in executeBindings runs on the next pass.
            this.mDirtyFlags = 32L;
        }
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        this.mboundView2.invalidateAll();
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is the title view model, 1 the log include and 2 the
        // result include; anything else reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeMboundView2((ErpIncludeQueryCodeResultBinding) object, fieldId);
            }
            return onChangeMboundView1((ErpIncludeQueryCodeLogBinding) object, fieldId);
        }
        return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
    }

    private boolean onChangeTitleViewModel(TitleLayoutViewModel titleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMboundView1(ErpIncludeQueryCodeLogBinding erpIncludeQueryCodeLogBinding, int fieldId) {
        // Only field id 0 sets bit 2; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMboundView2(ErpIncludeQueryCodeResultBinding erpIncludeQueryCodeResultBinding, int fieldId) {
        // Only field id 0 sets bit 4; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // com.lorrotix.erp.databinding.ErpActivityQueryCodeDetailBinding
    public void setTitleViewModel(TitleLayoutViewModel titleViewModel) {
        // Moves the listener on slot 0 to the new title view model.
        updateRegistration(0, titleViewModel);
        this.mTitleViewModel = titleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy and clear happen in one locked step, so concurrent changes land in the next
            // pass.
            this.mDirtyFlags = 0L;
        }
        TitleLayoutViewModel titleViewModel = this.mTitleViewModel;
        QueryCodeDetailData queryCodeDetailData = this.mData;
        // the layout is enabled unless the status is 2 (a missing status counts as 0)
        boolean enabled = false;
        // Enabled is worked out only when bit 16 or 32 is set; for example, setData with status 2
        // leaves flags at 16, 16 & 48 is not 0, the unboxed status is 2, so enabled stays false
        // and the status layout is disabled.
        if ((dirtyFlags & 48) != 0 && ViewDataBinding.safeUnbox(queryCodeDetailData != null ? queryCodeDetailData.getStatus() : null) != 2) {
            enabled = true;
        }
        if ((dirtyFlags & 48) != 0) {
            // The result and head includes both get the same data object, null included.
            this.mboundView2.setData(queryCodeDetailData);
            this.mboundView02.setData(queryCodeDetailData);
            this.statusLayout.setEnabled(enabled);
        }
        // Mask 33 is bit 1 (title view model) plus bit 32.
        if ((dirtyFlags & 33) != 0) {
            this.mboundView01.setTitleViewModel(titleViewModel);
        }
        // Bit 32 alone: the medium font goes on the bottom text only after a full invalidation,
        // which includes the first bind scheduled by the constructor.
        if ((dirtyFlags & 32) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvBottom, Boolean.TRUE);
        }
        // Each included binding then runs its own pending work, in the order title, head, result,
        // log.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView1);
    }

    @Override // com.lorrotix.erp.databinding.ErpActivityQueryCodeDetailBinding
    public void setViewModel(QueryCodeDetailActivityVm queryCodeDetailActivityVm) {
        // Stores the reference only: no bit, notification or rebind follows.
        this.mViewModel = queryCodeDetailActivityVm;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 sets the title, 39 the view model and 6 the data; any other id returns false.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        } else if (39 == variableId) {
            setViewModel((QueryCodeDetailActivityVm) variable);
        } else if (6 != variableId) {
            return false;
        } else {
            setData((QueryCodeDetailData) variable);
        }
        return true;
    }

    @Override // com.lorrotix.erp.databinding.ErpActivityQueryCodeDetailBinding
    public void setData(QueryCodeDetailData queryCodeDetailData) {
        this.mData = queryCodeDetailData;
        synchronized (this) {
            // Bit 16 brings in the data step of executeBindings through mask 48.
            this.mDirtyFlags |= 16;
        }
        // Notifies under id 6, the same id that setVariable maps to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
