/*
 * Gives the demo screen typed, non-null handles to its views and one bindable variable, a
 * DemoViewModel. Each static inflate or bind method ends in inflateInternal or bind with
 * R.layout.activity_demo. The concrete subclass supplies the views through the constructor. The
 * three-argument and one-argument inflate overloads fill in the default binding component before
 * delegating to the deprecated overloads, which take the component explicitly. mViewModel is
 * written by the subclass setter, which also schedules a rebind.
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

/**
 * Binding for activity_demo: one button per sample feature.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it stays tied to the view
   * found at inflation time.
   */
  @NonNull
  public final android.widget.Button addBcv;

  /**
   * Typed as the banner library's Banner class, so callers can configure it without a cast.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * Typed as BreadcrumbsView. The subclass casts its bindings slot to this type, so a different
   * widget class in the layout fails with a ClassCastException during construction.
   */
  @NonNull
  public final com.lorrotix.common.widget.breadcrumbs.BreadcrumbsView bcv;

  @NonNull
  public final android.widget.Button btnArouter;

  @NonNull
  public final android.widget.Button btnBackgroundLibBug1;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnMmkvDelete;

  @NonNull
  public final android.widget.Button btnMmkvInsert;

  @NonNull
  public final android.widget.Button btnMmkvOtherPage;

  @NonNull
  public final android.widget.Button btnMmkvOtherPageGet;

  @NonNull
  public final android.widget.Button btnMmkvSelect;

  @NonNull
  public final android.widget.Button btnNotCancel;

  @NonNull
  public final android.widget.Button btnOpenActivity;

  @NonNull
  public final android.widget.Button btnShowTwoDialog;

  @NonNull
  public final android.widget.Button btnUploadLogan;

  @NonNull
  public final android.widget.Button callPluginAidl;

  @NonNull
  public final android.widget.Button checkBugly;

  @NonNull
  public final android.widget.Button checkPermission;

  @NonNull
  public final android.widget.Button checkUpdate;

  @NonNull
  public final android.widget.Button coroutineRequest;

  /**
   * Typed as HomeTabView from the app's own view package, cast the same way as the other custom
   * views.
   */
  @NonNull
  public final com.lorrotix.luxury.mvvm.view.view.HomeTabView htv;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.Button openFlutterTranslucent;

  @NonNull
  public final android.widget.Button openPlugin;

  @NonNull
  public final android.widget.Button openPluginCs;

  @NonNull
  public final android.widget.Button other;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvFluterBridge;

  @NonNull
  public final android.widget.Button uninstall;

  /**
   * Setting this field directly skips the dirty bit that setViewModel sets, so no rebind is
   * scheduled.
   */
  @Bindable
  protected com.lorrotix.luxury.demo.DemoViewModel mViewModel;

  /**
   * The parameters follow the same order as the fields, which is also the order of bindings slots
   * 1 to 29 in the subclass. Reordering one side without the other would hand views to the wrong
   * fields or fail the casts.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addBcv,
      com.youth.banner.Banner banner,
      com.lorrotix.common.widget.breadcrumbs.BreadcrumbsView bcv,
      android.widget.Button btnArouter,
      android.widget.Button btnBackgroundLibBug1,
      android.widget.Button btnCancel,
      android.widget.Button btnMmkvDelete,
      android.widget.Button btnMmkvInsert,
      android.widget.Button btnMmkvOtherPage,
      android.widget.Button btnMmkvOtherPageGet,
      android.widget.Button btnMmkvSelect,
      android.widget.Button btnNotCancel,
      android.widget.Button btnOpenActivity,
      android.widget.Button btnShowTwoDialog,
      android.widget.Button btnUploadLogan,
      android.widget.Button callPluginAidl,
      android.widget.Button checkBugly,
      android.widget.Button checkPermission,
      android.widget.Button checkUpdate,
      android.widget.Button coroutineRequest,
      com.lorrotix.luxury.mvvm.view.view.HomeTabView htv,
      android.widget.ImageView iv,
      android.widget.Button openFlutterTranslucent,
      android.widget.Button openPlugin,
      android.widget.Button openPluginCs,
      android.widget.Button other,
      android.widget.TextView tv,
      android.widget.TextView tvFluterBridge,
      android.widget.Button uninstall) {
    // _localFieldCount is the number of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBcv = addBcv;
    this.banner = banner;
    this.bcv = bcv;
    this.btnArouter = btnArouter;
    this.btnBackgroundLibBug1 = btnBackgroundLibBug1;
    this.btnCancel = btnCancel;
    this.btnMmkvDelete = btnMmkvDelete;
    this.btnMmkvInsert = btnMmkvInsert;
    this.btnMmkvOtherPage = btnMmkvOtherPage;
    this.btnMmkvOtherPageGet = btnMmkvOtherPageGet;
    this.btnMmkvSelect = btnMmkvSelect;
    this.btnNotCancel = btnNotCancel;
    this.btnOpenActivity = btnOpenActivity;
    this.btnShowTwoDialog = btnShowTwoDialog;
    this.btnUploadLogan = btnUploadLogan;
    this.callPluginAidl = callPluginAidl;
    this.checkBugly = checkBugly;
    this.checkPermission = checkPermission;
    this.checkUpdate = checkUpdate;
    this.coroutineRequest = coroutineRequest;
    this.htv = htv;
    this.iv = iv;
    this.openFlutterTranslucent = openFlutterTranslucent;
    this.openPlugin = openPlugin;
    this.openPluginCs = openPluginCs;
    this.other = other;
    this.tv = tv;
    this.tvFluterBridge = tvFluterBridge;
    this.uninstall = uninstall;
  }

  /**
   * Left abstract so the subclass can pair the assignment with a dirty bit and a rebind request.
   */
  public abstract void setViewModel(@Nullable com.lorrotix.luxury.demo.DemoViewModel viewModel);

  @Nullable
  public com.lorrotix.luxury.demo.DemoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever setDefaultComponent registered, or null
    // if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only provides layout params.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params from the XML are dropped.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  /**
   * Wraps an already inflated activity_demo root, for example one set as an activity's content
   * view, without inflating it again.
   */
  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_demo.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
