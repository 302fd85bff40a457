/*
 * Concrete binding for common_view_right_two_check_2 that only locates views. mapBindings fills
 * five slots by id, and the constructor gives them to the parent. No view has an expression, so
 * executeBindings just clears the dirty flags. invalidateAll and hasPendingBindings still track a
 * pending pass.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public class CommonViewRightTwoCheck2BindingImpl extends CommonViewRightTwoCheck2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view except the root is found by id: slots 1 to 4, with slot 0 for the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rg, 2);
    sViewsWithIds.put(R.id.rb1, 3);
    sViewsWithIds.put(R.id.rb2, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set initially; invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public CommonViewRightTwoCheck2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonViewRightTwoCheck2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[2]
        , (com.lorrotix.common.view.XingTitleView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has matched it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to update, so a pass only resets the flags and hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
