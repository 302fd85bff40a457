/*
 * Maps layout resource ids and view tags to the binding classes for this module's two layouts, and
 * lists the mappers of other modules that the data binding library also consults. getDataBinder
 * turns a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag before building the binding. getLayoutId goes the other way, from a
 * tag string to the resource id, and convertBrIdToString resolves property ids through its own
 * table. Unknown layouts give null or 0 instead of an error.
 */
package com.lorrotix.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.webview.databinding.WebActivityPluginBindingImpl;
import com.lorrotix.webview.databinding.WebActivityWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean the layout is not one of these.
   */
  private static final int LAYOUT_WEBACTIVITYPLUGIN = 1;

  private static final int LAYOUT_WEBACTIVITYWEBVIEW = 2;

  /**
   * Translates R.layout ids, which are large arbitrary numbers, into the small constants used by
   * the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_plugin, LAYOUT_WEBACTIVITYPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_webview, LAYOUT_WEBACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from any other module the lookup gives 0, the test fails and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBACTIVITYPLUGIN: {
          // equals is called on the literal, so a tag that is not this exact String leads to the
          // exception, with the tag's text in the message.
          if ("layout/web_activity_plugin_0".equals(tag)) {
            return new WebActivityPluginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_plugin is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITYWEBVIEW: {
          if ("layout/web_activity_webview_0".equals(tag)) {
            return new WebActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; every path still returns
    // null.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/web_activity_webview_0 gives R.layout.web_activity_webview, while any
    // other string is absent from the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the number of mappers added below.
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

  /**
   * Being a nested holder class, the table is built only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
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

  /**
   * Its keys are the same root-view tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/web_activity_plugin_0", R.layout.web_activity_plugin);
      sKeys.put("layout/web_activity_webview_0", R.layout.web_activity_webview);
    }
  }
}
