/*
 * Creates the address binding by letting mapBindings place the views it finds into a 12-slot array
 * according to a static id table. The private constructor forwards slots 1 to 11 to the parent's
 * fields. No variables or observed fields are handled, so a binding pass only resets the dirty
 * flags that invalidateAll set under the object's lock.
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
 * Binds common_address_view; the views are found by id.
 */
public class CommonAddressViewBindingImpl extends CommonAddressViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each id maps to a slot from 1 to 11; slot 0 holds the root, so the table never uses 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_address, 1);
    sViewsWithIds.put(R.id.edit_area, 2);
    sViewsWithIds.put(R.id.fl_address, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.ll_address, 5);
    sViewsWithIds.put(R.id.ll_area, 6);
    sViewsWithIds.put(R.id.tv_address_title, 7);
    sViewsWithIds.put(R.id.tv_area_title, 8);
    sViewsWithIds.put(R.id.tv_arrow, 9);
    sViewsWithIds.put(R.id.tv_xing1, 10);
    sViewsWithIds.put(R.id.tv_xing2, 11);
  }

  /**
   * The outer LinearLayout from slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  /**
   * 12 equals the root slot plus the 11 id slots. This number must grow with the id table.
   */
  public CommonAddressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Casts are positional. For example, R.id.line maps to 4, so bindings[4] becomes the View passed
   * as the line argument.
   */
  private CommonAddressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that a later lookup of that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all flags with the single full-rebind bit before scheduling a pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, because both -1L and 0x1 are
    // nonzero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variableId is rejected, and the method returns false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, with a local field count of 0, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from being
      // lost between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
