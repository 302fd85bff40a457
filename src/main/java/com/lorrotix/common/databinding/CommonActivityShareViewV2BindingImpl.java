/*
 * Builds the concrete share-view binding. A static table of view ids and slots tells mapBindings
 * where to store each view it finds in the tree, and the private constructor passes those slots to
 * the parent's final fields. No variables or observed fields are handled: setVariable refuses
 * every id, onFieldChange never reports a change, and executeBindings only clears the dirty flags.
 * Those flags are the one piece of mutable state and are guarded by synchronizing on the binding.
 * invalidateAll sets them and requestRebind schedules the pass that resets them.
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
 * Binds common_activity_share_view_v2; the views are found by id.
 */
public class CommonActivityShareViewV2BindingImpl extends CommonActivityShareViewV2Binding {

  /**
   * Null, so no included layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so the
   * values run from 1 to 24 and the array needs 25 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_parent, 1);
    sViewsWithIds.put(R.id.bottom_replease, 2);
    sViewsWithIds.put(R.id.bottom_rv, 3);
    sViewsWithIds.put(R.id.bottom_rv_parent, 4);
    sViewsWithIds.put(R.id.bottom_share_btn_parent, 5);
    sViewsWithIds.put(R.id.cv_generate_image_parent, 6);
    sViewsWithIds.put(R.id.download, 7);
    sViewsWithIds.put(R.id.fl_content, 8);
    sViewsWithIds.put(R.id.fl_generate_image, 9);
    sViewsWithIds.put(R.id.fl_generate_image_parent, 10);
    sViewsWithIds.put(R.id.fl_image_parent, 11);
    sViewsWithIds.put(R.id.fl_top_btn, 12);
    sViewsWithIds.put(R.id.iv_image, 13);
    sViewsWithIds.put(R.id.iv_logo, 14);
    sViewsWithIds.put(R.id.iv_qr, 15);
    sViewsWithIds.put(R.id.ll_image_parent, 16);
    sViewsWithIds.put(R.id.ll_images, 17);
    sViewsWithIds.put(R.id.ll_qr, 18);
    sViewsWithIds.put(R.id.rl_root, 19);
    sViewsWithIds.put(R.id.share_circle, 20);
    sViewsWithIds.put(R.id.share_parent, 21);
    sViewsWithIds.put(R.id.tv_cancel, 22);
    sViewsWithIds.put(R.id.tv_save_image, 23);
    sViewsWithIds.put(R.id.tv_top_btn, 24);
  }

  /**
   * The layout's outer view, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit 0x1 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  /**
   * 25 is the array size: the root in slot 0 plus the 24 id slots. Adding a view id without
   * raising this number leaves no slot for it.
   */
  public CommonActivityShareViewV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast relies on the slot numbers in sViewsWithIds. For example, R.id.rl_root maps to 19,
   * so bindings[19] is cast to RelativeLayout for the rlRoot argument.
   */
  private CommonActivityShareViewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view, which is how a later lookup of that view
    // finds this binding again.
    setRootTag(root);
    // Marks the binding dirty and asks for a first pass, so hasPendingBindings reports true until
    // that pass runs.
    invalidateAll();
  }

  /**
   * Assigns 0x1 rather than or-ing it in, replacing whatever flags were set. The lock is released
   * before requestRebind, so scheduling does not run while the lock is held.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Any nonzero value counts, including the starting -1L. The result is true from construction
   * until executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every variableId, telling the caller that nothing was stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  /**
   * Always false. With a local field count of 0, no observable is registered, so no field change
   * triggers a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are read and cleared under one lock, so an invalidateAll from another thread lands
   * either before this pass or after it. After the pass, hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
