/*
 * Binds the stock home layout, which embeds a preload layout bound to the same view model. The
 * constructor fills an eleven-slot array, with slot 5 holding the included preload binding, and
 * registers that binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so both stay in step. Each pass sends the model's two click
 * commands to the two LinearLayouts and applies the medium-font adapter to the two TextViews after
 * an invalidation, then runs the child binding.
 */
package com.lorrotix.luxury.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.view.view.CheckStoreHeadView;

public class FragmentHomeStockBindingImpl extends FragmentHomeStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 slots: the root, four tagged views (1–4), the included preload (5) and five id'd
        // views (6–10).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits under the root (slot 0), and its binding lands in slot 5.
        sIncludes.setIncludes(0, new String[]{"fragment_home_stock_preload"},
                new int[]{5}, new int[]{R.layout.fragment_home_stock_preload});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.check_store_head_view, 8);
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final FragmentHomeStockPreloadBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 means a new view model and 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (CheckStoreHeadView) bindings[8]
                , (ImageView) bindings[7]
                , (NestedScrollView) bindings[9]
                , (RecyclerView) bindings[10]
                , (View) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (FragmentHomeStockPreloadBinding) bindings[5];
        // Makes this binding the container, so a rebind requested by the child is routed through
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh covers the included layout too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for the whole layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.fragment.HomeStockFragmentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.HomeStockFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe any live data it uses.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.databanding.command.BindingCommand<View> onBillingBtnClickForOnClickCommand = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> onInDepotBtnClickForOnClickCommand = null;
        com.lorrotix.luxury.mvvm.vm.fragment.HomeStockFragmentVm viewModel = mViewModel;

        // 0x3 covers a new model and invalidateAll; with a null model both commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnBillingBtnClick()
                    onBillingBtnClickForOnClickCommand = viewModel.getOnBillingBtnClick();
                    // read viewModel.getOnInDepotBtnClick()
                    onInDepotBtnClickForOnClickCommand = viewModel.getOnInDepotBtnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The preload layout receives the same view model on every pass in which it may have
            // changed.
            this.mboundView01.setViewModel(viewModel);
            // mboundView1 gets the in-depot command and mboundView3 the billing command; the false
            // is passed through unchanged.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onInDepotBtnClickForOnClickCommand, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onBillingBtnClickForOnClickCommand, false);
        }
        // Checks only bit 0x2, so fonts are applied after construction or invalidateAll but not
        // when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
        }
        // Runs the child's pending bindings after the parent's, within the same pass.
        executeBindingsOn(mboundView01);
    }
}
