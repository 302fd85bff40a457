/*
 * Holds typed references to the 24 views with ids in common_activity_share_view_v2 and offers the
 * static ways to get a binding for that layout. The inflate overloads build the view tree from the
 * layout, and the bind overloads wrap a tree that already exists. Both paths hand off to
 * ViewDataBinding. CommonActivityShareViewV2BindingImpl, later in this document, fills the final
 * fields through the protected constructor. Callers then reach each view through its field instead
 * of looking it up by id.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;

/**
 * Binding for common_activity_share_view_v2: the poster card, the single or multi image area, and the share and save buttons.
 */
public abstract class CommonActivityShareViewV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomParent;

  /**
   * Typed only as View, so only the base View API is available through this field.
   */
  @NonNull
  public final View bottomReplease;

  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final LinearLayout bottomRvParent;

  @NonNull
  public final LinearLayout bottomShareBtnParent;

  @NonNull
  public final CardView cvGenerateImageParent;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flGenerateImage;

  @NonNull
  public final FrameLayout flGenerateImageParent;

  @NonNull
  public final FrameLayout flImageParent;

  @NonNull
  public final FrameLayout flTopBtn;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llImageParent;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llQr;

  /**
   * Despite its name, this is not the binding's root: getRoot() returns the outer view, which the
   * Impl casts to FrameLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvTopBtn;

  /**
   * Each field is assigned once here and is final, so it cannot be swapped later. _localFieldCount
   * is the number of observable fields the subclass tracks, and the Impl passes 0. The argument
   * order must match the positional casts of bindings[1] to bindings[24] in the Impl, because a
   * swap there puts a view in the wrong field or fails the cast.
   */
  protected CommonActivityShareViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomParent, View bottomReplease, RecyclerView bottomRv, LinearLayout bottomRvParent, LinearLayout bottomShareBtnParent, CardView cvGenerateImageParent, LinearLayout download, FrameLayout flContent, FrameLayout flGenerateImage, FrameLayout flGenerateImageParent, FrameLayout flImageParent, FrameLayout flTopBtn, ImageView ivImage, ImageView ivLogo, ImageView ivQr, LinearLayout llImageParent, LinearLayout llImages, LinearLayout llQr, RelativeLayout rlRoot, LinearLayout shareCircle, LinearLayout shareParent, TextView tvCancel, TextView tvSaveImage, TextView tvTopBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomParent = bottomParent;
    this.bottomReplease = bottomReplease;
    this.bottomRv = bottomRv;
    this.bottomRvParent = bottomRvParent;
    this.bottomShareBtnParent = bottomShareBtnParent;
    this.cvGenerateImageParent = cvGenerateImageParent;
    this.download = download;
    this.flContent = flContent;
    this.flGenerateImage = flGenerateImage;
    this.flGenerateImageParent = flGenerateImageParent;
    this.flImageParent = flImageParent;
    this.flTopBtn = flTopBtn;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.ivQr = ivQr;
    this.llImageParent = llImageParent;
    this.llImages = llImages;
    this.llQr = llQr;
    this.rlRoot = rlRoot;
    this.shareCircle = shareCircle;
    this.shareParent = shareParent;
    this.tvCancel = tvCancel;
    this.tvSaveImage = tvSaveImage;
    this.tvTopBtn = tvTopBtn;
  }

  /**
   * Uses the default DataBindingComponent. When root is given and attachToRoot is false, root only
   * supplies layout params, and the returned tree is not added to it.
   */
  @NonNull
  public static CommonActivityShareViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id appears only here, in the two-argument inflate below and in bind, so a renamed
   * layout must be changed in all three places.
   */
  @NonNull
  @Deprecated
  public static CommonActivityShareViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityShareViewV2Binding>inflateInternal(inflater, R.layout.common_activity_share_view_v2, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ attributes on the layout's root view have no parent to resolve
   * against, and the caller must attach the view itself.
   */
  @NonNull
  public static CommonActivityShareViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityShareViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityShareViewV2Binding>inflateInternal(inflater, R.layout.common_activity_share_view_v2, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, for example one set through setContentView,
   * without inflating it again.
   */
  public static CommonActivityShareViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from common_activity_share_view_v2.
   */
  @Deprecated
  public static CommonActivityShareViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityShareViewV2Binding)bind(component, view, R.layout.common_activity_share_view_v2);
  }
}
