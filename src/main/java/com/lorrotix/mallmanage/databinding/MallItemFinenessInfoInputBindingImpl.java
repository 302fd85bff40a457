/*
 * Implements the input row binding. It maps the layout's views into an array, pushes the item's
 * resultName into the EditText and its releaseItemName into the name label, and copies edits back
 * into the item. Dirty flags drive the cycle: setItem sets bit 0x1, invalidateAll sets 0x2, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the flags under the
 * lock, then updates only what those bits cover. The text watcher and medium font are installed
 * only on a 0x2 pass, which the constructor triggers once, while any item change reruns the text
 * copy.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.databanding.adapter.textview.ViewAdapter;
import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData;

public class MallItemFinenessInfoInputBindingImpl extends MallItemFinenessInfoInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids that carry no binding expression to their slots in the bindings array. tv_xing
    // lands at 3 and tv_type at 4, after the bound views at 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_xing, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  // Writes the edited text back into item.resultName
  private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the EditText's current text as a String. When the item is null, the edit is dropped,
      // since nothing else holds it.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
      // localize variables for thread safety
      FinenessItemData item = mItem;
      boolean itemJavaLangObjectNull = false;

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {
        item.setResultName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MallItemFinenessInfoInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the name label, the edit field, and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MallItemFinenessInfoInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.edit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending item bit 0x1 is replaced. 0x2 alone still passes the
      // 0x3 test in executeBindings, so the texts are rewritten anyway.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than BR.item, so callers can tell the layout has no
    // such variable.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((FinenessItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FinenessItemData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (count 0 is passed to the base), so field changes never
    // mark anything dirty. Changes to the item's own properties appear only after setItem or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    FinenessItemData item = mItem;
    java.lang.String itemResultName = null;
    java.lang.String itemReleaseItemName = null;
    boolean itemJavaLangObjectNull = false;

    // Example: after setItem alone the flags are 0x1. 0x1 & 0x3 is nonzero, so both texts refresh,
    // but 0x1 & 0x2 is zero, so the watcher is not added again.
    if ((dirtyFlags & 0x3L) != 0) {
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            itemResultName = item.getResultName();
            itemReleaseItemName = item.getReleaseItemName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.edit, itemResultName);
        TextViewBindingAdapter.setText(this.tvName, itemReleaseItemName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // On the first pass the text is set above before this watcher exists, so filling the field
        // does not write back into the item.
        TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        ViewAdapter.injectMediumFont(this.tvName, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
