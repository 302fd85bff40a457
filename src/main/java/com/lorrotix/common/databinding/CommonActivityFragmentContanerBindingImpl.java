/*
 * Maps the root, the fragment frame and the included title bar from the inflated layout. It
 * forwards one variable, the title view model, to the title binding. A set or an invalidate marks
 * bits in mDirtyFlags and asks for a rebind. executeBindings reads and clears the bits under the
 * lock, then passes the view model down and runs the title's bindings. The title binding also
 * follows this one in invalidation, pending checks and lifecycle owner.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.common.BR;
import com.lorrotix.common.R;

/**
 * Binds common_activity_fragment_contaner; the views are found by id.
 */
public class CommonActivityFragmentContanerBindingImpl extends CommonActivityFragmentContanerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 is fl_contaner and 2 is the title, included under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {com.lorrotix.base.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_contaner, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonActivityFragmentContanerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 must cover the highest slot used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonActivityFragmentContanerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[2]);
    // The root is taken from slot 0 and its tag is cleared once it is mapped.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title as a child binding so it is rebound together with this one.
    setContainedBinding(this.title);
    setRootTag(root);
    // Marks everything dirty so the first pass runs even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.titleViewModel == variableId) {
      // A value of another type fails here with a ClassCastException, not with false.
      setTitleViewModel((TitleLayoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
    // The field is written outside the lock and only the flag is guarded. A pass that has already
    // read the field before this write picks up the value on the rebind requested below.
    this.mTitleViewModel = TitleViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so there is nothing to rebind on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleLayoutViewModel titleViewModel = mTitleViewModel;
    // Runs on either the set bit 0x1 or the full-rebind bit 0x2. With flags 0 the title is left
    // alone, but its own bindings still run below.
    if ((dirtyFlags & 0x3L) != 0) {
      this.title.setTitleViewModel(titleViewModel);
    }
    executeBindingsOn(title);
  }
}
