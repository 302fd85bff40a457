/*
 * Maps five layouts to their binding classes, so the data binding runtime can build a binding from
 * an inflated, tagged root view. A layout resource id first becomes a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before the matching binding class is constructed. InnerLayoutIdLookup maps the other way, from
 * tag string to resource id, and InnerBrLookup turns binding variable ids into their names.
 * collectDependencies gives the runtime mappers from other packages, which handle layouts this one
 * does not know.
 */
package com.lorrotix.settlement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.settlement.databinding.SettleActivityManageHomeBindingImpl;
import com.lorrotix.settlement.databinding.SettleActivitySearchBindingImpl;
import com.lorrotix.settlement.databinding.SettleFragmentManageBindingImpl;
import com.lorrotix.settlement.databinding.SettleFragmentWaitDetailBindingImpl;
import com.lorrotix.settlement.databinding.SettleItemManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local numbers 1 to 5 used by the switch in
   * getDataBinder. SparseIntArray.get returns 0 for an absent key, so 0 means the layout belongs
   * to some other mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_fragment_manage, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_fragment_wait_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_activity_manage_home, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_activity_search, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_item_manage, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.settle_item_manage gives 5, while a layout not in the table gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these five, so an unrelated
      // layout with no tag returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string; any other non-null tag for a known layout is
          // rejected with an IllegalArgumentException that quotes the tag received.
          if("layout/settle_fragment_manage_0".equals(tag)) {
            return new SettleFragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settle_fragment_manage is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/settle_fragment_wait_detail_0".equals(tag)) {
            return new SettleFragmentWaitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settle_fragment_wait_detail is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/settle_activity_manage_home_0".equals(tag)) {
            return new SettleActivityManageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settle_activity_manage_home is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/settle_activity_search_0".equals(tag)) {
            return new SettleActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settle_activity_search is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/settle_item_manage_0".equals(tag)) {
            return new SettleItemManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settle_item_manage is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For the five known layouts a missing tag throws;
      // otherwise the method returns null in every case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, meaning no layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null; for example,
    // 16 gives "titleViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds fourteen mappers, and its capacity matches that count.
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

  public static final class InnerBrLookup {
    /**
     * Index 0, "_all", is the field id used when every property of an observable changes. Ids 1 to
     * 21 follow in alphabetical order of name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "checkView");
        sKeys.put(2, "data");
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
        sKeys.put(16, "titleViewModel");
        sKeys.put(17, "type");
        sKeys.put(18, "uiHandler");
        sKeys.put(19, "viewHolder");
        sKeys.put(20, "viewModel");
        sKeys.put(21, "vm");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Mirrors INTERNAL_LAYOUT_ID_LOOKUP in reverse: each tag string that getDataBinder accepts
     * maps back to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
        sKeys.put("layout/settle_fragment_manage_0", R.layout.settle_fragment_manage);
        sKeys.put("layout/settle_fragment_wait_detail_0", R.layout.settle_fragment_wait_detail);
        sKeys.put("layout/settle_activity_manage_home_0", R.layout.settle_activity_manage_home);
        sKeys.put("layout/settle_activity_search_0", R.layout.settle_activity_search);
        sKeys.put("layout/settle_item_manage_0", R.layout.settle_item_manage);
    }
  }
}
