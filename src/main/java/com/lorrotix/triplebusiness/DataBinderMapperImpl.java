/*
 * Data binding mapper for the two binding layouts of this module, a Bluetooth connect screen and a
 * Bluetooth device item. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local id, and
 * getDataBinder then checks the root view's tag against the expected one and builds the matching
 * binding class. InnerLayoutIdLookup maps the tags back to resource ids for getLayoutId.
 * convertBrIdToString names the local variable ids 0 to 22, and collectDependencies supplies the
 * mappers of fifteen other modules.
 */
package com.lorrotix.triplebusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.triplebusiness.databinding.TripleActivityBlueToothConnectBindingImpl;
import com.lorrotix.triplebusiness.databinding.TripleItemBlueDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because 0 is what the lookup returns for a layout that is not in the
   * table.
   */
  private static final int LAYOUT_TRIPLEACTIVITYBLUETOOTHCONNECT = 1;

  private static final int LAYOUT_TRIPLEITEMBLUEDEVICE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.triplebusiness.R.layout.triple_activity_blue_tooth_connect, LAYOUT_TRIPLEACTIVITYBLUETOOTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.triplebusiness.R.layout.triple_item_blue_device, LAYOUT_TRIPLEITEMBLUEDEVICE);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id that is not one of the two layouts gives 0 and falls through to
    // return null. triple_item_blue_device gives 2, and a view tagged
    // layout/triple_item_blue_device_0 then yields a TripleItemBlueDeviceBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that is in the table but whose view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TRIPLEACTIVITYBLUETOOTHCONNECT: {
          if ("layout/triple_activity_blue_tooth_connect_0".equals(tag)) {
            return new TripleActivityBlueToothConnectBindingImpl(component, view);
          }
          // Any other non-null tag on this layout's view fails here rather than being bound with
          // the wrong class.
          throw new IllegalArgumentException("The tag for triple_activity_blue_tooth_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPLEITEMBLUEDEVICE: {
          if ("layout/triple_item_blue_device_0".equals(tag)) {
            return new TripleItemBlueDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for triple_item_blue_device is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the switch has no cases, so after this check the
      // method returns null even for the two known layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the table above: layout/triple_activity_blue_tooth_connect_0 gives
    // that layout's resource id, and an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids here are numbered 0 to 22 for this module alone, so convertBrIdToString(7) returns item,
    // and 23 or above returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the fifteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melviren.api.DataBinderMapperImpl());
    result.add(new com.lorrotix.alioss.DataBinderMapperImpl());
    result.add(new com.lorrotix.base.DataBinderMapperImpl());
    result.add(new com.lorrotix.common.DataBinderMapperImpl());
    result.add(new com.lorrotix.dolapocket.DataBinderMapperImpl());
    result.add(new com.lorrotix.http.DataBinderMapperImpl());
    result.add(new com.lorrotix.jdaddress.DataBinderMapperImpl());
    result.add(new com.lorrotix.pay.DataBinderMapperImpl());
    result.add(new com.lorrotix.service.DataBinderMapperImpl());
    result.add(new com.lorrotix.share.DataBinderMapperImpl());
    result.add(new com.lorrotix.util.DataBinderMapperImpl());
    result.add(new com.lorrotix.xupdate.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 23 entries, with _all at 0 and the other names in alphabetical order after it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkView");
      sKeys.put(2, "groupId");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "isCategoryEnable");
      sKeys.put(5, "isLine");
      sKeys.put(6, "isRec");
      sKeys.put(7, "item");
      sKeys.put(8, "model");
      sKeys.put(9, "onClick");
      sKeys.put(10, "position");
      sKeys.put(11, "rightText1");
      sKeys.put(12, "rightText2");
      sKeys.put(13, "sku");
      sKeys.put(14, "statusModel");
      sKeys.put(15, "style");
      sKeys.put(16, "tabPosition");
      sKeys.put(17, "titleViewModel");
      sKeys.put(18, "type");
      sKeys.put(19, "uiHandler");
      sKeys.put(20, "viewHolder");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/triple_activity_blue_tooth_connect_0", com.lorrotix.triplebusiness.R.layout.triple_activity_blue_tooth_connect);
      sKeys.put("layout/triple_item_blue_device_0", com.lorrotix.triplebusiness.R.layout.triple_item_blue_device);
    }
  }
}
