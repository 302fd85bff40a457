/*
 * Exposes the picture view, text view and container of the mt_item_spu_detail layout with the
 * bound detail part, and leaves setItem to a subclass that picks which of the picture and text
 * views to show from the part's content type. The inflate overloads create a new view tree and
 * bind(view) wraps an existing one. Both reach the concrete binding through the library's lookup
 * by layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainSpuDetail;

/**
 * Binding for mt_item_spu_detail: one part of a service detail, shown as text (contentType 1) or as a picture.
 */
public abstract class MtItemSpuDetailBinding extends ViewDataBinding {
  /**
   * Picture view. Its visibility follows the content type on each rebind.
   */
  @NonNull
  public final ImageView ivContent;

  /**
   * Container found only by id. The binding sets nothing on it.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Text view. On each rebind it gets the opposite visibility flag to ivContent.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The last detail part given to setItem, null before the first call.
   */
  @Bindable
  protected MaintainSpuDetail mItem;

  /**
   * Parameters come in alphabetical order of field name. The subclass supplies slots 1, 3 and 2 to
   * match.
   */
  protected MtItemSpuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContent, LinearLayout llContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  /**
   * A null part is accepted and is handled like a content type other than 1.
   */
  public abstract void setItem(@Nullable MaintainSpuDetail item);

  @Nullable
  public MaintainSpuDetail getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemSpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mt_item_spu_detail, attaching the root to root only when attachToRoot is true.
    return ViewDataBinding.<MtItemSpuDetailBinding>inflateInternal(inflater, R.layout.mt_item_spu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemSpuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return ViewDataBinding.<MtItemSpuDetailBinding>inflateInternal(inflater, R.layout.mt_item_spu_detail, null, false, component);
  }

  public static MtItemSpuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemSpuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from mt_item_spu_detail.
    return (MtItemSpuDetailBinding)bind(component, view, R.layout.mt_item_spu_detail);
  }
}
