/*
 * Data binding mapper for this module: it maps no layouts of its own, so its binder lookups yield
 * null and its layout-id lookup yields 0. The real mapping is left to the fifteen library and
 * module mappers listed by collectDependencies. It also turns ids from its own BR table back into
 * property names.
 */
package com.lorrotix.fluttercontaner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns the default 0 for any layout id and the tag check below is never
   * entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null leaves the layout to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so an empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value meaning no layout; the table is empty, so every
    // tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside the table: 7 maps to "item", 23 to null.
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
     * Numbers 23 names from 0 to 22 in alphabetical order; this numbering is separate from the BR
     * class in this package, for example item is 7 here and 21 there.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
