/*
 * Resolves the order module's 23 data-binding layouts to their generated binding classes, and maps
 * binding property ids to property names. A view's layout resource id is first turned into a local
 * code from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the one string accepted for that layout, and the matching BindingImpl is constructed.
 * getLayoutId runs the reverse path, from a tag string back to the resource id, through
 * InnerLayoutIdLookup. collectDependencies returns mappers from 14 other packages, which the data
 * binding library consults alongside this one. All three tables are filled in static initializers
 * at class load and are only read afterwards.
 */
package com.lorrotix.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.order.databinding.OrderActivityAddOfflineBindingImpl;
import com.lorrotix.order.databinding.OrderActivityAddProductBindingImpl;
import com.lorrotix.order.databinding.OrderActivityAddProductListBindingImpl;
import com.lorrotix.order.databinding.OrderActivityAddRemarkBindingImpl;
import com.lorrotix.order.databinding.OrderActivityDetailBindingImpl;
import com.lorrotix.order.databinding.OrderActivityHandlePageBindingImpl;
import com.lorrotix.order.databinding.OrderActivityManageHomeBindingImpl;
import com.lorrotix.order.databinding.OrderActivitySearchBindingImpl;
import com.lorrotix.order.databinding.OrderActivitySplitOrderBindingImpl;
import com.lorrotix.order.databinding.OrderFragmentManageBindingImpl;
import com.lorrotix.order.databinding.OrderFragmentOfflineOrderDetailBindingImpl;
import com.lorrotix.order.databinding.OrderFragmentOnlineDetailBindingImpl;
import com.lorrotix.order.databinding.OrderFragmentOnlineProductInfoBindingImpl;
import com.lorrotix.order.databinding.OrderFragmentOperateBindingImpl;
import com.lorrotix.order.databinding.OrderFragmentOrderBindingImpl;
import com.lorrotix.order.databinding.OrderFragmentRemarkBindingImpl;
import com.lorrotix.order.databinding.OrderItemManageBindingImpl;
import com.lorrotix.order.databinding.OrderItemOnlineProductInfoBindingImpl;
import com.lorrotix.order.databinding.OrderItemOpeartionDetailBindingImpl;
import com.lorrotix.order.databinding.OrderItemOrderFragmentBindingImpl;
import com.lorrotix.order.databinding.OrderItemProductBindingImpl;
import com.lorrotix.order.databinding.OrderItemSplitAddOrderBindingImpl;
import com.lorrotix.order.databinding.OrderItemSplitSelectedOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts this class does not know get null from both getDataBinder overloads and 0 from
 * getLayoutId, rather than an exception, so another mapper can claim them. An exception is thrown
 * only when a known layout arrives with a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes are numbered 1 to 23, one per layout, and used only as switch labels. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ORDERACTIVITYADDOFFLINE = 1;

  private static final int LAYOUT_ORDERACTIVITYADDPRODUCT = 2;

  private static final int LAYOUT_ORDERACTIVITYADDPRODUCTLIST = 3;

  private static final int LAYOUT_ORDERACTIVITYADDREMARK = 4;

  private static final int LAYOUT_ORDERACTIVITYDETAIL = 5;

  private static final int LAYOUT_ORDERACTIVITYHANDLEPAGE = 6;

  private static final int LAYOUT_ORDERACTIVITYMANAGEHOME = 7;

  private static final int LAYOUT_ORDERACTIVITYSEARCH = 8;

  private static final int LAYOUT_ORDERACTIVITYSPLITORDER = 9;

  private static final int LAYOUT_ORDERFRAGMENTMANAGE = 10;

  private static final int LAYOUT_ORDERFRAGMENTOFFLINEORDERDETAIL = 11;

  private static final int LAYOUT_ORDERFRAGMENTONLINEDETAIL = 12;

  private static final int LAYOUT_ORDERFRAGMENTONLINEPRODUCTINFO = 13;

  private static final int LAYOUT_ORDERFRAGMENTOPERATE = 14;

  private static final int LAYOUT_ORDERFRAGMENTORDER = 15;

  private static final int LAYOUT_ORDERFRAGMENTREMARK = 16;

  private static final int LAYOUT_ORDERITEMMANAGE = 17;

  private static final int LAYOUT_ORDERITEMONLINEPRODUCTINFO = 18;

  private static final int LAYOUT_ORDERITEMOPEARTIONDETAIL = 19;

  private static final int LAYOUT_ORDERITEMORDERFRAGMENT = 20;

  private static final int LAYOUT_ORDERITEMPRODUCT = 21;

  private static final int LAYOUT_ORDERITEMSPLITADDORDER = 22;

  private static final int LAYOUT_ORDERITEMSPLITSELECTEDORDER = 23;

  /**
   * Maps R.layout resource ids, which are arbitrary large ints, to the dense local codes above.
   * The capacity of 23 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The order of these puts does not matter. Each resource id must appear once, because a second
    // put with the same key would silently replace the first code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_add_offline, LAYOUT_ORDERACTIVITYADDOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_add_product, LAYOUT_ORDERACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_add_product_list, LAYOUT_ORDERACTIVITYADDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_add_remark, LAYOUT_ORDERACTIVITYADDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_detail, LAYOUT_ORDERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_handle_page, LAYOUT_ORDERACTIVITYHANDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_manage_home, LAYOUT_ORDERACTIVITYMANAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_search, LAYOUT_ORDERACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_split_order, LAYOUT_ORDERACTIVITYSPLITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_manage, LAYOUT_ORDERFRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_offline_order_detail, LAYOUT_ORDERFRAGMENTOFFLINEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_online_detail, LAYOUT_ORDERFRAGMENTONLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_online_product_info, LAYOUT_ORDERFRAGMENTONLINEPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_operate, LAYOUT_ORDERFRAGMENTOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_order, LAYOUT_ORDERFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_remark, LAYOUT_ORDERFRAGMENTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_manage, LAYOUT_ORDERITEMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_online_product_info, LAYOUT_ORDERITEMONLINEPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_opeartion_detail, LAYOUT_ORDERITEMOPEARTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_fragment, LAYOUT_ORDERITEMORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_product, LAYOUT_ORDERITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_split_add_order, LAYOUT_ORDERITEMSPLITADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_split_selected_order, LAYOUT_ORDERITEMSPLITSELECTEDORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module misses the lookup and yields 0, which skips the whole
    // block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the tag is mandatory. A view with no tag fails here with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup only ever yields 1 to 23, and each value has its
      // own case, so every path through the switch returns or throws. For example,
      // R.layout.order_item_product maps to 21. The view's tag must then equal
      // "layout/order_item_product_0", or an IllegalArgumentException reports the tag actually
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERACTIVITYADDOFFLINE: {
          // equals is called on the literal, so a tag that is not a String, or is a different
          // string, simply fails the match and falls through to the throw.
          if ("layout/order_activity_add_offline_0".equals(tag)) {
            return new OrderActivityAddOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_add_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYADDPRODUCT: {
          if ("layout/order_activity_add_product_0".equals(tag)) {
            return new OrderActivityAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYADDPRODUCTLIST: {
          if ("layout/order_activity_add_product_list_0".equals(tag)) {
            return new OrderActivityAddProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_add_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYADDREMARK: {
          if ("layout/order_activity_add_remark_0".equals(tag)) {
            return new OrderActivityAddRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_add_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYDETAIL: {
          if ("layout/order_activity_detail_0".equals(tag)) {
            return new OrderActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYHANDLEPAGE: {
          if ("layout/order_activity_handle_page_0".equals(tag)) {
            return new OrderActivityHandlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_handle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMANAGEHOME: {
          if ("layout/order_activity_manage_home_0".equals(tag)) {
            return new OrderActivityManageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_manage_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSEARCH: {
          if ("layout/order_activity_search_0".equals(tag)) {
            return new OrderActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSPLITORDER: {
          if ("layout/order_activity_split_order_0".equals(tag)) {
            return new OrderActivitySplitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_split_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTMANAGE: {
          if ("layout/order_fragment_manage_0".equals(tag)) {
            return new OrderFragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTOFFLINEORDERDETAIL: {
          if ("layout/order_fragment_offline_order_detail_0".equals(tag)) {
            return new OrderFragmentOfflineOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_offline_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTONLINEDETAIL: {
          if ("layout/order_fragment_online_detail_0".equals(tag)) {
            return new OrderFragmentOnlineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_online_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTONLINEPRODUCTINFO: {
          if ("layout/order_fragment_online_product_info_0".equals(tag)) {
            return new OrderFragmentOnlineProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_online_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTOPERATE: {
          if ("layout/order_fragment_operate_0".equals(tag)) {
            return new OrderFragmentOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTORDER: {
          if ("layout/order_fragment_order_0".equals(tag)) {
            return new OrderFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTREMARK: {
          if ("layout/order_fragment_remark_0".equals(tag)) {
            return new OrderFragmentRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMANAGE: {
          if ("layout/order_item_manage_0".equals(tag)) {
            return new OrderItemManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMONLINEPRODUCTINFO: {
          if ("layout/order_item_online_product_info_0".equals(tag)) {
            return new OrderItemOnlineProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_online_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMOPEARTIONDETAIL: {
          if ("layout/order_item_opeartion_detail_0".equals(tag)) {
            return new OrderItemOpeartionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_opeartion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERFRAGMENT: {
          if ("layout/order_item_order_fragment_0".equals(tag)) {
            return new OrderItemOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPRODUCT: {
          if ("layout/order_item_product_0".equals(tag)) {
            return new OrderItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSPLITADDORDER: {
          if ("layout/order_item_split_add_order_0".equals(tag)) {
            return new OrderItemSplitAddOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_split_add_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSPLITSELECTEDORDER: {
          if ("layout/order_item_split_selected_order_0".equals(tag)) {
            return new OrderItemSplitSelectedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_split_selected_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the number of mappers added below, so the list never grows. The
    // result is a new list on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Each entry is a separate library's or module's own mapper class. This one is built fresh per
    // call and holds no shared state with this class.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered like an unknown tag. 0 is never a valid Android resource id, so
    // callers can treat 0 as "not found" in both cases.
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed and checked for null before returning. Returning the map value
    // straight into the int return type would throw NullPointerException on unboxing for any tag
    // not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, for example 39 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 40 yields null
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view overload. Ids from other modules give 0
    // and fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag on a known layout throws, just as in the
      // single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag on its first view still ends at
      // return null. None of the 23 layouts yields a binding through the array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString. It is public, static and final, so the
   * table is shared by every caller and filled once when the class is first used.
   */
  public static final class InnerBrLookup {
    /**
     * Ids run densely from 0 to 40, with 0 bound to "_all", so the initial capacity of 41 holds
     * every entry without growing. Reusing an id in a put would silently replace the earlier name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Ids are the keys and names the values. A lookup by name would need a scan, because nothing
      // here indexes the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "areaSize");
      sKeys.put(2, "auctionData");
      sKeys.put(3, "businessType");
      sKeys.put(4, "checkView");
      sKeys.put(5, "content");
      sKeys.put(6, "data");
      sKeys.put(7, "groupId");
      sKeys.put(8, "headData");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "index");
      sKeys.put(11, "isBlueContent");
      sKeys.put(12, "isCategoryEnable");
      sKeys.put(13, "isCheck");
      sKeys.put(14, "isEdit");
      sKeys.put(15, "isGone");
      sKeys.put(16, "isLast");
      sKeys.put(17, "isLine");
      sKeys.put(18, "isRec");
      sKeys.put(19, "isShowCopy");
      sKeys.put(20, "isShowLine");
      sKeys.put(21, "item");
      sKeys.put(22, "model");
      sKeys.put(23, "msg");
      sKeys.put(24, "onClick");
      sKeys.put(25, "position");
      sKeys.put(26, "productSource");
      sKeys.put(27, "rightText1");
      sKeys.put(28, "rightText2");
      sKeys.put(29, "sku");
      sKeys.put(30, "statusModel");
      sKeys.put(31, "style");
      sKeys.put(32, "tabPosition");
      sKeys.put(33, "title");
      sKeys.put(34, "titleViewModel");
      sKeys.put(35, "type");
      sKeys.put(36, "uiHandler");
      sKeys.put(37, "userInfo");
      sKeys.put(38, "viewHolder");
      sKeys.put(39, "viewModel");
      sKeys.put(40, "vm");
    }
  }

  /**
   * This table is the reverse of the tag checks in getDataBinder. Its keys are exactly the 23
   * accepted tag strings, and its values are the R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means keeping four places in step: a local code
   * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and an entry here.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 23 up to a table of 32. With the default load factor of 0.75
     * the resize threshold is 24, so the 23 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each tag is "layout/" plus the layout name plus "_0". Only the "_0" form of each name is
      // listed, so getLayoutId returns 0 for any other suffix of the same layout.
      sKeys.put("layout/order_activity_add_offline_0", R.layout.order_activity_add_offline);
      sKeys.put("layout/order_activity_add_product_0", R.layout.order_activity_add_product);
      sKeys.put("layout/order_activity_add_product_list_0", R.layout.order_activity_add_product_list);
      sKeys.put("layout/order_activity_add_remark_0", R.layout.order_activity_add_remark);
      sKeys.put("layout/order_activity_detail_0", R.layout.order_activity_detail);
      sKeys.put("layout/order_activity_handle_page_0", R.layout.order_activity_handle_page);
      sKeys.put("layout/order_activity_manage_home_0", R.layout.order_activity_manage_home);
      sKeys.put("layout/order_activity_search_0", R.layout.order_activity_search);
      sKeys.put("layout/order_activity_split_order_0", R.layout.order_activity_split_order);
      sKeys.put("layout/order_fragment_manage_0", R.layout.order_fragment_manage);
      sKeys.put("layout/order_fragment_offline_order_detail_0", R.layout.order_fragment_offline_order_detail);
      sKeys.put("layout/order_fragment_online_detail_0", R.layout.order_fragment_online_detail);
      sKeys.put("layout/order_fragment_online_product_info_0", R.layout.order_fragment_online_product_info);
      sKeys.put("layout/order_fragment_operate_0", R.layout.order_fragment_operate);
      sKeys.put("layout/order_fragment_order_0", R.layout.order_fragment_order);
      sKeys.put("layout/order_fragment_remark_0", R.layout.order_fragment_remark);
      sKeys.put("layout/order_item_manage_0", R.layout.order_item_manage);
      sKeys.put("layout/order_item_online_product_info_0", R.layout.order_item_online_product_info);
      sKeys.put("layout/order_item_opeartion_detail_0", R.layout.order_item_opeartion_detail);
      sKeys.put("layout/order_item_order_fragment_0", R.layout.order_item_order_fragment);
      sKeys.put("layout/order_item_product_0", R.layout.order_item_product);
      sKeys.put("layout/order_item_split_add_order_0", R.layout.order_item_split_add_order);
      sKeys.put("layout/order_item_split_selected_order_0", R.layout.order_item_split_selected_order);
    }
  }
}
