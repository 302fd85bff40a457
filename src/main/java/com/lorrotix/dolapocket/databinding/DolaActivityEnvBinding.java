/*
 * Wraps the dola_activity_env layout and exposes its views as typed final fields, plus two nested
 * bindings for included layouts. The static inflate and bind factories both lead to
 * ViewDataBinding, using this layout's resource id. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. The title view model is the
 * only bindable variable. Its setter is abstract, so a concrete subclass decides how a new value
 * is observed and pushed into the views.
 */
package com.lorrotix.dolapocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.dolapocket.R;

public abstract class DolaActivityEnvBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view; reach its views through its own fields.
   */
  @NonNull
  public final DolaIncludeEnvCheckBinding inCheckEnv;

  @NonNull
  public final DolaIncludeEnvOtherCheckBinding inOtherCheck;

  @NonNull
  public final LinearLayout llOtherDoing;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbErp;

  @NonNull
  public final RadioButton rbYst;

  @NonNull
  public final RadioGroup rgPlatform;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvBaseExpand;

  /**
   * Read by getTitleViewModel and written only through the subclass's setter; it stays null until
   * a view model is set.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   * Every view argument comes from the subclass's mapped bindings array, so each field is assigned
   * exactly once here.
   */
  protected DolaActivityEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DolaIncludeEnvCheckBinding inCheckEnv, DolaIncludeEnvOtherCheckBinding inOtherCheck,
      LinearLayout llOtherDoing, LinearLayout llPlatform, RadioButton rbDefault,
      RadioButton rbErp, RadioButton rbYst, RadioGroup rgPlatform, TextView tvBase,
      TextView tvBaseExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCheckEnv = inCheckEnv;
    this.inOtherCheck = inOtherCheck;
    this.llOtherDoing = llOtherDoing;
    this.llPlatform = llPlatform;
    this.rbDefault = rbDefault;
    this.rbErp = rbErp;
    this.rbYst = rbYst;
    this.rgPlatform = rgPlatform;
    this.tvBase = tvBase;
    this.tvBaseExpand = tvBaseExpand;
  }

  /**
   * Implementations store the value and schedule a rebind; passing null is allowed and clears the
   * view model.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static DolaActivityEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaActivityEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DolaActivityEnvBinding>inflateInternal(inflater, R.layout.dola_activity_env, root, attachToRoot, component);
  }

  @NonNull
  public static DolaActivityEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaActivityEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<DolaActivityEnvBinding>inflateInternal(inflater, R.layout.dola_activity_env, null, false, component);
  }

  public static DolaActivityEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DolaActivityEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated dola_activity_env
    // layout.
    return (DolaActivityEnvBinding)bind(component, view, R.layout.dola_activity_env);
  }
}
