/*
 * Declares the binding for the mini-program store fragment. It exposes five views, keeps the
 * MiniProgramStoreFragmentVm in a @Bindable field, and offers inflate and bind factories for
 * R.layout.gmg_fragment_minin_program_store. setViewModel is abstract, and the implementing class
 * updates the field and the dirty state.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.fragment.MiniProgramStoreFragmentVm;

public abstract class GmgFragmentMininProgramStoreBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final RecyclerView rvShare;

  @NonNull
  public final CompoundButton swStatus;

  @NonNull
  public final TextView tvCategorys;

  @NonNull
  public final CompoundButton swAll;

  /**
   * Backing field for the viewModel variable. The subclass writes it and reports the change with
   * notifyPropertyChanged.
   */
  @Bindable public MiniProgramStoreFragmentVm mViewModel;

  /**
   * Stores the id-only views passed from the subclass's mapped array.
   */
  public GmgFragmentMininProgramStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, RecyclerView rvShare, CompoundButton swStatus,
      TextView tvCategorys, CompoundButton swAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvShare = rvShare;
    this.swStatus = swStatus;
    this.tvCategorys = tvCategorys;
    this.swAll = swAll;
  }

  public static GmgFragmentMininProgramStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GmgFragmentMininProgramStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgFragmentMininProgramStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Binds to the fixed fragment layout, with the same attachToRoot meaning as
    // LayoutInflater.inflate.
    return ViewDataBinding.<GmgFragmentMininProgramStoreBinding>inflateInternal(inflater, R.layout.gmg_fragment_minin_program_store, root, attachToRoot, component);
  }

  @Deprecated
  public static GmgFragmentMininProgramStoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GmgFragmentMininProgramStoreBinding>inflateInternal(inflater, R.layout.gmg_fragment_minin_program_store, null, false, component);
  }

  public static GmgFragmentMininProgramStoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgFragmentMininProgramStoreBinding bind(View view,
      Object component) {
    return (GmgFragmentMininProgramStoreBinding)bind(component, view, R.layout.gmg_fragment_minin_program_store);
  }

  /**
   * Returns null until setViewModel has been called.
   */
  public MiniProgramStoreFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setViewModel(MiniProgramStoreFragmentVm viewModel);
}
