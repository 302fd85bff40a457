/*
 * Abstract data-binding class for the br_inject layout. It holds three bindable variables, item
 * and viewModel as strings and titleViewModel as a TitleLayoutViewModel. It exposes getters for
 * them and leaves the setters to a subclass. The static inflate and bind overloads without a
 * component look up DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads pass R.layout.br_inject to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.lorrotix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class BrInjectBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  protected BrInjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mItem, which getItem then returns.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static BrInjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrInjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BrInjectBinding>inflateInternal(inflater, R.layout.br_inject, root, attachToRoot, component);
  }

  @NonNull
  public static BrInjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrInjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<BrInjectBinding>inflateInternal(inflater, R.layout.br_inject, null, false, component);
  }

  @NonNull
  public static BrInjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrInjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects the br_inject binding.
    return (BrInjectBinding)bind(component, view, R.layout.br_inject);
  }
}
