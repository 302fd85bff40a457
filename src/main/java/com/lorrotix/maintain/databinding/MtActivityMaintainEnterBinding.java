/*
 * Abstract binding for the mt_activity_maintain_enter layout that exposes four MyStateButton views
 * and declares no bindable variables, so callers use it only to reach the buttons. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.maintain.R;

public abstract class MtActivityMaintainEnterBinding extends ViewDataBinding {
  /**
   * Located by id in the concrete binding; final, and set once in the constructor.
   */
  @NonNull
  public final MyStateButton btnDetail;

  @NonNull
  public final MyStateButton btnGo;

  @NonNull
  public final MyStateButton btnList;

  @NonNull
  public final MyStateButton btnSelect;

  /**
   * Parameters arrive in name order, which differs from the slot order in which the concrete
   * binding finds the views.
   */
  protected MtActivityMaintainEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyStateButton btnDetail, MyStateButton btnGo, MyStateButton btnList,
      MyStateButton btnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnGo = btnGo;
    this.btnList = btnList;
    this.btnSelect = btnSelect;
  }

  @NonNull
  public static MtActivityMaintainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtActivityMaintainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through unchanged, as in the other deprecated overloads.
    return ViewDataBinding.<MtActivityMaintainEnterBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_enter, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivityMaintainEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtActivityMaintainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the inflated view comes back detached.
    return ViewDataBinding.<MtActivityMaintainEnterBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_enter, null, false, component);
  }

  public static MtActivityMaintainEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivityMaintainEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the library chooses the
    // binding class by layout id.
    return (MtActivityMaintainEnterBinding)bind(component, view, R.layout.mt_activity_maintain_enter);
  }
}
