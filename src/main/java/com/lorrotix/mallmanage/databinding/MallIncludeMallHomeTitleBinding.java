/*
 * Declares the typed handle for the mall home title layout: four views found by id, the home
 * fragment view model, and static factories that inflate or bind that layout. The concrete
 * subclass fills the view fields through this constructor and implements setViewModel. Callers go
 * through inflate or bind, which resolve the layout resource and return the subclass instance. The
 * deprecated overloads take an explicit binding component, and the others pass the default one.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm;

/**
 * Binding for mall_include_mall_home_title: the title bar of the mall home, with search, scan,
 * cart and the sell entry.
 */
public abstract class MallIncludeMallHomeTitleBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same inflated
   * view for the whole life of the binding.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleBg;

  /**
   * Bindable, so BR.viewModel exists for it. Only the subclass's setViewModel writes it, and
   * getViewModel returns it as is, which is null until it has been set.
   */
  @Bindable
  protected HomeMallFragmentVm mViewModel;

  protected MallIncludeMallHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView tvPost,
      TextView tvTitle,
      View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
    this.viewTitleBg = viewTitleBg;
  }

  public abstract void setViewModel(@Nullable HomeMallFragmentVm viewModel);

  @Nullable
  public HomeMallFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeMallHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeMallHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeMallHomeTitleBinding>inflateInternal(inflater, R.layout.mall_include_mall_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeMallHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeMallHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<MallIncludeMallHomeTitleBinding>inflateInternal(inflater, R.layout.mall_include_mall_home_title, null, false, component);
  }

  public static MallIncludeMallHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeMallHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout and casts the base result to this
    // binding type.
    return (MallIncludeMallHomeTitleBinding)bind(component, view, R.layout.mall_include_mall_home_title);
  }
}
