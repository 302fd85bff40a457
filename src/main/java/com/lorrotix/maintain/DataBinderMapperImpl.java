/*
 * Maps this module's data-bound layouts to their binding classes, so a binding can be built for an
 * inflated view. A layout resource ID is first turned into a small private number through a static
 * sparse table. A switch on that number then checks the root view's tag string and constructs the
 * matching binding class. Reverse lookups go the other way: a tag string back to a layout resource
 * ID, and a numeric binding-variable ID back to its name. collectDependencies returns the mappers
 * of the listed modules, for layouts this module does not handle. All tables are static, filled
 * once during class initialization and only read after that.
 */
package com.lorrotix.maintain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.databinding.MtActivityApplyReturnBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityConfirmOrderBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityConfirmReturnBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityDiagnoseReportBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityGotoPayBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityMaintainDetailBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityMaintainDetailItemBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityMaintainEnterBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityMaintainHomeBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityMaintainListBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityMaintainReportBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityMaintainSpuDetailBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityOrderSubmitSuccessBindingImpl;
import com.lorrotix.maintain.databinding.MtActivitySelectBrandBindingImpl;
import com.lorrotix.maintain.databinding.MtActivitySelectColumnBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityTakePhotoBindingImpl;
import com.lorrotix.maintain.databinding.MtActivityToSendBindingImpl;
import com.lorrotix.maintain.databinding.MtDialogSpuDetailBindingImpl;
import com.lorrotix.maintain.databinding.MtFragmentMaintainHomeBindingImpl;
import com.lorrotix.maintain.databinding.MtItemActivityMaintainDetailImageBindingImpl;
import com.lorrotix.maintain.databinding.MtItemActivityMaintainDetailOrderInfoBindingImpl;
import com.lorrotix.maintain.databinding.MtItemActivityMaintainDetailZdBindingImpl;
import com.lorrotix.maintain.databinding.MtItemConfirmReturnBindingImpl;
import com.lorrotix.maintain.databinding.MtItemConfirmReturnItemBindingImpl;
import com.lorrotix.maintain.databinding.MtItemConfirmReturnItemImageBindingImpl;
import com.lorrotix.maintain.databinding.MtItemDiagnoseReportBindingImpl;
import com.lorrotix.maintain.databinding.MtItemFragmentMaintainHomeCatogoryBindingImpl;
import com.lorrotix.maintain.databinding.MtItemGotoPayColumnBindingImpl;
import com.lorrotix.maintain.databinding.MtItemMaintainListBindingImpl;
import com.lorrotix.maintain.databinding.MtItemMaintainReportBindingImpl;
import com.lorrotix.maintain.databinding.MtItemMaintainReportContentBindingImpl;
import com.lorrotix.maintain.databinding.MtItemMaintainReportImageBindingImpl;
import com.lorrotix.maintain.databinding.MtItemSelectColumnGroupBindingImpl;
import com.lorrotix.maintain.databinding.MtItemSelectColumnItemBindingImpl;
import com.lorrotix.maintain.databinding.MtItemSelectColumnSkuBindingImpl;
import com.lorrotix.maintain.databinding.MtItemSelectColumnTabBindingImpl;
import com.lorrotix.maintain.databinding.MtItemSpuDetailBindingImpl;
import com.lorrotix.maintain.databinding.MtItemTakePhotoBindingImpl;
import com.lorrotix.maintain.databinding.MtViewSelectColumnSpuPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads only the static tables, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private layout numbers run densely from 1 to 39. They start at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as "not
   * one of ours", so no constant may be 0 or negative. Each number must stay unique, because it is
   * used both as a table value and as a switch case label. A duplicate label fails to compile, and
   * a wrong value routes a layout to the wrong binding.
   */
  private static final int LAYOUT_MTACTIVITYAPPLYRETURN = 1;

  private static final int LAYOUT_MTACTIVITYCONFIRMORDER = 2;

  private static final int LAYOUT_MTACTIVITYCONFIRMRETURN = 3;

  private static final int LAYOUT_MTACTIVITYDIAGNOSEREPORT = 4;

  private static final int LAYOUT_MTACTIVITYGOTOPAY = 5;

  private static final int LAYOUT_MTACTIVITYMAINTAINDETAIL = 6;

  private static final int LAYOUT_MTACTIVITYMAINTAINDETAILITEM = 7;

  private static final int LAYOUT_MTACTIVITYMAINTAINENTER = 8;

  private static final int LAYOUT_MTACTIVITYMAINTAINHOME = 9;

  private static final int LAYOUT_MTACTIVITYMAINTAINLIST = 10;

  private static final int LAYOUT_MTACTIVITYMAINTAINREPORT = 11;

  private static final int LAYOUT_MTACTIVITYMAINTAINSPUDETAIL = 12;

  private static final int LAYOUT_MTACTIVITYORDERSUBMITSUCCESS = 13;

  private static final int LAYOUT_MTACTIVITYSELECTBRAND = 14;

  private static final int LAYOUT_MTACTIVITYSELECTCOLUMN = 15;

  private static final int LAYOUT_MTACTIVITYTAKEPHOTO = 16;

  private static final int LAYOUT_MTACTIVITYTOSEND = 17;

  private static final int LAYOUT_MTDIALOGSPUDETAIL = 18;

  private static final int LAYOUT_MTFRAGMENTMAINTAINHOME = 19;

  private static final int LAYOUT_MTITEMACTIVITYMAINTAINDETAILIMAGE = 20;

  private static final int LAYOUT_MTITEMACTIVITYMAINTAINDETAILORDERINFO = 21;

  private static final int LAYOUT_MTITEMACTIVITYMAINTAINDETAILZD = 22;

  private static final int LAYOUT_MTITEMCONFIRMRETURN = 23;

  private static final int LAYOUT_MTITEMCONFIRMRETURNITEM = 24;

  private static final int LAYOUT_MTITEMCONFIRMRETURNITEMIMAGE = 25;

  private static final int LAYOUT_MTITEMDIAGNOSEREPORT = 26;

  private static final int LAYOUT_MTITEMFRAGMENTMAINTAINHOMECATOGORY = 27;

  private static final int LAYOUT_MTITEMGOTOPAYCOLUMN = 28;

  private static final int LAYOUT_MTITEMMAINTAINLIST = 29;

  private static final int LAYOUT_MTITEMMAINTAINREPORT = 30;

  private static final int LAYOUT_MTITEMMAINTAINREPORTCONTENT = 31;

  private static final int LAYOUT_MTITEMMAINTAINREPORTIMAGE = 32;

  private static final int LAYOUT_MTITEMSELECTCOLUMNGROUP = 33;

  private static final int LAYOUT_MTITEMSELECTCOLUMNITEM = 34;

  private static final int LAYOUT_MTITEMSELECTCOLUMNSKU = 35;

  private static final int LAYOUT_MTITEMSELECTCOLUMNTAB = 36;

  private static final int LAYOUT_MTITEMSPUDETAIL = 37;

  private static final int LAYOUT_MTITEMTAKEPHOTO = 38;

  /**
   * The highest number, 39, equals both the capacity given to the sparse table and the count of
   * put calls below. Adding a layout needs the next number, a put entry, a switch case and a tag
   * entry in InnerLayoutIdLookup, all four in step.
   */
  private static final int LAYOUT_MTVIEWSELECTCOLUMNSPUPRICE = 39;

  /**
   * Keys are the module's layout resource IDs and values are the private numbers above. The
   * capacity of 39 is only a sizing hint; SparseIntArray grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled exactly once when the class is initialized, before any method can run. Each R.layout
    // ID appears once; putting the same key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_apply_return, LAYOUT_MTACTIVITYAPPLYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_confirm_order, LAYOUT_MTACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_confirm_return, LAYOUT_MTACTIVITYCONFIRMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_diagnose_report, LAYOUT_MTACTIVITYDIAGNOSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_goto_pay, LAYOUT_MTACTIVITYGOTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_maintain_detail, LAYOUT_MTACTIVITYMAINTAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_maintain_detail_item, LAYOUT_MTACTIVITYMAINTAINDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_maintain_enter, LAYOUT_MTACTIVITYMAINTAINENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_maintain_home, LAYOUT_MTACTIVITYMAINTAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_maintain_list, LAYOUT_MTACTIVITYMAINTAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_maintain_report, LAYOUT_MTACTIVITYMAINTAINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_maintain_spu_detail, LAYOUT_MTACTIVITYMAINTAINSPUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_order_submit_success, LAYOUT_MTACTIVITYORDERSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_select_brand, LAYOUT_MTACTIVITYSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_select_column, LAYOUT_MTACTIVITYSELECTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_take_photo, LAYOUT_MTACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_activity_to_send, LAYOUT_MTACTIVITYTOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_dialog_spu_detail, LAYOUT_MTDIALOGSPUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_fragment_maintain_home, LAYOUT_MTFRAGMENTMAINTAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_activity_maintain_detail_image, LAYOUT_MTITEMACTIVITYMAINTAINDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_activity_maintain_detail_order_info, LAYOUT_MTITEMACTIVITYMAINTAINDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_activity_maintain_detail_zd, LAYOUT_MTITEMACTIVITYMAINTAINDETAILZD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_confirm_return, LAYOUT_MTITEMCONFIRMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_confirm_return_item, LAYOUT_MTITEMCONFIRMRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_confirm_return_item_image, LAYOUT_MTITEMCONFIRMRETURNITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_diagnose_report, LAYOUT_MTITEMDIAGNOSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_fragment_maintain_home_catogory, LAYOUT_MTITEMFRAGMENTMAINTAINHOMECATOGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_goto_pay_column, LAYOUT_MTITEMGOTOPAYCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_maintain_list, LAYOUT_MTITEMMAINTAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_maintain_report, LAYOUT_MTITEMMAINTAINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_maintain_report_content, LAYOUT_MTITEMMAINTAINREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_maintain_report_image, LAYOUT_MTITEMMAINTAINREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_select_column_group, LAYOUT_MTITEMSELECTCOLUMNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_select_column_item, LAYOUT_MTITEMSELECTCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_select_column_sku, LAYOUT_MTITEMSELECTCOLUMNSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_select_column_tab, LAYOUT_MTITEMSELECTCOLUMNTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_spu_detail, LAYOUT_MTITEMSPUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_item_take_photo, LAYOUT_MTITEMTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_view_select_column_spu_price, LAYOUT_MTVIEWSELECTCOLUMNSPUPRICE);
  }

  /**
   * Returns a binding for a single root view inflated from layoutId, or null when layoutId is not
   * one of this module's layouts. The choice depends only on layoutId and the root view's tag. The
   * component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID that was never put in the table comes back as 0. That skips the whole block and
    // reaches the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules are never required to
      // carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case. It fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: "layout/", then the resource name, then "_0".
      // This is the same string stored as a key in InnerLayoutIdLookup. The literal is on the left
      // of equals, so a tag of another type simply fails to match instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_MTACTIVITYAPPLYRETURN: {
          // Worked case: inflating mt_activity_apply_return gives layoutId
          // R.layout.mt_activity_apply_return, and the table yields 1, so this case runs. A root
          // tag of "layout/mt_activity_apply_return_0" builds MtActivityApplyReturnBindingImpl.
          // Any other tag, such as one ending in "_1", drops to the throw below.
          if ("layout/mt_activity_apply_return_0".equals(tag)) {
            return new MtActivityApplyReturnBindingImpl(component, view);
          }
          // An unmatched tag on a known layout is thrown with the received tag in the message,
          // instead of returning null. Callers therefore never silently get no binding for a
          // layout this mapper claims.
          throw new IllegalArgumentException("The tag for mt_activity_apply_return is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYCONFIRMORDER: {
          if ("layout/mt_activity_confirm_order_0".equals(tag)) {
            return new MtActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYCONFIRMRETURN: {
          if ("layout/mt_activity_confirm_return_0".equals(tag)) {
            return new MtActivityConfirmReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_confirm_return is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYDIAGNOSEREPORT: {
          if ("layout/mt_activity_diagnose_report_0".equals(tag)) {
            return new MtActivityDiagnoseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_diagnose_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYGOTOPAY: {
          if ("layout/mt_activity_goto_pay_0".equals(tag)) {
            return new MtActivityGotoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_goto_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYMAINTAINDETAIL: {
          if ("layout/mt_activity_maintain_detail_0".equals(tag)) {
            return new MtActivityMaintainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_maintain_detail is invalid. Received: " + tag);
        }
        // mt_activity_maintain_detail and mt_activity_maintain_detail_item are separate layouts
        // with separate tags. A tag for one never satisfies the other's case, because the
        // comparison is whole-string equality, not a prefix test.
        case  LAYOUT_MTACTIVITYMAINTAINDETAILITEM: {
          if ("layout/mt_activity_maintain_detail_item_0".equals(tag)) {
            return new MtActivityMaintainDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_maintain_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYMAINTAINENTER: {
          if ("layout/mt_activity_maintain_enter_0".equals(tag)) {
            return new MtActivityMaintainEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_maintain_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYMAINTAINHOME: {
          if ("layout/mt_activity_maintain_home_0".equals(tag)) {
            return new MtActivityMaintainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_maintain_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYMAINTAINLIST: {
          if ("layout/mt_activity_maintain_list_0".equals(tag)) {
            return new MtActivityMaintainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_maintain_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYMAINTAINREPORT: {
          if ("layout/mt_activity_maintain_report_0".equals(tag)) {
            return new MtActivityMaintainReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_maintain_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYMAINTAINSPUDETAIL: {
          if ("layout/mt_activity_maintain_spu_detail_0".equals(tag)) {
            return new MtActivityMaintainSpuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_maintain_spu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYORDERSUBMITSUCCESS: {
          if ("layout/mt_activity_order_submit_success_0".equals(tag)) {
            return new MtActivityOrderSubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_order_submit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYSELECTBRAND: {
          if ("layout/mt_activity_select_brand_0".equals(tag)) {
            return new MtActivitySelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYSELECTCOLUMN: {
          if ("layout/mt_activity_select_column_0".equals(tag)) {
            return new MtActivitySelectColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_select_column is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYTAKEPHOTO: {
          if ("layout/mt_activity_take_photo_0".equals(tag)) {
            return new MtActivityTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_MTACTIVITYTOSEND: {
          if ("layout/mt_activity_to_send_0".equals(tag)) {
            return new MtActivityToSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_activity_to_send is invalid. Received: " + tag);
        }
        // Dialog, fragment and item layouts from here on go through the same tag check as the
        // activity layouts; the mapper does not distinguish how the view was inflated.
        case  LAYOUT_MTDIALOGSPUDETAIL: {
          if ("layout/mt_dialog_spu_detail_0".equals(tag)) {
            return new MtDialogSpuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_dialog_spu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MTFRAGMENTMAINTAINHOME: {
          if ("layout/mt_fragment_maintain_home_0".equals(tag)) {
            return new MtFragmentMaintainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_fragment_maintain_home is invalid. Received: " + tag);
        }
        // Every call constructs a new binding for the given view, and nothing is cached here.
        // Inflating the same item layout many times therefore builds one binding per view.
        case  LAYOUT_MTITEMACTIVITYMAINTAINDETAILIMAGE: {
          if ("layout/mt_item_activity_maintain_detail_image_0".equals(tag)) {
            return new MtItemActivityMaintainDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_activity_maintain_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMACTIVITYMAINTAINDETAILORDERINFO: {
          if ("layout/mt_item_activity_maintain_detail_order_info_0".equals(tag)) {
            return new MtItemActivityMaintainDetailOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_activity_maintain_detail_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMACTIVITYMAINTAINDETAILZD: {
          if ("layout/mt_item_activity_maintain_detail_zd_0".equals(tag)) {
            return new MtItemActivityMaintainDetailZdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_activity_maintain_detail_zd is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMCONFIRMRETURN: {
          if ("layout/mt_item_confirm_return_0".equals(tag)) {
            return new MtItemConfirmReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_confirm_return is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMCONFIRMRETURNITEM: {
          if ("layout/mt_item_confirm_return_item_0".equals(tag)) {
            return new MtItemConfirmReturnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_confirm_return_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMCONFIRMRETURNITEMIMAGE: {
          if ("layout/mt_item_confirm_return_item_image_0".equals(tag)) {
            return new MtItemConfirmReturnItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_confirm_return_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMDIAGNOSEREPORT: {
          if ("layout/mt_item_diagnose_report_0".equals(tag)) {
            return new MtItemDiagnoseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_diagnose_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMFRAGMENTMAINTAINHOMECATOGORY: {
          if ("layout/mt_item_fragment_maintain_home_catogory_0".equals(tag)) {
            return new MtItemFragmentMaintainHomeCatogoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_fragment_maintain_home_catogory is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMGOTOPAYCOLUMN: {
          if ("layout/mt_item_goto_pay_column_0".equals(tag)) {
            return new MtItemGotoPayColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_goto_pay_column is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMMAINTAINLIST: {
          if ("layout/mt_item_maintain_list_0".equals(tag)) {
            return new MtItemMaintainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_maintain_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMMAINTAINREPORT: {
          if ("layout/mt_item_maintain_report_0".equals(tag)) {
            return new MtItemMaintainReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_maintain_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMMAINTAINREPORTCONTENT: {
          if ("layout/mt_item_maintain_report_content_0".equals(tag)) {
            return new MtItemMaintainReportContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_maintain_report_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMMAINTAINREPORTIMAGE: {
          if ("layout/mt_item_maintain_report_image_0".equals(tag)) {
            return new MtItemMaintainReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_maintain_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMSELECTCOLUMNGROUP: {
          if ("layout/mt_item_select_column_group_0".equals(tag)) {
            return new MtItemSelectColumnGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_select_column_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMSELECTCOLUMNITEM: {
          if ("layout/mt_item_select_column_item_0".equals(tag)) {
            return new MtItemSelectColumnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_select_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMSELECTCOLUMNSKU: {
          if ("layout/mt_item_select_column_sku_0".equals(tag)) {
            return new MtItemSelectColumnSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_select_column_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMSELECTCOLUMNTAB: {
          if ("layout/mt_item_select_column_tab_0".equals(tag)) {
            return new MtItemSelectColumnTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_select_column_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMSPUDETAIL: {
          if ("layout/mt_item_spu_detail_0".equals(tag)) {
            return new MtItemSpuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_spu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MTITEMTAKEPHOTO: {
          if ("layout/mt_item_take_photo_0".equals(tag)) {
            return new MtItemTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_item_take_photo is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, so a number with no case would fall
        // out and return null. That cannot happen while every number from 1 to 39 has its case.
        case  LAYOUT_MTVIEWSELECTCOLUMNSPUPRICE: {
          if ("layout/mt_view_select_column_spu_price_0".equals(tag)) {
            return new MtViewSelectColumnSpuPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_view_select_column_spu_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId outside this module's table. Returning null instead of throwing
    // leaves the layout for another mapper.
    return null;
  }

  /**
   * Overload taking several root views for one layout. It returns null for a null or empty array;
   * otherwise it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts still have the first view's tag checked, so a missing tag throws here just as
    // in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every path past the tag check ends at the return of null
      // below. None of the 39 layouts is bound from a view array by this mapper.
      switch(localizedLayoutId) {
      }
    }
    // Also the result for unknown layout IDs, matching the single-view overload.
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource ID. It returns 0 for a null tag or for a
   * tag this module does not know. Example: "layout/mt_item_take_photo_0" yields
   * R.layout.mt_item_take_photo, while "layout/mt_item_take_photo_1" is absent and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not
    // initialized just to answer it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which fills
    // the map with all 39 entries; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable ID to its name through InnerBrLookup. SparseArray.get returns null for
   * an ID it does not hold, so any ID outside 0 to 30 yields null, which is returned as is.
   * Example: 29 gives "viewModel", 31 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of fifteen mappers, one per listed module, on every call. The capacity of 15
   * matches the number of add calls, so the list never resizes. Entries appear in the order of the
   * add calls, and the returned list is not shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // Each entry is a separate DataBinderMapperImpl class in its own package. They are written
    // fully qualified because they share this class's simple name.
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
   * Holder for the variable-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 30, which is 31 entries and matches the capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Entry 0 maps to "_all". From there the names appear in alphabetical order, with IDs
      // counting up by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkView");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "groupId");
      sKeys.put(5, "imageUrl");
      sKeys.put(6, "isBlueContent");
      sKeys.put(7, "isCategoryEnable");
      sKeys.put(8, "isCheck");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isLine");
      sKeys.put(11, "isRec");
      sKeys.put(12, "isShowCopy");
      sKeys.put(13, "isShowLine");
      sKeys.put(14, "item");
      sKeys.put(15, "model");
      sKeys.put(16, "onClick");
      sKeys.put(17, "position");
      sKeys.put(18, "rightText1");
      sKeys.put(19, "rightText2");
      sKeys.put(20, "sku");
      sKeys.put(21, "statusModel");
      sKeys.put(22, "style");
      sKeys.put(23, "tabPosition");
      sKeys.put(24, "title");
      sKeys.put(25, "titleViewModel");
      sKeys.put(26, "type");
      sKeys.put(27, "uiHandler");
      sKeys.put(28, "viewHolder");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Inverse table for getLayoutId, keyed by the exact tag strings that getDataBinder compares
   * against. A HashMap with requested capacity 39 gets 64 buckets and a resize threshold of 48 at
   * the default load factor. The 39 entries therefore fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must match, character for character, the string in the corresponding
      // getDataBinder case. If the two drifted apart, getLayoutId would return an ID whose binding
      // case then rejects the tag and throws.
      sKeys.put("layout/mt_activity_apply_return_0", R.layout.mt_activity_apply_return);
      sKeys.put("layout/mt_activity_confirm_order_0", R.layout.mt_activity_confirm_order);
      sKeys.put("layout/mt_activity_confirm_return_0", R.layout.mt_activity_confirm_return);
      sKeys.put("layout/mt_activity_diagnose_report_0", R.layout.mt_activity_diagnose_report);
      sKeys.put("layout/mt_activity_goto_pay_0", R.layout.mt_activity_goto_pay);
      sKeys.put("layout/mt_activity_maintain_detail_0", R.layout.mt_activity_maintain_detail);
      sKeys.put("layout/mt_activity_maintain_detail_item_0", R.layout.mt_activity_maintain_detail_item);
      sKeys.put("layout/mt_activity_maintain_enter_0", R.layout.mt_activity_maintain_enter);
      sKeys.put("layout/mt_activity_maintain_home_0", R.layout.mt_activity_maintain_home);
      sKeys.put("layout/mt_activity_maintain_list_0", R.layout.mt_activity_maintain_list);
      sKeys.put("layout/mt_activity_maintain_report_0", R.layout.mt_activity_maintain_report);
      sKeys.put("layout/mt_activity_maintain_spu_detail_0", R.layout.mt_activity_maintain_spu_detail);
      sKeys.put("layout/mt_activity_order_submit_success_0", R.layout.mt_activity_order_submit_success);
      sKeys.put("layout/mt_activity_select_brand_0", R.layout.mt_activity_select_brand);
      sKeys.put("layout/mt_activity_select_column_0", R.layout.mt_activity_select_column);
      sKeys.put("layout/mt_activity_take_photo_0", R.layout.mt_activity_take_photo);
      sKeys.put("layout/mt_activity_to_send_0", R.layout.mt_activity_to_send);
      sKeys.put("layout/mt_dialog_spu_detail_0", R.layout.mt_dialog_spu_detail);
      sKeys.put("layout/mt_fragment_maintain_home_0", R.layout.mt_fragment_maintain_home);
      sKeys.put("layout/mt_item_activity_maintain_detail_image_0", R.layout.mt_item_activity_maintain_detail_image);
      sKeys.put("layout/mt_item_activity_maintain_detail_order_info_0", R.layout.mt_item_activity_maintain_detail_order_info);
      sKeys.put("layout/mt_item_activity_maintain_detail_zd_0", R.layout.mt_item_activity_maintain_detail_zd);
      sKeys.put("layout/mt_item_confirm_return_0", R.layout.mt_item_confirm_return);
      sKeys.put("layout/mt_item_confirm_return_item_0", R.layout.mt_item_confirm_return_item);
      sKeys.put("layout/mt_item_confirm_return_item_image_0", R.layout.mt_item_confirm_return_item_image);
      sKeys.put("layout/mt_item_diagnose_report_0", R.layout.mt_item_diagnose_report);
      sKeys.put("layout/mt_item_fragment_maintain_home_catogory_0", R.layout.mt_item_fragment_maintain_home_catogory);
      sKeys.put("layout/mt_item_goto_pay_column_0", R.layout.mt_item_goto_pay_column);
      sKeys.put("layout/mt_item_maintain_list_0", R.layout.mt_item_maintain_list);
      sKeys.put("layout/mt_item_maintain_report_0", R.layout.mt_item_maintain_report);
      sKeys.put("layout/mt_item_maintain_report_content_0", R.layout.mt_item_maintain_report_content);
      sKeys.put("layout/mt_item_maintain_report_image_0", R.layout.mt_item_maintain_report_image);
      sKeys.put("layout/mt_item_select_column_group_0", R.layout.mt_item_select_column_group);
      sKeys.put("layout/mt_item_select_column_item_0", R.layout.mt_item_select_column_item);
      sKeys.put("layout/mt_item_select_column_sku_0", R.layout.mt_item_select_column_sku);
      sKeys.put("layout/mt_item_select_column_tab_0", R.layout.mt_item_select_column_tab);
      sKeys.put("layout/mt_item_spu_detail_0", R.layout.mt_item_spu_detail);
      sKeys.put("layout/mt_item_take_photo_0", R.layout.mt_item_take_photo);
      sKeys.put("layout/mt_view_select_column_spu_price_0", R.layout.mt_view_select_column_spu_price);
    }
  }
}
