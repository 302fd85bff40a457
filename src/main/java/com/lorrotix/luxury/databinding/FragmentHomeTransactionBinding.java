/*
 * Declares the view fields and bindable variables for the fragment_home_transaction layout, which
 * the generated subclass fills and keeps updated. Callers get an instance through inflate, which
 * creates new views, or through bind, which wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel and
 * setData are abstract so the subclass can mark its dirty bits and request a rebind, while the
 * getters just return the stored references.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.HomeTransactionData;
import com.lorrotix.luxury.mvvm.vm.fragment.HomeTransactionFragmentVm;

public abstract class FragmentHomeTransactionBinding extends ViewDataBinding {
    @NonNull
    public final com.lorrotix.luxury.mvvm.view.view.CheckStoreHeadView checkStoreHeadView;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llWallet;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvNotification;
    @NonNull
    public final android.widget.TextView tvSell;
    @NonNull
    public final android.view.View viewHead;
    @Bindable
    protected HomeTransactionFragmentVm mViewModel;
    @Bindable
    protected HomeTransactionData mData;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, forwarded
     * unchanged to ViewDataBinding.
     */
    protected FragmentHomeTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lorrotix.luxury.mvvm.view.view.CheckStoreHeadView checkStoreHeadView,
        android.widget.ImageView ivHead, android.widget.LinearLayout llWallet,
        androidx.core.widget.NestedScrollView nsv, androidx.recyclerview.widget.RecyclerView rvModel,
        androidx.recyclerview.widget.RecyclerView rvOrder, android.widget.TextView tvBuy,
        android.widget.TextView tvNotification, android.widget.TextView tvSell,
        android.view.View viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkStoreHeadView = checkStoreHeadView;
        this.ivHead = ivHead;
        this.llWallet = llWallet;
        this.nsv = nsv;
        this.rvModel = rvModel;
        this.rvOrder = rvOrder;
        this.tvBuy = tvBuy;
        this.tvNotification = tvNotification;
        this.tvSell = tvSell;
        this.viewHead = viewHead;
    }

    /**
     * The subclass stores the model, marks a dirty bit and schedules a rebind; the getter below
     * only returns the stored value.
     */
    public abstract void setViewModel(@Nullable HomeTransactionFragmentVm viewModel);

    @Nullable
    public HomeTransactionFragmentVm getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable HomeTransactionData data);

    @Nullable
    public HomeTransactionData getData() {
        return mData;
    }

    @NonNull
    public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the new views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTransactionBinding>inflateInternal(inflater, R.layout.fragment_home_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the inflater ignores the root element's
        // layout params.
        return ViewDataBinding.<FragmentHomeTransactionBinding>inflateInternal(inflater, R.layout.fragment_home_transaction, null, false, component);
    }

    public static FragmentHomeTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the generated binding by this layout id; the cast assumes the view was
        // inflated from fragment_home_transaction.
        return (FragmentHomeTransactionBinding)bind(component, view, R.layout.fragment_home_transaction);
    }
}
