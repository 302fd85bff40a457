/*
 * Resolves Android data binding objects for this module's layouts. A layout resource id is first
 * translated to a small local number, the root view's tag is checked against the string expected
 * for that layout, and the matching binding class is constructed. Three static tables hold the
 * shared state: a resource-id to local-number array filled when the class loads, a nested table
 * from binding variable ids to names, and a nested table from tag strings back to resource ids.
 * Unknown layouts give null or 0 rather than an error, while a known layout with a missing or
 * wrong tag fails at once. The dependency list supplies the mappers of other modules so that
 * lookups can span all of them.
 */
package com.lorrotix.luxury;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.databinding.ActivityAccountSettingsBindingImpl;
import com.lorrotix.luxury.databinding.ActivityAdBindingImpl;
import com.lorrotix.luxury.databinding.ActivityClipboardDataBindingImpl;
import com.lorrotix.luxury.databinding.ActivityDemoBindingImpl;
import com.lorrotix.luxury.databinding.ActivityHomeLiveAuBindingImpl;
import com.lorrotix.luxury.databinding.ActivityHomeLiveAuListBindingImpl;
import com.lorrotix.luxury.databinding.ActivityHomeLiveBindingImpl;
import com.lorrotix.luxury.databinding.ActivityHomeMsgBindingImpl;
import com.lorrotix.luxury.databinding.ActivityHomeThqManageBindingImpl;
import com.lorrotix.luxury.databinding.ActivityHomeYstManageBindingImpl;
import com.lorrotix.luxury.databinding.ActivityMainBindingImpl;
import com.lorrotix.luxury.databinding.ActivityMviDemoBindingImpl;
import com.lorrotix.luxury.databinding.ActivityMyDataBindingImpl;
import com.lorrotix.luxury.databinding.ActivityMyDataPartBaseInfoBindingImpl;
import com.lorrotix.luxury.databinding.ActivityMyDataPartPostInformationBindingImpl;
import com.lorrotix.luxury.databinding.ActivityPermissionSettingsBindingImpl;
import com.lorrotix.luxury.databinding.ActivitySettingsBindingImpl;
import com.lorrotix.luxury.databinding.ActivitySimplePlayBindingImpl;
import com.lorrotix.luxury.databinding.ActivitySystemMaintenanceBindingImpl;
import com.lorrotix.luxury.databinding.ActivityUpdateBindingImpl;
import com.lorrotix.luxury.databinding.ActivityWwDemoBindingImpl;
import com.lorrotix.luxury.databinding.DialogAdBindingImpl;
import com.lorrotix.luxury.databinding.DialogChujiaBindingImpl;
import com.lorrotix.luxury.databinding.FragmentAdBindingImpl;
import com.lorrotix.luxury.databinding.FragmentCenterBindingImpl;
import com.lorrotix.luxury.databinding.FragmentCenterBuyBindingImpl;
import com.lorrotix.luxury.databinding.FragmentCenterSellBindingImpl;
import com.lorrotix.luxury.databinding.FragmentCenterTopEnterSellBindingImpl;
import com.lorrotix.luxury.databinding.FragmentDemo1BindingImpl;
import com.lorrotix.luxury.databinding.FragmentGuideBindingImpl;
import com.lorrotix.luxury.databinding.FragmentHomeLiveAuBindingImpl;
import com.lorrotix.luxury.databinding.FragmentHomeSaleBindingImpl;
import com.lorrotix.luxury.databinding.FragmentHomeStockBindingImpl;
import com.lorrotix.luxury.databinding.FragmentHomeStockPreloadBindingImpl;
import com.lorrotix.luxury.databinding.FragmentHomeTransactionBindingImpl;
import com.lorrotix.luxury.databinding.FragmentHomeYstManageBindingImpl;
import com.lorrotix.luxury.databinding.FragmentIncludeHomeYstManageHeadBindingImpl;
import com.lorrotix.luxury.databinding.FragmentIncludeHomeYstManageWarehouseBindingImpl;
import com.lorrotix.luxury.databinding.FragmentYstMainBindingImpl;
import com.lorrotix.luxury.databinding.ItemCenterBtnBindingImpl;
import com.lorrotix.luxury.databinding.ItemCenterRoleBindingImpl;
import com.lorrotix.luxury.databinding.ItemCenterStatusBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeCenterVipBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeLocalModelBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeLocalModelItemBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeMsgItemBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeSalePostInfoBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeSaleProductBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeStockActionBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeStockActionItemBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeTransHorizontalOrderBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeTransOrderBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeTransVerticalOrderBindingImpl;
import com.lorrotix.luxury.databinding.ItemHomeVipLocalModelItemBindingImpl;
import com.lorrotix.luxury.databinding.ItemPermissionSettingsBindingImpl;
import com.lorrotix.luxury.databinding.ItemSettingOptionBindingImpl;
import com.lorrotix.luxury.databinding.LayoutCenterStatusGroupBindingImpl;
import com.lorrotix.luxury.databinding.LayoutHomeTabBindingImpl;
import com.lorrotix.luxury.databinding.ViewCheckStoreHeadBindingImpl;
import com.lorrotix.luxury.databinding.WindowSensorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the data binding library's mapper. Instances hold no fields of their own, so every
 * method reads only the static tables below, and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 60, one per layout in this module. They must stay
   * positive and distinct: 0 is what the lookup array returns for an absent key, and getDataBinder
   * treats anything not above 0 as unknown, so a constant set to 0 would make its layout
   * impossible to bind.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  /**
   * Each constant is used twice, as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * the switch. A layout needs both: with no table entry it is never reached, and with no case its
   * number passes through the switch and the method returns null.
   */
  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYCLIPBOARDDATA = 3;

  private static final int LAYOUT_ACTIVITYDEMO = 4;

  private static final int LAYOUT_ACTIVITYHOMELIVE = 5;

  private static final int LAYOUT_ACTIVITYHOMELIVEAU = 6;

  private static final int LAYOUT_ACTIVITYHOMELIVEAULIST = 7;

  private static final int LAYOUT_ACTIVITYHOMEMSG = 8;

  private static final int LAYOUT_ACTIVITYHOMETHQMANAGE = 9;

  private static final int LAYOUT_ACTIVITYHOMEYSTMANAGE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMVIDEMO = 12;

  private static final int LAYOUT_ACTIVITYMYDATA = 13;

  private static final int LAYOUT_ACTIVITYMYDATAPARTBASEINFO = 14;

  private static final int LAYOUT_ACTIVITYMYDATAPARTPOSTINFORMATION = 15;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSETTINGS = 17;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAY = 18;

  private static final int LAYOUT_ACTIVITYSYSTEMMAINTENANCE = 19;

  private static final int LAYOUT_ACTIVITYUPDATE = 20;

  private static final int LAYOUT_ACTIVITYWWDEMO = 21;

  /**
   * Dialog layouts share one numbering with activities and fragments. The prefix in the constant
   * name only mirrors the resource file name and has no effect on how the binding is built.
   */
  private static final int LAYOUT_DIALOGAD = 22;

  private static final int LAYOUT_DIALOGCHUJIA = 23;

  private static final int LAYOUT_FRAGMENTAD = 24;

  private static final int LAYOUT_FRAGMENTCENTER = 25;

  private static final int LAYOUT_FRAGMENTCENTERBUY = 26;

  private static final int LAYOUT_FRAGMENTCENTERSELL = 27;

  private static final int LAYOUT_FRAGMENTCENTERTOPENTERSELL = 28;

  private static final int LAYOUT_FRAGMENTDEMO1 = 29;

  private static final int LAYOUT_FRAGMENTGUIDE = 30;

  private static final int LAYOUT_FRAGMENTHOMELIVEAU = 31;

  private static final int LAYOUT_FRAGMENTHOMESALE = 32;

  private static final int LAYOUT_FRAGMENTHOMESTOCK = 33;

  private static final int LAYOUT_FRAGMENTHOMESTOCKPRELOAD = 34;

  private static final int LAYOUT_FRAGMENTHOMETRANSACTION = 35;

  private static final int LAYOUT_FRAGMENTHOMEYSTMANAGE = 36;

  private static final int LAYOUT_FRAGMENTINCLUDEHOMEYSTMANAGEHEAD = 37;

  private static final int LAYOUT_FRAGMENTINCLUDEHOMEYSTMANAGEWAREHOUSE = 38;

  private static final int LAYOUT_FRAGMENTYSTMAIN = 39;

  /**
   * List-item layouts start here. The constants follow the alphabetical order of the resource file
   * names, which is also the order of the table entries, switch cases and tag entries, so
   * comparing the lists side by side shows a missing entry quickly.
   */
  private static final int LAYOUT_ITEMCENTERBTN = 40;

  private static final int LAYOUT_ITEMCENTERROLE = 41;

  private static final int LAYOUT_ITEMCENTERSTATUS = 42;

  private static final int LAYOUT_ITEMHOMECENTERVIP = 43;

  private static final int LAYOUT_ITEMHOMELOCALMODEL = 44;

  private static final int LAYOUT_ITEMHOMELOCALMODELITEM = 45;

  private static final int LAYOUT_ITEMHOMEMSGITEM = 46;

  private static final int LAYOUT_ITEMHOMESALEPOSTINFO = 47;

  private static final int LAYOUT_ITEMHOMESALEPRODUCT = 48;

  private static final int LAYOUT_ITEMHOMESTOCKACTION = 49;

  private static final int LAYOUT_ITEMHOMESTOCKACTIONITEM = 50;

  private static final int LAYOUT_ITEMHOMETRANSHORIZONTALORDER = 51;

  private static final int LAYOUT_ITEMHOMETRANSORDER = 52;

  private static final int LAYOUT_ITEMHOMETRANSVERTICALORDER = 53;

  private static final int LAYOUT_ITEMHOMEVIPLOCALMODELITEM = 54;

  private static final int LAYOUT_ITEMPERMISSIONSETTINGS = 55;

  private static final int LAYOUT_ITEMSETTINGOPTION = 56;

  /**
   * Files whose names begin with layout_ are treated as ordinary layouts. The prefix is part of
   * the file name, giving constants such as LAYOUT_LAYOUTCENTERSTATUSGROUP and tags such as
   * "layout/layout_center_status_group_0".
   */
  private static final int LAYOUT_LAYOUTCENTERSTATUSGROUP = 57;

  private static final int LAYOUT_LAYOUTHOMETAB = 58;

  private static final int LAYOUT_VIEWCHECKSTOREHEAD = 59;

  /**
   * 60 is the largest local number and equals the count of layouts, which is why the lookup array
   * below is sized 60.
   */
  private static final int LAYOUT_WINDOWSENSOR = 60;

  /**
   * Keyed by R.layout resource ids, which are large and scattered integers, so a SparseIntArray is
   * used instead of an int array indexed by id. An initial capacity of 60 holds every entry
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Filled once when the class is loaded, before any method can run, so lookups never see a
    // partly built table. Each put links one resource id to its local number; for example,
    // R.layout.activity_account_settings maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clipboard_data, LAYOUT_ACTIVITYCLIPBOARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_live, LAYOUT_ACTIVITYHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_live_au, LAYOUT_ACTIVITYHOMELIVEAU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_live_au_list, LAYOUT_ACTIVITYHOMELIVEAULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_msg, LAYOUT_ACTIVITYHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_thq_manage, LAYOUT_ACTIVITYHOMETHQMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_yst_manage, LAYOUT_ACTIVITYHOMEYSTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvi_demo, LAYOUT_ACTIVITYMVIDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_data, LAYOUT_ACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_data_part_base_info, LAYOUT_ACTIVITYMYDATAPARTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_data_part_post_information, LAYOUT_ACTIVITYMYDATAPARTPOSTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_settings, LAYOUT_ACTIVITYPERMISSIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_play, LAYOUT_ACTIVITYSIMPLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_maintenance, LAYOUT_ACTIVITYSYSTEMMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ww_demo, LAYOUT_ACTIVITYWWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chujia, LAYOUT_DIALOGCHUJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad, LAYOUT_FRAGMENTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_buy, LAYOUT_FRAGMENTCENTERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_sell, LAYOUT_FRAGMENTCENTERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_top_enter_sell, LAYOUT_FRAGMENTCENTERTOPENTERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo1, LAYOUT_FRAGMENTDEMO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_live_au, LAYOUT_FRAGMENTHOMELIVEAU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sale, LAYOUT_FRAGMENTHOMESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_stock, LAYOUT_FRAGMENTHOMESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_stock_preload, LAYOUT_FRAGMENTHOMESTOCKPRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_transaction, LAYOUT_FRAGMENTHOMETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_yst_manage, LAYOUT_FRAGMENTHOMEYSTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_include_home_yst_manage_head, LAYOUT_FRAGMENTINCLUDEHOMEYSTMANAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_include_home_yst_manage_warehouse, LAYOUT_FRAGMENTINCLUDEHOMEYSTMANAGEWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yst_main, LAYOUT_FRAGMENTYSTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_btn, LAYOUT_ITEMCENTERBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_role, LAYOUT_ITEMCENTERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_status, LAYOUT_ITEMCENTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_center_vip, LAYOUT_ITEMHOMECENTERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_local_model, LAYOUT_ITEMHOMELOCALMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_local_model_item, LAYOUT_ITEMHOMELOCALMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_msg_item, LAYOUT_ITEMHOMEMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sale_post_info, LAYOUT_ITEMHOMESALEPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sale_product, LAYOUT_ITEMHOMESALEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_stock_action, LAYOUT_ITEMHOMESTOCKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_stock_action_item, LAYOUT_ITEMHOMESTOCKACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_trans_horizontal_order, LAYOUT_ITEMHOMETRANSHORIZONTALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_trans_order, LAYOUT_ITEMHOMETRANSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_trans_vertical_order, LAYOUT_ITEMHOMETRANSVERTICALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vip_local_model_item, LAYOUT_ITEMHOMEVIPLOCALMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_settings, LAYOUT_ITEMPERMISSIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_option, LAYOUT_ITEMSETTINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_status_group, LAYOUT_LAYOUTCENTERSTATUSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab, LAYOUT_LAYOUTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_store_head, LAYOUT_VIEWCHECKSTOREHEAD);
    // Last of the 60 entries. If a layout were left out here, getDataBinder would return null for
    // it even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_sensor, LAYOUT_WINDOWSENSOR);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to a local number,
   * and an unknown id returns null without touching the view, so a caller holding several mappers
   * can keep looking. For a known id the root view must carry a tag equal to the expected string
   * for that layout; otherwise an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an id belonging to another module,
    // or any id not stored above, becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 60, so this test passes exactly for the sixty layouts
    // registered in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's layouts, so views
      // passed with other layouts' ids are never inspected by this mapper.
      final Object tag = view.getTag();
      // With no tag there is nothing to compare against the expected layout string. The method
      // throws rather than returning null, because a null result would look the same to the caller
      // as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each number from 1 to 60 has its own case, and each case
      // either returns or throws, so the final return is reached only for ids that failed the
      // table lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares unequal and reaches the exception below rather than causing a
          // ClassCastException.
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(component, view);
          }
          // A tag that exists but does not match means the view and the layout id disagree, such
          // as a view from one layout passed with another layout's id. The message names the
          // expected layout and includes the tag actually found, so the mismatch shows up in crash
          // logs.
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIPBOARDDATA: {
          if ("layout/activity_clipboard_data_0".equals(tag)) {
            return new ActivityClipboardDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clipboard_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        // Exact matching keeps similar names apart. activity_home_live accepts only
        // "layout/activity_home_live_0", so a view tagged for activity_home_live_au, which shares
        // the prefix, is rejected here and is accepted only under local number 6.
        case  LAYOUT_ACTIVITYHOMELIVE: {
          if ("layout/activity_home_live_0".equals(tag)) {
            return new ActivityHomeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMELIVEAU: {
          if ("layout/activity_home_live_au_0".equals(tag)) {
            return new ActivityHomeLiveAuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_live_au is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMELIVEAULIST: {
          if ("layout/activity_home_live_au_list_0".equals(tag)) {
            return new ActivityHomeLiveAuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_live_au_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMSG: {
          if ("layout/activity_home_msg_0".equals(tag)) {
            return new ActivityHomeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETHQMANAGE: {
          if ("layout/activity_home_thq_manage_0".equals(tag)) {
            return new ActivityHomeThqManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_thq_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEYSTMANAGE: {
          if ("layout/activity_home_yst_manage_0".equals(tag)) {
            return new ActivityHomeYstManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_yst_manage is invalid. Received: " + tag);
        }
        // Every expected tag ends in _0. The tag map at the bottom of the file holds the same
        // sixty strings, so getLayoutId and this switch agree on which tag belongs to which
        // layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMVIDEMO: {
          if ("layout/activity_mvi_demo_0".equals(tag)) {
            return new ActivityMviDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mvi_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDATA: {
          if ("layout/activity_my_data_0".equals(tag)) {
            return new ActivityMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDATAPARTBASEINFO: {
          if ("layout/activity_my_data_part_base_info_0".equals(tag)) {
            return new ActivityMyDataPartBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_data_part_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDATAPARTPOSTINFORMATION: {
          if ("layout/activity_my_data_part_post_information_0".equals(tag)) {
            return new ActivityMyDataPartPostInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_data_part_post_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTINGS: {
          if ("layout/activity_permission_settings_0".equals(tag)) {
            return new ActivityPermissionSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEPLAY: {
          if ("layout/activity_simple_play_0".equals(tag)) {
            return new ActivitySimplePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMAINTENANCE: {
          if ("layout/activity_system_maintenance_0".equals(tag)) {
            return new ActivitySystemMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWWDEMO: {
          if ("layout/activity_ww_demo_0".equals(tag)) {
            return new ActivityWwDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ww_demo is invalid. Received: " + tag);
        }
        // Dialog layouts are bound the same way. The component argument goes unchanged to each
        // binding constructor; this method neither reads nor checks it.
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHUJIA: {
          if ("layout/dialog_chujia_0".equals(tag)) {
            return new DialogChujiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chujia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAD: {
          if ("layout/fragment_ad_0".equals(tag)) {
            return new FragmentAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTERBUY: {
          if ("layout/fragment_center_buy_0".equals(tag)) {
            return new FragmentCenterBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTERSELL: {
          if ("layout/fragment_center_sell_0".equals(tag)) {
            return new FragmentCenterSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTERTOPENTERSELL: {
          if ("layout/fragment_center_top_enter_sell_0".equals(tag)) {
            return new FragmentCenterTopEnterSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center_top_enter_sell is invalid. Received: " + tag);
        }
        // The _0 suffix is appended after the whole file name, so the digit in fragment_demo1
        // stays part of the name and the tag becomes "layout/fragment_demo1_0".
        case  LAYOUT_FRAGMENTDEMO1: {
          if ("layout/fragment_demo1_0".equals(tag)) {
            return new FragmentDemo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELIVEAU: {
          if ("layout/fragment_home_live_au_0".equals(tag)) {
            return new FragmentHomeLiveAuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_live_au is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESALE: {
          if ("layout/fragment_home_sale_0".equals(tag)) {
            return new FragmentHomeSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESTOCK: {
          if ("layout/fragment_home_stock_0".equals(tag)) {
            return new FragmentHomeStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_stock is invalid. Received: " + tag);
        }
        // fragment_home_stock_preload has its own local number, 34, distinct from
        // fragment_home_stock at 33. Each therefore resolves to its own binding class even though
        // their names overlap.
        case  LAYOUT_FRAGMENTHOMESTOCKPRELOAD: {
          if ("layout/fragment_home_stock_preload_0".equals(tag)) {
            return new FragmentHomeStockPreloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_stock_preload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETRANSACTION: {
          if ("layout/fragment_home_transaction_0".equals(tag)) {
            return new FragmentHomeTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEYSTMANAGE: {
          if ("layout/fragment_home_yst_manage_0".equals(tag)) {
            return new FragmentHomeYstManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_yst_manage is invalid. Received: " + tag);
        }
        // Layouts whose names begin with fragment_include are handled like any other. The mapper
        // binds whatever view it is given with the matching tag and does not look at where that
        // view sits in a parent.
        case  LAYOUT_FRAGMENTINCLUDEHOMEYSTMANAGEHEAD: {
          if ("layout/fragment_include_home_yst_manage_head_0".equals(tag)) {
            return new FragmentIncludeHomeYstManageHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_include_home_yst_manage_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCLUDEHOMEYSTMANAGEWAREHOUSE: {
          if ("layout/fragment_include_home_yst_manage_warehouse_0".equals(tag)) {
            return new FragmentIncludeHomeYstManageWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_include_home_yst_manage_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYSTMAIN: {
          if ("layout/fragment_yst_main_0".equals(tag)) {
            return new FragmentYstMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yst_main is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object, and nothing is cached in this mapper. A list
        // that asks for bindings repeatedly gets a separate instance per call.
        case  LAYOUT_ITEMCENTERBTN: {
          if ("layout/item_center_btn_0".equals(tag)) {
            return new ItemCenterBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERROLE: {
          if ("layout/item_center_role_0".equals(tag)) {
            return new ItemCenterRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERSTATUS: {
          if ("layout/item_center_status_0".equals(tag)) {
            return new ItemCenterStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECENTERVIP: {
          if ("layout/item_home_center_vip_0".equals(tag)) {
            return new ItemHomeCenterVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_center_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELOCALMODEL: {
          if ("layout/item_home_local_model_0".equals(tag)) {
            return new ItemHomeLocalModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_local_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELOCALMODELITEM: {
          if ("layout/item_home_local_model_item_0".equals(tag)) {
            return new ItemHomeLocalModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_local_model_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMSGITEM: {
          if ("layout/item_home_msg_item_0".equals(tag)) {
            return new ItemHomeMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESALEPOSTINFO: {
          if ("layout/item_home_sale_post_info_0".equals(tag)) {
            return new ItemHomeSalePostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sale_post_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESALEPRODUCT: {
          if ("layout/item_home_sale_product_0".equals(tag)) {
            return new ItemHomeSaleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sale_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTOCKACTION: {
          if ("layout/item_home_stock_action_0".equals(tag)) {
            return new ItemHomeStockActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_stock_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTOCKACTIONITEM: {
          if ("layout/item_home_stock_action_item_0".equals(tag)) {
            return new ItemHomeStockActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_stock_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETRANSHORIZONTALORDER: {
          if ("layout/item_home_trans_horizontal_order_0".equals(tag)) {
            return new ItemHomeTransHorizontalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_trans_horizontal_order is invalid. Received: " + tag);
        }
        // item_home_trans_order sits between the horizontal and vertical variants, numbered 52
        // against 51 and 53. The three are separate layouts with separate tags and binding
        // classes.
        case  LAYOUT_ITEMHOMETRANSORDER: {
          if ("layout/item_home_trans_order_0".equals(tag)) {
            return new ItemHomeTransOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_trans_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETRANSVERTICALORDER: {
          if ("layout/item_home_trans_vertical_order_0".equals(tag)) {
            return new ItemHomeTransVerticalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_trans_vertical_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIPLOCALMODELITEM: {
          if ("layout/item_home_vip_local_model_item_0".equals(tag)) {
            return new ItemHomeVipLocalModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_vip_local_model_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONSETTINGS: {
          if ("layout/item_permission_settings_0".equals(tag)) {
            return new ItemPermissionSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGOPTION: {
          if ("layout/item_setting_option_0".equals(tag)) {
            return new ItemSettingOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCENTERSTATUSGROUP: {
          if ("layout/layout_center_status_group_0".equals(tag)) {
            return new LayoutCenterStatusGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_center_status_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETAB: {
          if ("layout/layout_home_tab_0".equals(tag)) {
            return new LayoutHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKSTOREHEAD: {
          if ("layout/view_check_store_head_0".equals(tag)) {
            return new ViewCheckStoreHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_store_head is invalid. Received: " + tag);
        }
        // Last case, local number 60. A new layout needs a constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_WINDOWSENSOR: {
          if ("layout/window_sensor_0".equals(tag)) {
            return new WindowSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_sensor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. For ids this mapper knows, it still
   * requires the first view to carry a tag. No layout here has a case in this method, though, so
   * after the check it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before the lookup, which also keeps the views[0]
    // access below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: unknown ids become 0 and skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are never inspected. A null
      // element at index 0 throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id; for example,
   * "layout/activity_main_0" gives R.layout.activity_main. Null and unknown tags both give 0,
   * which Android never assigns as a resource id, so callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips the map lookup and leaves InnerLayoutIdLookup unloaded. The
    // result matches what a lookup would give, since the map holds no null key.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initializer, so the sixty-entry map is
    // built on the first non-null tag lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name; for example, 24 gives "onClick" and 0 gives
   * "_all". SparseArray.get returns null for ids not in the table, so any id outside 0 to 40
   * yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this module depends on. The data binding
   * library merges them with this one, so layouts and variable ids from those modules can be
   * resolved too. Each call builds a new list with new mapper instances, in the fixed order of the
   * add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 26 matches the number of add calls, so the list fills without growing. Keep the two
    // in step when adding a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The base adapters mapper from the data binding library itself is added first; the rest
    // follow in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melviren.api.DataBinderMapperImpl());
    result.add(new com.lorrotix.advanced.DataBinderMapperImpl());
    result.add(new com.lorrotix.alioss.DataBinderMapperImpl());
    result.add(new com.lorrotix.base.DataBinderMapperImpl());
    result.add(new com.lorrotix.business.DataBinderMapperImpl());
    result.add(new com.lorrotix.common.DataBinderMapperImpl());
    result.add(new com.lorrotix.dolapocket.DataBinderMapperImpl());
    result.add(new com.lorrotix.fluttercontaner.DataBinderMapperImpl());
    result.add(new com.lorrotix.goodsmanage.DataBinderMapperImpl());
    result.add(new com.lorrotix.http.DataBinderMapperImpl());
    result.add(new com.lorrotix.jdaddress.DataBinderMapperImpl());
    result.add(new com.lorrotix.login.DataBinderMapperImpl());
    result.add(new com.lorrotix.maintain.DataBinderMapperImpl());
    result.add(new com.lorrotix.mallmanage.DataBinderMapperImpl());
    result.add(new com.lorrotix.pay.DataBinderMapperImpl());
    result.add(new com.lorrotix.push.DataBinderMapperImpl());
    result.add(new com.lorrotix.service.DataBinderMapperImpl());
    result.add(new com.lorrotix.share.DataBinderMapperImpl());
    result.add(new com.lorrotix.tracker.DataBinderMapperImpl());
    result.add(new com.lorrotix.triplebusiness.DataBinderMapperImpl());
    result.add(new com.lorrotix.util.DataBinderMapperImpl());
    result.add(new com.lorrotix.webview.DataBinderMapperImpl());
    result.add(new com.lorrotix.xupdate.DataBinderMapperImpl());
    // The list is handed to the caller as is; this method keeps no reference to it.
    return result;
  }

  /**
   * Holder class for the variable-id table. As a static nested class it is initialized only when
   * sKeys is first read, which happens only in convertBrIdToString, so the table costs nothing
   * until a name is actually needed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 41 covers ids 0 to 40 exactly. The keys are dense and start at 0, and the names are
     * in alphabetical order, with "_all" first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change that affects every
      // bound property. The other ids name variables and bindable properties.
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
      // The table ends at 40. A lookup for 41 or for any negative id finds no entry, and
      // convertBrIdToString returns null.
      sKeys.put(40, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, loaded lazily in the same way as InnerBrLookup. Only
   * getLayoutId reads it, and only for non-null tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same sixty tag strings that getDataBinder compares against, so a tag
     * accepted there maps back to its layout here. The values are R.layout resource ids, not the
     * local numbers 1 to 60.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each entry is the inverse of the steps above. Tag "layout/activity_account_settings_0"
      // maps to R.layout.activity_account_settings, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps
      // to local number 1.
      sKeys.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_clipboard_data_0", R.layout.activity_clipboard_data);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_home_live_0", R.layout.activity_home_live);
      sKeys.put("layout/activity_home_live_au_0", R.layout.activity_home_live_au);
      sKeys.put("layout/activity_home_live_au_list_0", R.layout.activity_home_live_au_list);
      sKeys.put("layout/activity_home_msg_0", R.layout.activity_home_msg);
      sKeys.put("layout/activity_home_thq_manage_0", R.layout.activity_home_thq_manage);
      sKeys.put("layout/activity_home_yst_manage_0", R.layout.activity_home_yst_manage);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mvi_demo_0", R.layout.activity_mvi_demo);
      sKeys.put("layout/activity_my_data_0", R.layout.activity_my_data);
      sKeys.put("layout/activity_my_data_part_base_info_0", R.layout.activity_my_data_part_base_info);
      sKeys.put("layout/activity_my_data_part_post_information_0", R.layout.activity_my_data_part_post_information);
      sKeys.put("layout/activity_permission_settings_0", R.layout.activity_permission_settings);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_simple_play_0", R.layout.activity_simple_play);
      sKeys.put("layout/activity_system_maintenance_0", R.layout.activity_system_maintenance);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_ww_demo_0", R.layout.activity_ww_demo);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_chujia_0", R.layout.dialog_chujia);
      sKeys.put("layout/fragment_ad_0", R.layout.fragment_ad);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_center_buy_0", R.layout.fragment_center_buy);
      sKeys.put("layout/fragment_center_sell_0", R.layout.fragment_center_sell);
      sKeys.put("layout/fragment_center_top_enter_sell_0", R.layout.fragment_center_top_enter_sell);
      sKeys.put("layout/fragment_demo1_0", R.layout.fragment_demo1);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_live_au_0", R.layout.fragment_home_live_au);
      sKeys.put("layout/fragment_home_sale_0", R.layout.fragment_home_sale);
      sKeys.put("layout/fragment_home_stock_0", R.layout.fragment_home_stock);
      sKeys.put("layout/fragment_home_stock_preload_0", R.layout.fragment_home_stock_preload);
      sKeys.put("layout/fragment_home_transaction_0", R.layout.fragment_home_transaction);
      sKeys.put("layout/fragment_home_yst_manage_0", R.layout.fragment_home_yst_manage);
      sKeys.put("layout/fragment_include_home_yst_manage_head_0", R.layout.fragment_include_home_yst_manage_head);
      sKeys.put("layout/fragment_include_home_yst_manage_warehouse_0", R.layout.fragment_include_home_yst_manage_warehouse);
      sKeys.put("layout/fragment_yst_main_0", R.layout.fragment_yst_main);
      sKeys.put("layout/item_center_btn_0", R.layout.item_center_btn);
      sKeys.put("layout/item_center_role_0", R.layout.item_center_role);
      sKeys.put("layout/item_center_status_0", R.layout.item_center_status);
      sKeys.put("layout/item_home_center_vip_0", R.layout.item_home_center_vip);
      sKeys.put("layout/item_home_local_model_0", R.layout.item_home_local_model);
      sKeys.put("layout/item_home_local_model_item_0", R.layout.item_home_local_model_item);
      sKeys.put("layout/item_home_msg_item_0", R.layout.item_home_msg_item);
      sKeys.put("layout/item_home_sale_post_info_0", R.layout.item_home_sale_post_info);
      sKeys.put("layout/item_home_sale_product_0", R.layout.item_home_sale_product);
      sKeys.put("layout/item_home_stock_action_0", R.layout.item_home_stock_action);
      sKeys.put("layout/item_home_stock_action_item_0", R.layout.item_home_stock_action_item);
      sKeys.put("layout/item_home_trans_horizontal_order_0", R.layout.item_home_trans_horizontal_order);
      sKeys.put("layout/item_home_trans_order_0", R.layout.item_home_trans_order);
      sKeys.put("layout/item_home_trans_vertical_order_0", R.layout.item_home_trans_vertical_order);
      sKeys.put("layout/item_home_vip_local_model_item_0", R.layout.item_home_vip_local_model_item);
      sKeys.put("layout/item_permission_settings_0", R.layout.item_permission_settings);
      sKeys.put("layout/item_setting_option_0", R.layout.item_setting_option);
      sKeys.put("layout/layout_center_status_group_0", R.layout.layout_center_status_group);
      sKeys.put("layout/layout_home_tab_0", R.layout.layout_home_tab);
      sKeys.put("layout/view_check_store_head_0", R.layout.view_check_store_head);
      // Final entry, the tag for window_sensor. With it the map holds sixty entries, one per
      // layout constant.
      sKeys.put("layout/window_sensor_0", R.layout.window_sensor);
    }
  }
}
