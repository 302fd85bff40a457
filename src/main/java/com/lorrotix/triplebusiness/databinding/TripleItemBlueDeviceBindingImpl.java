/*
 * Fills a device row from a BlueDeviceData, writing the device name to the first text view and the
 * connect name to tvState. setItem sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and sets both texts in one pass. Nothing is observed,
 * so later changes inside the same item show only after setItem or invalidateAll is called again.
 */
package com.lorrotix.triplebusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.triplebusiness.BR;
import com.lorrotix.triplebusiness.R;
import com.lorrotix.triplebusiness.jcprinter.mvvm.model.BlueDeviceData;

public class TripleItemBlueDeviceBindingImpl extends TripleItemBlueDeviceBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // img has an id but no bound expression, so it takes slot 3 after the root at 0 and the two
    // bound text views at 1 and 2.
    sViewsWithIds.put(R.id.img, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x2 is the full rebind; 0x1 marks a new item.
   */
  private long mDirtyFlags = -1L;

  public TripleItemBlueDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 is the root, 1 the name text, 2 tvState and 3 img; there are no includes, hence
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TripleItemBlueDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the item's getters are read once per pass, never observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvState.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough because the 0x3 mask in executeBindings covers it.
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
    if (BR.item == variableId) {
      setItem((BlueDeviceData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable BlueDeviceData Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 falls inside the same 0x3 mask as the full rebind, so a new item refreshes both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so flags set during this pass survive to the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BlueDeviceData item = mItem;
    java.lang.String itemDeviceName = null;
    java.lang.String itemConnectName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves both strings null, so both texts are cleared and a reused row does not
      // keep the previous device's values.
      if (item != null) {
        // read item.deviceName
        itemDeviceName = item.getDeviceName();
        // read item.connectName
        itemConnectName = item.getConnectName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the text content is unchanged.
      TextViewBindingAdapter.setText(this.mboundView1, itemDeviceName);
      TextViewBindingAdapter.setText(this.tvState, itemConnectName);
    }
  }
}
