/*
 * Binds the fragment layout's views to the view model's click command and to the visibility that
 * depends on the recent orders in data. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then reruns
 * only the branches whose mask matches. invalidateAll sets the bit that both masks include, so the
 * first pass updates everything.
 */
package com.lorrotix.guaranteesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrotix.guaranteesale.R;

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.util.utils.ListUtils;

public class GsFragmentGuaranteeSaleBindingImpl extends GsFragmentGuaranteeSaleBinding  {

    /**
     * Views with ids but no bound expressions, mapped to their slots 4 to 8 in the bindings array;
     * slots 0 to 3 hold the root and the tagged bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 4);
        sViewsWithIds.put(R.id.rv_guarantee, 5);
        sViewsWithIds.put(R.id.rv_deal, 6);
        sViewsWithIds.put(R.id.rv_problem, 7);
        sViewsWithIds.put(R.id.mShadowLayout, 8);
    }
    public final android.widget.TextView mboundView1;

    public GsFragmentGuaranteeSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private GsFragmentGuaranteeSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 8 goes to the mShadowLayout
        // parameter and slot 2 to shadowLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lorrotix.base.widget.recyclerview.AutoPollRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags that mapBindings used to locate the bound views are cleared once each view is
        // held in a field.
        this.mboundView1.setTag(null);
        this.shadowLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending bits are replaced by 0x4, which
                // both 0x5 and 0x6 include, so every branch reruns.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false, telling the caller that this layout has no such
        // variable.
        if (39 == variableId) {
            setViewModel((com.lorrotix.guaranteesale.mvvm.vm.fragment.GuaranteeSaleFragmentVm) variable);
        }
        else if (6 == variableId) {
            setData((com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorrotix.guaranteesale.mvvm.vm.fragment.GuaranteeSaleFragmentVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 drives only the click-command branch; observers are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 drives only the recent-order visibility branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields (local field count
        // 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a bit set during this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRecentOrder = false;
        com.lorrotix.guaranteesale.mvvm.vm.fragment.GuaranteeSaleFragmentVm viewModel = this.viewModel;
        com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo data = this.data;
        BindingCommand<View> viewModelViewHolder = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and this
        // branch runs, while 0x1 & 0x6 is zero and the visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the command stays null, and the null is still handed to
                // the click adapter below.
                if (viewModel != null) {
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.getViewHolder();
                }
        }
        // A null data passes null to the list check instead of being dereferenced.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ListUtils.isNotEmpty(data.recentOrder)
                isRecentOrder = ListUtils.isListNotEmpty(data != null ? data.getRecentOrder() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same command is attached to both mboundView1 and tvSubtitle.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelViewHolder, false);
            ViewAdapter.onClickCommand(this.tvSubtitle, viewModelViewHolder, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The recent-order flag computed above is the only input to shadowLayout's visibility.
            ViewAdapter.setGone(this.shadowLayout, isRecentOrder);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
