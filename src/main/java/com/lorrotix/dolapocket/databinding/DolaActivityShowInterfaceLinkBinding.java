/*
 * Wraps the dola_activity_show_interface_link layout: a tab strip inside a horizontal scroller, a
 * JSON view and two lists. It has two bindable variables, the title view model and an int tab
 * position, and both setters are abstract, so the concrete subclass handles observation and
 * rebinding. The inflate and bind factories work as in the other bindings: overloads without a
 * component pass the default component and end in ViewDataBinding with this layout's id.
 */
package com.lorrotix.dolapocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.dolapocket.R;
import com.lorrotix.dolapocket.link.jsonView.JsonView;

public abstract class DolaActivityShowInterfaceLinkBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctl;

  @NonNull
  public final HorizontalScrollView hsvCtl;

  @NonNull
  public final JsonView jv;

  @NonNull
  public final RecyclerView rvPage;

  @NonNull
  public final RecyclerView rvParameter;

  /**
   * Null until setTitleViewModel is called; the getter returns it as is.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * A plain int, so it starts at 0 and cannot be observed; only setTabPosition records a change.
   */
  @Bindable
  protected int mTabPosition;

  /**
   * The subclass passes 1 as _localFieldCount, since only the title view model is observed.
   */
  protected DolaActivityShowInterfaceLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout ctl, HorizontalScrollView hsvCtl, JsonView jv,
      RecyclerView rvPage, RecyclerView rvParameter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctl = ctl;
    this.hsvCtl = hsvCtl;
    this.jv = jv;
    this.rvPage = rvPage;
    this.rvParameter = rvParameter;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * Implementations mark the tab position dirty and schedule a rebind; the value is not
   * range-checked.
   */
  public abstract void setTabPosition(int tabPosition);

  public int getTabPosition() {
    return mTabPosition;
  }

  @NonNull
  public static DolaActivityShowInterfaceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaActivityShowInterfaceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DolaActivityShowInterfaceLinkBinding>inflateInternal(inflater, R.layout.dola_activity_show_interface_link, root, attachToRoot, component);
  }

  @NonNull
  public static DolaActivityShowInterfaceLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaActivityShowInterfaceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is attached.
    return ViewDataBinding.<DolaActivityShowInterfaceLinkBinding>inflateInternal(inflater, R.layout.dola_activity_show_interface_link, null, false, component);
  }

  public static DolaActivityShowInterfaceLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DolaActivityShowInterfaceLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated dola_activity_show_interface_link
    // layout.
    return (DolaActivityShowInterfaceLinkBinding)bind(component, view, R.layout.dola_activity_show_interface_link);
  }
}
