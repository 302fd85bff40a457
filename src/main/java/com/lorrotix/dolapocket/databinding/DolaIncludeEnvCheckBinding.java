/*
 * Exposes the views of the dola_include_env_check layout (a code field, a radio group with three
 * buttons, an account list and a text view) as typed final fields. It has no bindable variables.
 * The static inflate and bind factories pass the default component when none is given and end in
 * ViewDataBinding with this layout's id. The env activity binding holds an instance of this type
 * as inCheckEnv.
 */
package com.lorrotix.dolapocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.dolapocket.R;

public abstract class DolaIncludeEnvCheckBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbStage;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvCheckEnv;

  /**
   * The view arguments arrive in alphabetical order of field name, and the subclass must pass them
   * in this same order.
   */
  protected DolaIncludeEnvCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, RadioButton rbOnline, RadioButton rbStage, RadioButton rbTest, RadioGroup rg,
      RecyclerView rvAccount, TextView tvCheckEnv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.rbOnline = rbOnline;
    this.rbStage = rbStage;
    this.rbTest = rbTest;
    this.rg = rg;
    this.rvAccount = rvAccount;
    this.tvCheckEnv = tvCheckEnv;
  }

  @NonNull
  public static DolaIncludeEnvCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaIncludeEnvCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DolaIncludeEnvCheckBinding>inflateInternal(inflater, R.layout.dola_include_env_check, root, attachToRoot, component);
  }

  @NonNull
  public static DolaIncludeEnvCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaIncludeEnvCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view unattached.
    return ViewDataBinding.<DolaIncludeEnvCheckBinding>inflateInternal(inflater, R.layout.dola_include_env_check, null, false, component);
  }

  public static DolaIncludeEnvCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DolaIncludeEnvCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated dola_include_env_check layout.
    return (DolaIncludeEnvCheckBinding)bind(component, view, R.layout.dola_include_env_check);
  }
}
