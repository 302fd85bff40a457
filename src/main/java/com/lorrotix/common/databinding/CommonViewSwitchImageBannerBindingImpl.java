/*
 * Wraps an inflated common_view_switch_image_banner tree and switches it between a banner view and
 * an image list, driven by one integer, model. setModel, or setVariable with BR.model, stores the
 * value, sets dirty bit 0x1 and requests a rebind; invalidateAll instead sets 0x2, the full
 * rebind. executeBindings takes the flags and, if either bit is set, shows flBanner only when
 * model is 1 and shows rvImage otherwise.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;

/**
 * Binds common_view_switch_image_banner; the views are found by id.
 */
public class CommonViewSwitchImageBannerBindingImpl extends CommonViewSwitchImageBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.fl_banner, 2);
    sViewsWithIds.put(R.id.fl_check, 3);
    sViewsWithIds.put(R.id.iv_check, 4);
    sViewsWithIds.put(R.id.rv_image, 5);
    sViewsWithIds.put(R.id.tv_banner_num, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonViewSwitchImageBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six id-mapped views at 1 to 6, in the order of
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommonViewSwitchImageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      // The value is cast to Integer and unboxed into setModel's int, so a null throws
      // NullPointerException and a non-Integer throws ClassCastException.
      setModel((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(int Model) {
    // mModel is inherited from the base class; executeBindings reads it after taking the flags.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports BR.model to registered property callbacks before the rebind is queued.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int model = mModel;
    // 0x3 covers both bit 0x1 from setModel and bit 0x2 from invalidateAll. For model 1, flBanner
    // is VISIBLE and rvImage GONE; for 0 or 2, the reverse.
    if ((dirtyFlags & 0x3L) != 0) {
      this.flBanner.setVisibility(model == 1 ? View.VISIBLE : View.GONE);
      this.rvImage.setVisibility(model == 1 ? View.GONE : View.VISIBLE);
    }
  }
}
