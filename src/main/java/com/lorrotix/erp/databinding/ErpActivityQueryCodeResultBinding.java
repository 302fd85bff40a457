/*
 * Abstract binding for the query-code result layout. It holds three view references taken from
 * that layout and three bindable variables: detail data, a title view model and the screen's view
 * model. A concrete subclass fills the variables through the abstract setters. Callers get an
 * instance from the static inflate or bind factories, which all pass this layout resource to the
 * androidx ViewDataBinding helpers, and then assign the variables so the subclass can push their
 * values into the views.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.erp.R;
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData;
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeResultActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class ErpActivityQueryCodeResultBinding extends ViewDataBinding {
  /**
   * View references are set once in the constructor from views the subclass has already resolved,
   * so they stay fixed for the life of the binding.
   */
  @NonNull
  public final DragNineImageLayout nineImageLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView resultText;

  /**
   * The bindable fields are only read back by the getters below; writes go through the abstract
   * setters, so the subclass can also schedule a rebind.
   */
  @Bindable
  public QueryCodeDetailData mData;

  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  @Bindable
  public QueryCodeResultActivityVm mViewModel;

  /**
   * The local field count goes straight to the superclass, which sizes its table of observed
   * objects from it.
   */
  public ErpActivityQueryCodeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout nineImageLayout, TextView codeText,
      TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineImageLayout = nineImageLayout;
    this.codeText = codeText;
    this.resultText = resultText;
  }

  public abstract void setData(@Nullable QueryCodeDetailData data);

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  public abstract void setViewModel(@Nullable QueryCodeResultActivityVm viewModel);

  @Nullable
  public QueryCodeDetailData getData() {
    return mData;
  }

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @Nullable
  public QueryCodeResultActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErpActivityQueryCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the process-wide default binding component, by delegating
    // to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErpActivityQueryCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivityQueryCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding the library created for it.
    return ViewDataBinding.<ErpActivityQueryCodeResultBinding>inflateInternal(inflater, R.layout.erp_activity_query_code_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErpActivityQueryCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErpActivityQueryCodeResultBinding>inflateInternal(inflater, R.layout.erp_activity_query_code_result, null, false, component);
  }

  @NonNull
  public static ErpActivityQueryCodeResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivityQueryCodeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this same layout resource, since the result
    // is cast to this binding type.
    return (ErpActivityQueryCodeResultBinding)bind(component, view, R.layout.erp_activity_query_code_result);
  }
}
