/*
 * Gives typed access to the views of fragment_home_live_au: a TUIPlayerView, two TextViews, a
 * RoundImageView, two RelativeLayouts and a plain View. It also holds a TitleLayoutViewModel
 * variable. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_home_live_au and returns the subclass registered for that layout. That
 * subclass supplies the views to this constructor and implements setTitleViewModel.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.luxury.R;

public abstract class FragmentHomeLiveAuBinding extends ViewDataBinding {
  @NonNull
  public final TUIPlayerView auPlayView;

  @NonNull
  public final TextView fmName;

  @NonNull
  public final TextView fmTitle;

  @NonNull
  public final RoundImageView fmTx;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlFm;

  @NonNull
  public final View viewAs;

  /**
   * Written by the subclass's setTitleViewModel; getTitleViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * Views arrive in alphabetical field order, and the subclass picks each from its mapped slots,
   * so this order and the subclass's casts must agree. _localFieldCount is forwarded to
   * ViewDataBinding for its observable-field tracking.
   */
  protected FragmentHomeLiveAuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TUIPlayerView auPlayView, TextView fmName, TextView fmTitle, RoundImageView fmTx,
      RelativeLayout rlBg, RelativeLayout rlFm, View viewAs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auPlayView = auPlayView;
    this.fmName = fmName;
    this.fmTitle = fmTitle;
    this.fmTx = fmTx;
    this.rlBg = rlBg;
    this.rlFm = rlFm;
    this.viewAs = viewAs;
  }

  /**
   * An implementation must store the model in mTitleViewModel and request a rebind, or the
   * layout's bindings will not see it.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static FragmentHomeLiveAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root, while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLiveAuBinding>inflateInternal(inflater, R.layout.fragment_home_live_au, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLiveAuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and the caller must
    // add it.
    return ViewDataBinding.<FragmentHomeLiveAuBinding>inflateInternal(inflater, R.layout.fragment_home_live_au, null, false, component);
  }

  @NonNull
  public static FragmentHomeLiveAuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveAuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast holds because the framework maps
    // this layout id to this type.
    return (FragmentHomeLiveAuBinding)bind(component, view, R.layout.fragment_home_live_au);
  }
}
