/*
 * Abstract binding for the mt_activity_maintain_detail_item layout: it exposes two TextViews and
 * six bindable values, namely two Strings (content, title) and four Boolean switches. The getters
 * read the protected fields, and the setters are left to a concrete subclass. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, so the
 * object returned is the concrete binding the data binding library maps to that id. Callers set
 * values and let the binding apply them to the views on its next pass.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.R;

public abstract class MtActivityMaintainDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * Written only by the concrete setter, which also marks the value dirty; the getter returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsGone;

  @Bindable
  protected Boolean mIsShowLine;

  @Bindable
  protected Boolean mIsBlueContent;

  @Bindable
  protected Boolean mIsShowCopy;

  @Bindable
  protected String mTitle;

  /**
   * Views come already located by the concrete binding; _localFieldCount is the number of
   * observable fields this binding can listen to.
   */
  protected MtActivityMaintainDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  /**
   * The implementation stores the value, marks its dirty bit, notifies listeners and requests a
   * rebind. The view is not updated inside this call.
   */
  public abstract void setContent(@Nullable String Content);

  public String getContent() {
    return mContent;
  }

  public abstract void setIsGone(@Nullable Boolean IsGone);

  public Boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setIsShowLine(@Nullable Boolean IsShowLine);

  public Boolean getIsShowLine() {
    return mIsShowLine;
  }

  public abstract void setIsBlueContent(@Nullable Boolean IsBlueContent);

  public Boolean getIsBlueContent() {
    return mIsBlueContent;
  }

  public abstract void setIsShowCopy(@Nullable Boolean IsShowCopy);

  public Boolean getIsShowCopy() {
    return mIsShowCopy;
  }

  public abstract void setTitle(@Nullable String Title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static MtActivityMaintainDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library as given, and a null one is allowed.
   */
  @Deprecated
  @NonNull
  public static MtActivityMaintainDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtActivityMaintainDetailItemBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivityMaintainDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtActivityMaintainDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated row comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<MtActivityMaintainDetailItemBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_detail_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MtActivityMaintainDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivityMaintainDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is this one, because the library picks the
    // binding class by layout id.
    return (MtActivityMaintainDetailItemBinding)bind(component, view, R.layout.mt_activity_maintain_detail_item);
  }
}
