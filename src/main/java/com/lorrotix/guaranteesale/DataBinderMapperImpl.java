/*
 * Maps this module's layout resource ids and root-view tags to their binding classes, so the data
 * binding framework can build the right binding for an inflated view. A layout id is first turned
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the one expected string before the matching BindingImpl is constructed. getLayoutId
 * works in reverse, from tag to layout id, and convertBrIdToString turns a variable id into its
 * name. collectDependencies lists the mappers of other libraries, which the framework consults
 * alongside this one.
 */
package com.lorrotix.guaranteesale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.guaranteesale.databinding.GsFragmentGuaranteeSaleBindingImpl;
import com.lorrotix.guaranteesale.databinding.GsItemGuaranteeBindingImpl;
import com.lorrotix.guaranteesale.databinding.GsItemProblemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_GSFRAGMENTGUARANTEESALE = 1;

  private static final int LAYOUT_GSITEMGUARANTEE = 2;

  private static final int LAYOUT_GSITEMPROBLEM = 3;

  /**
   * Keyed by R.layout id and sized for the three layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gs_fragment_guarantee_sale, LAYOUT_GSFRAGMENTGUARANTEESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gs_item_guarantee, LAYOUT_GSITEMGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gs_item_problem, LAYOUT_GSITEMPROBLEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is a hard error rather than a non-match, unlike an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GSFRAGMENTGUARANTEESALE: {
          // Only this exact tag is accepted; any other tag throws IllegalArgumentException naming
          // the received value instead of returning null.
          if("layout/gs_fragment_guarantee_sale_0".equals(tag)) {
            return new GsFragmentGuaranteeSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gs_fragment_guarantee_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_GSITEMGUARANTEE: {
          // Example: R.layout.gs_item_guarantee gives local code 2, so the root must carry
          // "layout/gs_item_guarantee_0" to get a GsItemGuaranteeBindingImpl.
          if("layout/gs_item_guarantee_0".equals(tag)) {
            return new GsItemGuaranteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gs_item_guarantee is invalid. Received: " + tag);
        }
        case  LAYOUT_GSITEMPROBLEM: {
          if("layout/gs_item_problem_0".equals(tag)) {
            return new GsItemProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gs_item_problem is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and it throws when null;
      // otherwise this method returns null even for this module's layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if(tag == null) {
      return 0;
    }
    // Example: "layout/gs_item_problem_0" yields R.layout.gs_item_problem; the null check guards
    // the unboxing, because HashMap.get returns null for unknown keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..23 return null, since SparseArray.get yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
    return result;
  }

  /**
   * Variable ids in ascending order mapped to their names, with id 0 reserved for "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkView");
      sKeys.put(2, "data");
      sKeys.put(3, "groupId");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "isCategoryEnable");
      sKeys.put(6, "isLine");
      sKeys.put(7, "isRec");
      sKeys.put(8, "item");
      sKeys.put(9, "model");
      sKeys.put(10, "onClick");
      sKeys.put(11, "position");
      sKeys.put(12, "rightText1");
      sKeys.put(13, "rightText2");
      sKeys.put(14, "sku");
      sKeys.put(15, "statusModel");
      sKeys.put(16, "style");
      sKeys.put(17, "tabPosition");
      sKeys.put(18, "titleViewModel");
      sKeys.put(19, "type");
      sKeys.put(20, "uiHandler");
      sKeys.put(21, "viewHolder");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each accepted tag string leads back to its layout
   * resource id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/gs_fragment_guarantee_sale_0", R.layout.gs_fragment_guarantee_sale);
      sKeys.put("layout/gs_item_guarantee_0", R.layout.gs_item_guarantee);
      sKeys.put("layout/gs_item_problem_0", R.layout.gs_item_problem);
    }
  }
}
