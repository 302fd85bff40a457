/*
 * Abstract binding for gmg_view_tag_banner, exposing bannerView and tagRecyclerView as final
 * fields assigned once by the subclass constructor. Instances come only from the static inflate
 * and bind overloads. Each overload without a component forwards DataBindingUtil's default
 * component, and all of them pass R.layout.gmg_view_tag_banner to inflateInternal or the base
 * bind.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import com.lorrotix.yst_goodsmanagegroup.R;

/**
 * Binding for gmg_view_tag_banner: the media banner and the group tags under it; no variables.
 */
public abstract class GmgViewTagBannerBinding extends ViewDataBinding {
  /**
   * NonNull because banner_view is mapped to a fixed slot, so it is assigned whenever the binding
   * comes from this layout.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * The subclass passes bannerView and then tagRecyclerView; this order must match its slot casts.
   */
  protected GmgViewTagBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, RecyclerView tagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.tagRecyclerView = tagRecyclerView;
  }

  /**
   * When attachToRoot is true, root must be non-null and receives the inflated view.
   */
  @NonNull
  public static GmgViewTagBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgViewTagBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always inflates the tag banner layout.
    return ViewDataBinding.<GmgViewTagBannerBinding>inflateInternal(inflater, R.layout.gmg_view_tag_banner, root, attachToRoot, component);
  }

  @NonNull
  public static GmgViewTagBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgViewTagBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a parent itself.
    return ViewDataBinding.<GmgViewTagBannerBinding>inflateInternal(inflater, R.layout.gmg_view_tag_banner, null, false, component);
  }

  /**
   * view must be the root of an inflated gmg_view_tag_banner layout.
   */
  public static GmgViewTagBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgViewTagBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout id.
    return (GmgViewTagBannerBinding)bind(component, view, R.layout.gmg_view_tag_banner);
  }
}
