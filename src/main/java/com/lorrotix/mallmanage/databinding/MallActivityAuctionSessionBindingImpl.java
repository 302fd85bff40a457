/*
 * Binds the auction session layout to an AuctionSessionActivityVm. The constructor maps the
 * inflated view tree into a 14-slot array, hands the typed views to the parent binding and
 * schedules a full pass. Setting the view model raises dirty bit 0x2, invalidateAll raises 0x4,
 * and a whole-object change reported for local field 0 raises 0x1; each path leads to a rebind
 * request. executeBindings takes and clears those bits under the instance lock. It applies fonts
 * and the list's layout manager only on a full pass, and wires the view model's my-offer-list
 * command onto the slot-2 text view whenever bit 0x2 or 0x4 is set.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers;
import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallActivityAuctionSessionBindingImpl extends MallActivityAuctionSessionBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 5 to 13, after
        // slots 0 to 4 used by bound views; mapBindings stores each view found by id in its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.fl_time_serrion, 7);
        sViewsWithIds.put(R.id.tv_time_session, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.tv_time_desc, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.fsv, 12);
        sViewsWithIds.put(R.id.mfv, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public MallActivityAuctionSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 from the id table and the
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MallActivityAuctionSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local id 0, which onFieldChange treats as the title
        // view model; each cast assumes the layout puts that view type in that slot, and a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[7]
                , (com.lorrotix.common.widget.serchTitle.FilterSearchView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (com.lorrotix.mallmanage.widget.filter.MallFilterView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // All bits are set first, then invalidateAll narrows them to 0x4 before the first pass
        // runs.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings used to find each bound view, so the tags do not linger
        // on the views.
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        this.tvShare.setTag(null);
        this.tvStatus.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set; the click-command blocks test mask 0x6, and 0x4 & 0x6 = 0x4 is
            // nonzero, so a full pass still wires the command without raising 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set by a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the two known ids and false for any other id, changing nothing; a value
        // of the wrong type throws ClassCastException from the cast.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionSessionActivityVm) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, and
        // executeBindings does not read this field.
        this.mTitleViewModel = TitleViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionSessionActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass re-reads toMyOfferList;
            // notifyPropertyChanged then tells listeners of this binding's own viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the only observable slot reserved by the constructor; other ids fall
            // through and return false.
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to one named property
        // returns false, which tells the base class no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionSessionActivityVm viewModel = mViewModel;
        com.lorrotix.base.databanding.command.BindingCommand vmToMyOfferListAndroidViewViewOnClickCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the command stays null, and that null is what
                // onClickCommand receives.
                if (viewModel != null) {
                    // read viewModel::toMyOfferList
                    vmToMyOfferListAndroidViewViewOnClickCommand = viewModel.getToMyOfferList();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so fonts and the layout manager are applied once
        // per full invalidation and not on view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
                // A new linear layout manager is built from the root's context on each full pass.
                com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linearLayout(getRoot().getContext()));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvShare, this.tvShare.getResources().getString(R.string.common_icon_product_share));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvStatus, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Same 0x6 mask as the read above, so the command local is always filled (or
            // deliberately null) when it reaches this call.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmToMyOfferListAndroidViewViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
