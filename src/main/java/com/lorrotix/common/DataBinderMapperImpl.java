/*
 * Maps this module's layout ids to concrete binding classes for the data binding library, and maps
 * view tags and variable ids back to ids and names. getDataBinder turns an R.layout value into a
 * dense internal id from 1 to 109 through INTERNAL_LAYOUT_ID_LOOKUP and requires a tag on the root
 * view. It then picks one of three switch methods by (id - 1) / 50, and that method checks the tag
 * against one exact string before constructing the binding. getLayoutId runs the reverse path
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is static,
 * filled during class initialization and only read afterwards.
 */
package com.lorrotix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.databinding.CommonActivityAddressBindingImpl;
import com.lorrotix.common.databinding.CommonActivityAiImageRecognitionBindingImpl;
import com.lorrotix.common.databinding.CommonActivityDebugEnterBindingImpl;
import com.lorrotix.common.databinding.CommonActivityDetailBindingImpl;
import com.lorrotix.common.databinding.CommonActivityFragmentContanerBindingImpl;
import com.lorrotix.common.databinding.CommonActivityGestureMediaBindingImpl;
import com.lorrotix.common.databinding.CommonActivityManageHomeBindingImpl;
import com.lorrotix.common.databinding.CommonActivityManageHomeV2BindingImpl;
import com.lorrotix.common.databinding.CommonActivityManageSearchV2BindingImpl;
import com.lorrotix.common.databinding.CommonActivityPermissionBindingImpl;
import com.lorrotix.common.databinding.CommonActivityScanCodeBindingImpl;
import com.lorrotix.common.databinding.CommonActivityScreenShotShareViewBindingImpl;
import com.lorrotix.common.databinding.CommonActivitySearchBindingImpl;
import com.lorrotix.common.databinding.CommonActivitySearchResultBindingImpl;
import com.lorrotix.common.databinding.CommonActivitySelectBindingImpl;
import com.lorrotix.common.databinding.CommonActivitySelectBrandBindingImpl;
import com.lorrotix.common.databinding.CommonActivityShareViewAuctionRoundBindingImpl;
import com.lorrotix.common.databinding.CommonActivityShareViewBindingImpl;
import com.lorrotix.common.databinding.CommonActivityShareViewInformationBindingImpl;
import com.lorrotix.common.databinding.CommonActivityShareViewV2BindingImpl;
import com.lorrotix.common.databinding.CommonAddressViewBindingImpl;
import com.lorrotix.common.databinding.CommonBottomDialogBtnsBindingImpl;
import com.lorrotix.common.databinding.CommonDialogSelectImageBindingImpl;
import com.lorrotix.common.databinding.CommonFilterOptionViewBindingImpl;
import com.lorrotix.common.databinding.CommonFragmentListBindingImpl;
import com.lorrotix.common.databinding.CommonFragmentManageBindingImpl;
import com.lorrotix.common.databinding.CommonFragmentManageV2BindingImpl;
import com.lorrotix.common.databinding.CommonFragmentManangeAllResultBindingImpl;
import com.lorrotix.common.databinding.CommonIncludeSkuInfoBindingImpl;
import com.lorrotix.common.databinding.CommonIndicatorIndexBindingImpl;
import com.lorrotix.common.databinding.CommonItemAddGoodsBrandBindingImpl;
import com.lorrotix.common.databinding.CommonItemAddGoodsBrandGroupBindingImpl;
import com.lorrotix.common.databinding.CommonItemAddGoodsCategoryBindingImpl;
import com.lorrotix.common.databinding.CommonItemAddGoodsHotBrandBindingImpl;
import com.lorrotix.common.databinding.CommonItemAiImageRecognitionBindingImpl;
import com.lorrotix.common.databinding.CommonItemBottomSingleCheckBindingImpl;
import com.lorrotix.common.databinding.CommonItemDropDownFilterBindingImpl;
import com.lorrotix.common.databinding.CommonItemFilterBindingImpl;
import com.lorrotix.common.databinding.CommonItemFilterOptionBindingImpl;
import com.lorrotix.common.databinding.CommonItemFilterQualityCardBindingImpl;
import com.lorrotix.common.databinding.CommonItemFilterQualityItemBindingImpl;
import com.lorrotix.common.databinding.CommonItemFilterTowQualityItemBindingImpl;
import com.lorrotix.common.databinding.CommonItemHomeActionBindingImpl;
import com.lorrotix.common.databinding.CommonItemHomeDialogModuleBindingImpl;
import com.lorrotix.common.databinding.CommonItemHomeModuleBindingImpl;
import com.lorrotix.common.databinding.CommonItemListBindingImpl;
import com.lorrotix.common.databinding.CommonItemManageBindingImpl;
import com.lorrotix.common.databinding.CommonItemManagePopBindingImpl;
import com.lorrotix.common.databinding.CommonItemManageV2BindingImpl;
import com.lorrotix.common.databinding.CommonItemManangeAllResultBindingImpl;
import com.lorrotix.common.databinding.CommonItemModuleEntryBindingImpl;
import com.lorrotix.common.databinding.CommonItemRemarkListBindingImpl;
import com.lorrotix.common.databinding.CommonItemReturnListAdapterBindingImpl;
import com.lorrotix.common.databinding.CommonItemSampleImageBindingImpl;
import com.lorrotix.common.databinding.CommonItemSelectBindingImpl;
import com.lorrotix.common.databinding.CommonItemSelectImageDialogBindingImpl;
import com.lorrotix.common.databinding.CommonItemShareBindingImpl;
import com.lorrotix.common.databinding.CommonItemShareImageBindingImpl;
import com.lorrotix.common.databinding.CommonItemShareImageSelectBindingImpl;
import com.lorrotix.common.databinding.CommonItemSideFilterBindingImpl;
import com.lorrotix.common.databinding.CommonItemSideFilterChildBindingImpl;
import com.lorrotix.common.databinding.CommonItemStepListBindingImpl;
import com.lorrotix.common.databinding.CommonItemSwitchBannerNineBindingImpl;
import com.lorrotix.common.databinding.CommonItemTabViewBindingImpl;
import com.lorrotix.common.databinding.CommonLayoutLeftTextRightTextArrowBindingImpl;
import com.lorrotix.common.databinding.CommonLayoutPriceItemBindingImpl;
import com.lorrotix.common.databinding.CommonLayoutRemarkBindingImpl;
import com.lorrotix.common.databinding.CommonLayoutRemarkVerticalBindingImpl;
import com.lorrotix.common.databinding.CommonLayoutSearchTitleBindingImpl;
import com.lorrotix.common.databinding.CommonLayoutXingTitleViewBindingImpl;
import com.lorrotix.common.databinding.CommonMultipleItemFilterBindingImpl;
import com.lorrotix.common.databinding.CommonRightFilterButtonBindingImpl;
import com.lorrotix.common.databinding.CommonShareDialogInformationMeBottomBindingImpl;
import com.lorrotix.common.databinding.CommonShareMiniProgramContentBindingImpl;
import com.lorrotix.common.databinding.CommonShareYstGoodsDetailBindingImpl;
import com.lorrotix.common.databinding.CommonShareYstGoodsDetailImageContentBindingImpl;
import com.lorrotix.common.databinding.CommonTabViewBindingImpl;
import com.lorrotix.common.databinding.CommonViewAddressBindingImpl;
import com.lorrotix.common.databinding.CommonViewAiImageRecSkuListEmptyBindingImpl;
import com.lorrotix.common.databinding.CommonViewAiImageRecSkuListFootBindingImpl;
import com.lorrotix.common.databinding.CommonViewBottomInputBindingImpl;
import com.lorrotix.common.databinding.CommonViewCheckProductBindingImpl;
import com.lorrotix.common.databinding.CommonViewCheckProductV2BindingImpl;
import com.lorrotix.common.databinding.CommonViewCommonOptionBindingImpl;
import com.lorrotix.common.databinding.CommonViewCommonOvalTwoTabBindingImpl;
import com.lorrotix.common.databinding.CommonViewDetailImageBindingImpl;
import com.lorrotix.common.databinding.CommonViewDetailOptionBindingImpl;
import com.lorrotix.common.databinding.CommonViewDragImageOptionBindingImpl;
import com.lorrotix.common.databinding.CommonViewDropDownFilterItemBindingImpl;
import com.lorrotix.common.databinding.CommonViewFilterSearchBindingImpl;
import com.lorrotix.common.databinding.CommonViewHomeFilterBindingImpl;
import com.lorrotix.common.databinding.CommonViewInformationImageLayoutBindingImpl;
import com.lorrotix.common.databinding.CommonViewNineImageOptionBindingImpl;
import com.lorrotix.common.databinding.CommonViewOvalTwoTabBindingImpl;
import com.lorrotix.common.databinding.CommonViewProductImageBindingImpl;
import com.lorrotix.common.databinding.CommonViewProductTagTitleBindingImpl;
import com.lorrotix.common.databinding.CommonViewRightCheckViewBindingImpl;
import com.lorrotix.common.databinding.CommonViewRightImageOptionBindingImpl;
import com.lorrotix.common.databinding.CommonViewRightInputBindingImpl;
import com.lorrotix.common.databinding.CommonViewRightPriceBindingImpl;
import com.lorrotix.common.databinding.CommonViewRightSelectBindingImpl;
import com.lorrotix.common.databinding.CommonViewRightTwoCheck2BindingImpl;
import com.lorrotix.common.databinding.CommonViewRightTwoCheckBindingImpl;
import com.lorrotix.common.databinding.CommonViewSampleImageBindingImpl;
import com.lorrotix.common.databinding.CommonViewSelectBrandV2BindingImpl;
import com.lorrotix.common.databinding.CommonViewSelectCardBindingImpl;
import com.lorrotix.common.databinding.CommonViewStarScoreBindingImpl;
import com.lorrotix.common.databinding.CommonViewSwitchImageBannerBindingImpl;
import com.lorrotix.common.databinding.CommonViewYangPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, so any number of instances behave the same; every answer
 * comes from the static tables and switch methods below. A layout added to this module needs four
 * matching edits before it can be found: a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * the switch method its id falls into, and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because getDataBinder reads a missing key from
   * INTERNAL_LAYOUT_ID_LOOKUP as 0 and goes on only when the id is greater than 0. An id of 0 here
   * would make this layout look absent, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_COMMONACTIVITYADDRESS = 1;

  /**
   * The internal ids are consecutive, which keeps the switch statements dense and lets
   * getDataBinder split them into blocks of fifty with plain integer division. This one, 2, gives
   * (2 - 1) / 50 = 0 and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COMMONACTIVITYAIIMAGERECOGNITION = 2;

  private static final int LAYOUT_COMMONACTIVITYDEBUGENTER = 3;

  private static final int LAYOUT_COMMONACTIVITYDETAIL = 4;

  private static final int LAYOUT_COMMONACTIVITYFRAGMENTCONTANER = 5;

  private static final int LAYOUT_COMMONACTIVITYGESTUREMEDIA = 6;

  private static final int LAYOUT_COMMONACTIVITYMANAGEHOME = 7;

  private static final int LAYOUT_COMMONACTIVITYMANAGEHOMEV2 = 8;

  private static final int LAYOUT_COMMONACTIVITYMANAGESEARCHV2 = 9;

  private static final int LAYOUT_COMMONACTIVITYPERMISSION = 10;

  private static final int LAYOUT_COMMONACTIVITYSCANCODE = 11;

  private static final int LAYOUT_COMMONACTIVITYSCREENSHOTSHAREVIEW = 12;

  private static final int LAYOUT_COMMONACTIVITYSEARCH = 13;

  private static final int LAYOUT_COMMONACTIVITYSEARCHRESULT = 14;

  private static final int LAYOUT_COMMONACTIVITYSELECT = 15;

  private static final int LAYOUT_COMMONACTIVITYSELECTBRAND = 16;

  private static final int LAYOUT_COMMONACTIVITYSHAREVIEW = 17;

  private static final int LAYOUT_COMMONACTIVITYSHAREVIEWAUCTIONROUND = 18;

  private static final int LAYOUT_COMMONACTIVITYSHAREVIEWINFORMATION = 19;

  private static final int LAYOUT_COMMONACTIVITYSHAREVIEWV2 = 20;

  private static final int LAYOUT_COMMONADDRESSVIEW = 21;

  private static final int LAYOUT_COMMONBOTTOMDIALOGBTNS = 22;

  private static final int LAYOUT_COMMONDIALOGSELECTIMAGE = 23;

  private static final int LAYOUT_COMMONFILTEROPTIONVIEW = 24;

  /**
   * Id 25 sits in the middle of block 0. The block depends only on the value, (25 - 1) / 50 = 0,
   * and not on where the constant is declared.
   */
  private static final int LAYOUT_COMMONFRAGMENTLIST = 25;

  private static final int LAYOUT_COMMONFRAGMENTMANAGE = 26;

  private static final int LAYOUT_COMMONFRAGMENTMANAGEV2 = 27;

  private static final int LAYOUT_COMMONFRAGMENTMANANGEALLRESULT = 28;

  private static final int LAYOUT_COMMONINCLUDESKUINFO = 29;

  private static final int LAYOUT_COMMONINDICATORINDEX = 30;

  private static final int LAYOUT_COMMONITEMADDGOODSBRAND = 31;

  private static final int LAYOUT_COMMONITEMADDGOODSBRANDGROUP = 32;

  private static final int LAYOUT_COMMONITEMADDGOODSCATEGORY = 33;

  private static final int LAYOUT_COMMONITEMADDGOODSHOTBRAND = 34;

  private static final int LAYOUT_COMMONITEMAIIMAGERECOGNITION = 35;

  private static final int LAYOUT_COMMONITEMBOTTOMSINGLECHECK = 36;

  private static final int LAYOUT_COMMONITEMDROPDOWNFILTER = 37;

  private static final int LAYOUT_COMMONITEMFILTER = 38;

  private static final int LAYOUT_COMMONITEMFILTEROPTION = 39;

  private static final int LAYOUT_COMMONITEMFILTERQUALITYCARD = 40;

  private static final int LAYOUT_COMMONITEMFILTERQUALITYITEM = 41;

  private static final int LAYOUT_COMMONITEMFILTERTOWQUALITYITEM = 42;

  private static final int LAYOUT_COMMONITEMHOMEACTION = 43;

  private static final int LAYOUT_COMMONITEMHOMEDIALOGMODULE = 44;

  private static final int LAYOUT_COMMONITEMHOMEMODULE = 45;

  private static final int LAYOUT_COMMONITEMLIST = 46;

  private static final int LAYOUT_COMMONITEMMANAGE = 47;

  private static final int LAYOUT_COMMONITEMMANAGEPOP = 48;

  private static final int LAYOUT_COMMONITEMMANAGEV2 = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 49 / 50
   * = 0 in integer division. If a layout's id moves across this boundary, its case must move to
   * the other switch method too. Otherwise getDataBinder reaches a switch without that case and
   * returns null.
   */
  private static final int LAYOUT_COMMONITEMMANANGEALLRESULT = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, which holds the cases for 51 through 100.
   */
  private static final int LAYOUT_COMMONITEMMODULEENTRY = 51;

  private static final int LAYOUT_COMMONITEMREMARKLIST = 52;

  private static final int LAYOUT_COMMONITEMRETURNLISTADAPTER = 53;

  private static final int LAYOUT_COMMONITEMSAMPLEIMAGE = 54;

  private static final int LAYOUT_COMMONITEMSELECT = 55;

  private static final int LAYOUT_COMMONITEMSELECTIMAGEDIALOG = 56;

  private static final int LAYOUT_COMMONITEMSHARE = 57;

  private static final int LAYOUT_COMMONITEMSHAREIMAGE = 58;

  private static final int LAYOUT_COMMONITEMSHAREIMAGESELECT = 59;

  private static final int LAYOUT_COMMONITEMSIDEFILTER = 60;

  private static final int LAYOUT_COMMONITEMSIDEFILTERCHILD = 61;

  private static final int LAYOUT_COMMONITEMSTEPLIST = 62;

  private static final int LAYOUT_COMMONITEMSWITCHBANNERNINE = 63;

  private static final int LAYOUT_COMMONITEMTABVIEW = 64;

  private static final int LAYOUT_COMMONLAYOUTLEFTTEXTRIGHTTEXTARROW = 65;

  private static final int LAYOUT_COMMONLAYOUTPRICEITEM = 66;

  private static final int LAYOUT_COMMONLAYOUTREMARK = 67;

  private static final int LAYOUT_COMMONLAYOUTREMARKVERTICAL = 68;

  private static final int LAYOUT_COMMONLAYOUTSEARCHTITLE = 69;

  private static final int LAYOUT_COMMONLAYOUTXINGTITLEVIEW = 70;

  private static final int LAYOUT_COMMONMULTIPLEITEMFILTER = 71;

  private static final int LAYOUT_COMMONRIGHTFILTERBUTTON = 72;

  private static final int LAYOUT_COMMONSHAREDIALOGINFORMATIONMEBOTTOM = 73;

  private static final int LAYOUT_COMMONSHAREMINIPROGRAMCONTENT = 74;

  private static final int LAYOUT_COMMONSHAREYSTGOODSDETAIL = 75;

  private static final int LAYOUT_COMMONSHAREYSTGOODSDETAILIMAGECONTENT = 76;

  /**
   * Id 77 gives (77 - 1) / 50 = 1, so its case lives in internalGetViewDataBinding1 even though
   * its layout name sorts near the view layouts of the last block.
   */
  private static final int LAYOUT_COMMONTABVIEW = 77;

  private static final int LAYOUT_COMMONVIEWADDRESS = 78;

  private static final int LAYOUT_COMMONVIEWAIIMAGERECSKULISTEMPTY = 79;

  private static final int LAYOUT_COMMONVIEWAIIMAGERECSKULISTFOOT = 80;

  private static final int LAYOUT_COMMONVIEWBOTTOMINPUT = 81;

  private static final int LAYOUT_COMMONVIEWCHECKPRODUCT = 82;

  private static final int LAYOUT_COMMONVIEWCHECKPRODUCTV2 = 83;

  private static final int LAYOUT_COMMONVIEWCOMMONOPTION = 84;

  private static final int LAYOUT_COMMONVIEWCOMMONOVALTWOTAB = 85;

  private static final int LAYOUT_COMMONVIEWDETAILIMAGE = 86;

  private static final int LAYOUT_COMMONVIEWDETAILOPTION = 87;

  private static final int LAYOUT_COMMONVIEWDRAGIMAGEOPTION = 88;

  private static final int LAYOUT_COMMONVIEWDROPDOWNFILTERITEM = 89;

  private static final int LAYOUT_COMMONVIEWFILTERSEARCH = 90;

  private static final int LAYOUT_COMMONVIEWHOMEFILTER = 91;

  private static final int LAYOUT_COMMONVIEWINFORMATIONIMAGELAYOUT = 92;

  private static final int LAYOUT_COMMONVIEWNINEIMAGEOPTION = 93;

  private static final int LAYOUT_COMMONVIEWOVALTWOTAB = 94;

  private static final int LAYOUT_COMMONVIEWPRODUCTIMAGE = 95;

  private static final int LAYOUT_COMMONVIEWPRODUCTTAGTITLE = 96;

  private static final int LAYOUT_COMMONVIEWRIGHTCHECKVIEW = 97;

  private static final int LAYOUT_COMMONVIEWRIGHTIMAGEOPTION = 98;

  private static final int LAYOUT_COMMONVIEWRIGHTINPUT = 99;

  /**
   * Id 100 is the last of the second block, since (100 - 1) / 50 = 99 / 50 = 1; the next id, 101,
   * already yields 2.
   */
  private static final int LAYOUT_COMMONVIEWRIGHTPRICE = 100;

  /**
   * Id 101 opens the third block. That block holds only nine ids, 101 to 109, all handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMMONVIEWRIGHTSELECT = 101;

  private static final int LAYOUT_COMMONVIEWRIGHTTWOCHECK = 102;

  /**
   * Value 103 follows 102 even though the import list names the TwoCheck2 class first. The case
   * labels and the lookup use these numbers, not import order, so only the constant's value
   * decides which switch method serves the layout.
   */
  private static final int LAYOUT_COMMONVIEWRIGHTTWOCHECK2 = 103;

  private static final int LAYOUT_COMMONVIEWSAMPLEIMAGE = 104;

  private static final int LAYOUT_COMMONVIEWSELECTBRANDV2 = 105;

  private static final int LAYOUT_COMMONVIEWSELECTCARD = 106;

  private static final int LAYOUT_COMMONVIEWSTARSCORE = 107;

  private static final int LAYOUT_COMMONVIEWSWITCHIMAGEBANNER = 108;

  /**
   * Id 109 is the highest, matching the 109 constants and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new id of 110 would still fall in the
   * third block, (110 - 1) / 50 = 2. An id of 151 would give 3, which getDataBinder's switch has
   * no case for, so it would return null until a fourth switch method and case were added.
   */
  private static final int LAYOUT_COMMONVIEWYANGPRICE = 109;

  /**
   * Maps each R.layout value of this module to its internal id. SparseIntArray.get returns 0 for a
   * key that was never put, and that 0 is how layouts of other modules, or unknown values, are
   * told apart from the ones listed here. The initial capacity of 109 equals the number of puts
   * below, so filling the array needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // The keys are R.layout values rather than 1-based positions, so a sparse, sorted map is used.
    // SparseIntArray finds keys by binary search, so the order of these puts has no effect on
    // lookups. Putting the same key twice would overwrite the earlier internal id and leave that
    // layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_address, LAYOUT_COMMONACTIVITYADDRESS);
    // Each put pairs one R.layout value with one LAYOUT_ constant, and the second argument is what
    // the switch cases match. Pairing a layout with the wrong constant would send it to another
    // layout's case, where the tag test would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_ai_image_recognition, LAYOUT_COMMONACTIVITYAIIMAGERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_debug_enter, LAYOUT_COMMONACTIVITYDEBUGENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_detail, LAYOUT_COMMONACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_fragment_contaner, LAYOUT_COMMONACTIVITYFRAGMENTCONTANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_gesture_media, LAYOUT_COMMONACTIVITYGESTUREMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_manage_home, LAYOUT_COMMONACTIVITYMANAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_manage_home_v2, LAYOUT_COMMONACTIVITYMANAGEHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_manage_search_v2, LAYOUT_COMMONACTIVITYMANAGESEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_permission, LAYOUT_COMMONACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_scan_code, LAYOUT_COMMONACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_screen_shot_share_view, LAYOUT_COMMONACTIVITYSCREENSHOTSHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_search, LAYOUT_COMMONACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_search_result, LAYOUT_COMMONACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_select, LAYOUT_COMMONACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_select_brand, LAYOUT_COMMONACTIVITYSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_share_view, LAYOUT_COMMONACTIVITYSHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_share_view_auction_round, LAYOUT_COMMONACTIVITYSHAREVIEWAUCTIONROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_share_view_information, LAYOUT_COMMONACTIVITYSHAREVIEWINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_share_view_v2, LAYOUT_COMMONACTIVITYSHAREVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_address_view, LAYOUT_COMMONADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_dialog_btns, LAYOUT_COMMONBOTTOMDIALOGBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_select_image, LAYOUT_COMMONDIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_filter_option_view, LAYOUT_COMMONFILTEROPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_list, LAYOUT_COMMONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_manage, LAYOUT_COMMONFRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_manage_v2, LAYOUT_COMMONFRAGMENTMANAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_manange_all_result, LAYOUT_COMMONFRAGMENTMANANGEALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_sku_info, LAYOUT_COMMONINCLUDESKUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_indicator_index, LAYOUT_COMMONINDICATORINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_add_goods_brand, LAYOUT_COMMONITEMADDGOODSBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_add_goods_brand_group, LAYOUT_COMMONITEMADDGOODSBRANDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_add_goods_category, LAYOUT_COMMONITEMADDGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_add_goods_hot_brand, LAYOUT_COMMONITEMADDGOODSHOTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_ai_image_recognition, LAYOUT_COMMONITEMAIIMAGERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_bottom_single_check, LAYOUT_COMMONITEMBOTTOMSINGLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_drop_down_filter, LAYOUT_COMMONITEMDROPDOWNFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_filter, LAYOUT_COMMONITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_filter_option, LAYOUT_COMMONITEMFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_filter_quality_card, LAYOUT_COMMONITEMFILTERQUALITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_filter_quality_item, LAYOUT_COMMONITEMFILTERQUALITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_filter_tow_quality_item, LAYOUT_COMMONITEMFILTERTOWQUALITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_home_action, LAYOUT_COMMONITEMHOMEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_home_dialog_module, LAYOUT_COMMONITEMHOMEDIALOGMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_home_module, LAYOUT_COMMONITEMHOMEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_list, LAYOUT_COMMONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_manage, LAYOUT_COMMONITEMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_manage_pop, LAYOUT_COMMONITEMMANAGEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_manage_v2, LAYOUT_COMMONITEMMANAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_manange_all_result, LAYOUT_COMMONITEMMANANGEALLRESULT);
    // Entries for ids 51 onward are stored in this table like the rest; the split into blocks of
    // fifty happens only in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_module_entry, LAYOUT_COMMONITEMMODULEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_remark_list, LAYOUT_COMMONITEMREMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_return_list_adapter, LAYOUT_COMMONITEMRETURNLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_sample_image, LAYOUT_COMMONITEMSAMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_select, LAYOUT_COMMONITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_select_image_dialog, LAYOUT_COMMONITEMSELECTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_share, LAYOUT_COMMONITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_share_image, LAYOUT_COMMONITEMSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_share_image_select, LAYOUT_COMMONITEMSHAREIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_side_filter, LAYOUT_COMMONITEMSIDEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_side_filter_child, LAYOUT_COMMONITEMSIDEFILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_step_list, LAYOUT_COMMONITEMSTEPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_switch_banner_nine, LAYOUT_COMMONITEMSWITCHBANNERNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_tab_view, LAYOUT_COMMONITEMTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_left_text_right_text_arrow, LAYOUT_COMMONLAYOUTLEFTTEXTRIGHTTEXTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_price_item, LAYOUT_COMMONLAYOUTPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_remark, LAYOUT_COMMONLAYOUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_remark_vertical, LAYOUT_COMMONLAYOUTREMARKVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_search_title, LAYOUT_COMMONLAYOUTSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_xing_title_view, LAYOUT_COMMONLAYOUTXINGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_multiple_item_filter, LAYOUT_COMMONMULTIPLEITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_right_filter_button, LAYOUT_COMMONRIGHTFILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_share_dialog_information_me_bottom, LAYOUT_COMMONSHAREDIALOGINFORMATIONMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_share_mini_program_content, LAYOUT_COMMONSHAREMINIPROGRAMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_share_yst_goods_detail, LAYOUT_COMMONSHAREYSTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_share_yst_goods_detail_image_content, LAYOUT_COMMONSHAREYSTGOODSDETAILIMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tab_view, LAYOUT_COMMONTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_address, LAYOUT_COMMONVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_ai_image_rec_sku_list_empty, LAYOUT_COMMONVIEWAIIMAGERECSKULISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_ai_image_rec_sku_list_foot, LAYOUT_COMMONVIEWAIIMAGERECSKULISTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_bottom_input, LAYOUT_COMMONVIEWBOTTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_check_product, LAYOUT_COMMONVIEWCHECKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_check_product_v2, LAYOUT_COMMONVIEWCHECKPRODUCTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_common_option, LAYOUT_COMMONVIEWCOMMONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_common_oval_two_tab, LAYOUT_COMMONVIEWCOMMONOVALTWOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_detail_image, LAYOUT_COMMONVIEWDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_detail_option, LAYOUT_COMMONVIEWDETAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_drag_image_option, LAYOUT_COMMONVIEWDRAGIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_drop_down_filter_item, LAYOUT_COMMONVIEWDROPDOWNFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_filter_search, LAYOUT_COMMONVIEWFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_home_filter, LAYOUT_COMMONVIEWHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_information_image_layout, LAYOUT_COMMONVIEWINFORMATIONIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_nine_image_option, LAYOUT_COMMONVIEWNINEIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_oval_two_tab, LAYOUT_COMMONVIEWOVALTWOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_product_image, LAYOUT_COMMONVIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_product_tag_title, LAYOUT_COMMONVIEWPRODUCTTAGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_right_check_view, LAYOUT_COMMONVIEWRIGHTCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_right_image_option, LAYOUT_COMMONVIEWRIGHTIMAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_right_input, LAYOUT_COMMONVIEWRIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_right_price, LAYOUT_COMMONVIEWRIGHTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_right_select, LAYOUT_COMMONVIEWRIGHTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_right_two_check, LAYOUT_COMMONVIEWRIGHTTWOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_right_two_check_2, LAYOUT_COMMONVIEWRIGHTTWOCHECK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_sample_image, LAYOUT_COMMONVIEWSAMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_select_brand_v2, LAYOUT_COMMONVIEWSELECTBRANDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_select_card, LAYOUT_COMMONVIEWSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_star_score, LAYOUT_COMMONVIEWSTARSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_switch_image_banner, LAYOUT_COMMONVIEWSWITCHIMAGEBANNER);
    // This is the last of the 109 puts. If a layout were left out of this block, getDataBinder
    // would get 0 for it and return null, even though a case for its internal id still exists
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_yang_price, LAYOUT_COMMONVIEWYANGPRICE);
  }

  /**
   * Builds bindings for internal ids 1 to 50. The caller has already resolved internalId from
   * INTERNAL_LAYOUT_ID_LOOKUP and rejected a null tag, so tag here is non-null, though it need not
   * be a String. Each case returns a newly constructed binding on a tag match and throws on a
   * mismatch. Nothing is cached, so two calls for the same view construct two binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids this method serves are exactly those whose (id - 1) / 50 is 0. A case for a higher
    // id placed here would never be reached from getDataBinder.
    switch(internalId) {
      // Traced: getDataBinder receives R.layout.common_activity_address, the lookup yields 1, (1 -
      // 1) / 50 = 0 routes the call here, and this case tests the tag.
      case  LAYOUT_COMMONACTIVITYADDRESS: {
        // The literal sits on the left of equals, so a tag of any type can be compared without a
        // cast. A tag that is not a String, or a String that differs in any character, does not
        // match and falls through to the throw.
        if ("layout/common_activity_address_0".equals(tag)) {
          // The case passes on the same component and root view that getDataBinder received, and
          // this mapper keeps no reference to the binding it returns.
          return new CommonActivityAddressBindingImpl(component, view);
        }
        // An unknown layout id yields null, but a known id with the wrong tag throws
        // IllegalArgumentException, so a mismatched root view surfaces as an error rather than as
        // a missing binding. The message carries the received tag. That helps tell a tag replaced
        // through View.setTag apart from the tag of a different layout.
        throw new IllegalArgumentException("The tag for common_activity_address is invalid. Received: " + tag);
      }
      // Id 2, still in block 0. Every case in the three switch methods has the same shape, so the
      // notes on the first case hold for this one; only the expected string and the class
      // constructed differ.
      case  LAYOUT_COMMONACTIVITYAIIMAGERECOGNITION: {
        if ("layout/common_activity_ai_image_recognition_0".equals(tag)) {
          return new CommonActivityAiImageRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_ai_image_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYDEBUGENTER: {
        if ("layout/common_activity_debug_enter_0".equals(tag)) {
          return new CommonActivityDebugEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_debug_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYDETAIL: {
        if ("layout/common_activity_detail_0".equals(tag)) {
          return new CommonActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_detail is invalid. Received: " + tag);
      }
      // Id 5. The expected string repeats the layout name exactly as it is spelled in R.layout.
      // Renaming the layout file therefore means changing this literal, the exception message, the
      // constant's lookup entry and the InnerLayoutIdLookup key together.
      case  LAYOUT_COMMONACTIVITYFRAGMENTCONTANER: {
        if ("layout/common_activity_fragment_contaner_0".equals(tag)) {
          return new CommonActivityFragmentContanerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_fragment_contaner is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYGESTUREMEDIA: {
        if ("layout/common_activity_gesture_media_0".equals(tag)) {
          return new CommonActivityGestureMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_gesture_media is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYMANAGEHOME: {
        if ("layout/common_activity_manage_home_0".equals(tag)) {
          return new CommonActivityManageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_manage_home is invalid. Received: " + tag);
      }
      // Id 8 is a separate layout from id 7, with its own tag and binding class. A root view from
      // one layout does not match the other's case, so the two never share a binding.
      case  LAYOUT_COMMONACTIVITYMANAGEHOMEV2: {
        if ("layout/common_activity_manage_home_v2_0".equals(tag)) {
          return new CommonActivityManageHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_manage_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYMANAGESEARCHV2: {
        if ("layout/common_activity_manage_search_v2_0".equals(tag)) {
          return new CommonActivityManageSearchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_manage_search_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYPERMISSION: {
        if ("layout/common_activity_permission_0".equals(tag)) {
          return new CommonActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSCANCODE: {
        if ("layout/common_activity_scan_code_0".equals(tag)) {
          return new CommonActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_scan_code is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSCREENSHOTSHAREVIEW: {
        if ("layout/common_activity_screen_shot_share_view_0".equals(tag)) {
          return new CommonActivityScreenShotShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_screen_shot_share_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSEARCH: {
        if ("layout/common_activity_search_0".equals(tag)) {
          return new CommonActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSEARCHRESULT: {
        if ("layout/common_activity_search_result_0".equals(tag)) {
          return new CommonActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_search_result is invalid. Received: " + tag);
      }
      // Id 15. Ids 15 and 16 share the tag prefix layout/common_activity_select, and the exact
      // equals keeps each tag tied to its own class.
      case  LAYOUT_COMMONACTIVITYSELECT: {
        if ("layout/common_activity_select_0".equals(tag)) {
          return new CommonActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSELECTBRAND: {
        if ("layout/common_activity_select_brand_0".equals(tag)) {
          return new CommonActivitySelectBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_select_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSHAREVIEW: {
        if ("layout/common_activity_share_view_0".equals(tag)) {
          return new CommonActivityShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_share_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSHAREVIEWAUCTIONROUND: {
        if ("layout/common_activity_share_view_auction_round_0".equals(tag)) {
          return new CommonActivityShareViewAuctionRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_share_view_auction_round is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSHAREVIEWINFORMATION: {
        if ("layout/common_activity_share_view_information_0".equals(tag)) {
          return new CommonActivityShareViewInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_share_view_information is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSHAREVIEWV2: {
        if ("layout/common_activity_share_view_v2_0".equals(tag)) {
          return new CommonActivityShareViewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_share_view_v2 is invalid. Received: " + tag);
      }
      // Id 21. Each case either returns or throws inside its own braces, so control never falls
      // through into the next case, and the braces keep each case's scope separate.
      case  LAYOUT_COMMONADDRESSVIEW: {
        if ("layout/common_address_view_0".equals(tag)) {
          return new CommonAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_address_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBOTTOMDIALOGBTNS: {
        if ("layout/common_bottom_dialog_btns_0".equals(tag)) {
          return new CommonBottomDialogBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bottom_dialog_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSELECTIMAGE: {
        if ("layout/common_dialog_select_image_0".equals(tag)) {
          return new CommonDialogSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFILTEROPTIONVIEW: {
        if ("layout/common_filter_option_view_0".equals(tag)) {
          return new CommonFilterOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_filter_option_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFRAGMENTLIST: {
        if ("layout/common_fragment_list_0".equals(tag)) {
          return new CommonFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFRAGMENTMANAGE: {
        if ("layout/common_fragment_manage_0".equals(tag)) {
          return new CommonFragmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFRAGMENTMANAGEV2: {
        if ("layout/common_fragment_manage_v2_0".equals(tag)) {
          return new CommonFragmentManageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_manage_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFRAGMENTMANANGEALLRESULT: {
        if ("layout/common_fragment_manange_all_result_0".equals(tag)) {
          return new CommonFragmentManangeAllResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_manange_all_result is invalid. Received: " + tag);
      }
      // Id 29. The case is chosen by layoutId alone, and the tag only confirms it. A view tagged
      // with this case's string but passed with a layoutId that maps to another internal id never
      // reaches this case, and it fails the other case's test.
      case  LAYOUT_COMMONINCLUDESKUINFO: {
        if ("layout/common_include_sku_info_0".equals(tag)) {
          return new CommonIncludeSkuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_include_sku_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONINDICATORINDEX: {
        if ("layout/common_indicator_index_0".equals(tag)) {
          return new CommonIndicatorIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_indicator_index is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMADDGOODSBRAND: {
        if ("layout/common_item_add_goods_brand_0".equals(tag)) {
          return new CommonItemAddGoodsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_add_goods_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMADDGOODSBRANDGROUP: {
        if ("layout/common_item_add_goods_brand_group_0".equals(tag)) {
          return new CommonItemAddGoodsBrandGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_add_goods_brand_group is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMADDGOODSCATEGORY: {
        if ("layout/common_item_add_goods_category_0".equals(tag)) {
          return new CommonItemAddGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_add_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMADDGOODSHOTBRAND: {
        if ("layout/common_item_add_goods_hot_brand_0".equals(tag)) {
          return new CommonItemAddGoodsHotBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_add_goods_hot_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMAIIMAGERECOGNITION: {
        if ("layout/common_item_ai_image_recognition_0".equals(tag)) {
          return new CommonItemAiImageRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_ai_image_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMBOTTOMSINGLECHECK: {
        if ("layout/common_item_bottom_single_check_0".equals(tag)) {
          return new CommonItemBottomSingleCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_bottom_single_check is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMDROPDOWNFILTER: {
        if ("layout/common_item_drop_down_filter_0".equals(tag)) {
          return new CommonItemDropDownFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_drop_down_filter is invalid. Received: " + tag);
      }
      // Id 38. Ids 38 and 39 share the prefix layout/common_item_filter_, but equals compares
      // whole strings, so the tag for id 39 does not satisfy this case.
      case  LAYOUT_COMMONITEMFILTER: {
        if ("layout/common_item_filter_0".equals(tag)) {
          return new CommonItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMFILTEROPTION: {
        if ("layout/common_item_filter_option_0".equals(tag)) {
          return new CommonItemFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_filter_option is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMFILTERQUALITYCARD: {
        if ("layout/common_item_filter_quality_card_0".equals(tag)) {
          return new CommonItemFilterQualityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_filter_quality_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMFILTERQUALITYITEM: {
        if ("layout/common_item_filter_quality_item_0".equals(tag)) {
          return new CommonItemFilterQualityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_filter_quality_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMFILTERTOWQUALITYITEM: {
        if ("layout/common_item_filter_tow_quality_item_0".equals(tag)) {
          return new CommonItemFilterTowQualityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_filter_tow_quality_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMHOMEACTION: {
        if ("layout/common_item_home_action_0".equals(tag)) {
          return new CommonItemHomeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_home_action is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMHOMEDIALOGMODULE: {
        if ("layout/common_item_home_dialog_module_0".equals(tag)) {
          return new CommonItemHomeDialogModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_home_dialog_module is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMHOMEMODULE: {
        if ("layout/common_item_home_module_0".equals(tag)) {
          return new CommonItemHomeModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_home_module is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLIST: {
        if ("layout/common_item_list_0".equals(tag)) {
          return new CommonItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMMANAGE: {
        if ("layout/common_item_manage_0".equals(tag)) {
          return new CommonItemManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMMANAGEPOP: {
        if ("layout/common_item_manage_pop_0".equals(tag)) {
          return new CommonItemManagePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_manage_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMMANAGEV2: {
        if ("layout/common_item_manage_v2_0".equals(tag)) {
          return new CommonItemManageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_manage_v2 is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method, and (50 - 1) / 50 = 0 keeps it here.
      case  LAYOUT_COMMONITEMMANANGEALLRESULT: {
        if ("layout/common_item_manange_all_result_0".equals(tag)) {
          return new CommonItemManangeAllResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_manange_all_result is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId has no case in this switch. getDataBinder sends
    // only ids 1 to 50 here, and each of those has a case above, so a call from getDataBinder does
    // not reach it. A direct call with any other id gets null.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same match-or-throw rule as
   * internalGetViewDataBinding0. getDataBinder reaches it when (id - 1) / 50 is 1; for example, id
   * 75 gives 74 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_COMMONITEMMODULEENTRY: {
        if ("layout/common_item_module_entry_0".equals(tag)) {
          return new CommonItemModuleEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_module_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMREMARKLIST: {
        if ("layout/common_item_remark_list_0".equals(tag)) {
          return new CommonItemRemarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_remark_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMRETURNLISTADAPTER: {
        if ("layout/common_item_return_list_adapter_0".equals(tag)) {
          return new CommonItemReturnListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_return_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSAMPLEIMAGE: {
        if ("layout/common_item_sample_image_0".equals(tag)) {
          return new CommonItemSampleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_sample_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSELECT: {
        if ("layout/common_item_select_0".equals(tag)) {
          return new CommonItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSELECTIMAGEDIALOG: {
        if ("layout/common_item_select_image_dialog_0".equals(tag)) {
          return new CommonItemSelectImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_select_image_dialog is invalid. Received: " + tag);
      }
      // Id 57. Ids 57, 58 and 59 share the tag prefix layout/common_item_share, and the exact
      // equals keeps each tag bound to its own class.
      case  LAYOUT_COMMONITEMSHARE: {
        if ("layout/common_item_share_0".equals(tag)) {
          return new CommonItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSHAREIMAGE: {
        if ("layout/common_item_share_image_0".equals(tag)) {
          return new CommonItemShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_share_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSHAREIMAGESELECT: {
        if ("layout/common_item_share_image_select_0".equals(tag)) {
          return new CommonItemShareImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_share_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSIDEFILTER: {
        if ("layout/common_item_side_filter_0".equals(tag)) {
          return new CommonItemSideFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_side_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSIDEFILTERCHILD: {
        if ("layout/common_item_side_filter_child_0".equals(tag)) {
          return new CommonItemSideFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_side_filter_child is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSTEPLIST: {
        if ("layout/common_item_step_list_0".equals(tag)) {
          return new CommonItemStepListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_step_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSWITCHBANNERNINE: {
        if ("layout/common_item_switch_banner_nine_0".equals(tag)) {
          return new CommonItemSwitchBannerNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_switch_banner_nine is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMTABVIEW: {
        if ("layout/common_item_tab_view_0".equals(tag)) {
          return new CommonItemTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_tab_view is invalid. Received: " + tag);
      }
      // Id 65. The throw message uses the bare layout name, while the tag test uses the
      // layout/..._0 form. The message text therefore cannot be fed back into getLayoutId as a
      // tag.
      case  LAYOUT_COMMONLAYOUTLEFTTEXTRIGHTTEXTARROW: {
        if ("layout/common_layout_left_text_right_text_arrow_0".equals(tag)) {
          return new CommonLayoutLeftTextRightTextArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_left_text_right_text_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLAYOUTPRICEITEM: {
        if ("layout/common_layout_price_item_0".equals(tag)) {
          return new CommonLayoutPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLAYOUTREMARK: {
        if ("layout/common_layout_remark_0".equals(tag)) {
          return new CommonLayoutRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLAYOUTREMARKVERTICAL: {
        if ("layout/common_layout_remark_vertical_0".equals(tag)) {
          return new CommonLayoutRemarkVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_remark_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLAYOUTSEARCHTITLE: {
        if ("layout/common_layout_search_title_0".equals(tag)) {
          return new CommonLayoutSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLAYOUTXINGTITLEVIEW: {
        if ("layout/common_layout_xing_title_view_0".equals(tag)) {
          return new CommonLayoutXingTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_xing_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONMULTIPLEITEMFILTER: {
        if ("layout/common_multiple_item_filter_0".equals(tag)) {
          return new CommonMultipleItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_multiple_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRIGHTFILTERBUTTON: {
        if ("layout/common_right_filter_button_0".equals(tag)) {
          return new CommonRightFilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_right_filter_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHAREDIALOGINFORMATIONMEBOTTOM: {
        if ("layout/common_share_dialog_information_me_bottom_0".equals(tag)) {
          return new CommonShareDialogInformationMeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_share_dialog_information_me_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHAREMINIPROGRAMCONTENT: {
        if ("layout/common_share_mini_program_content_0".equals(tag)) {
          return new CommonShareMiniProgramContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_share_mini_program_content is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHAREYSTGOODSDETAIL: {
        if ("layout/common_share_yst_goods_detail_0".equals(tag)) {
          return new CommonShareYstGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_share_yst_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHAREYSTGOODSDETAILIMAGECONTENT: {
        if ("layout/common_share_yst_goods_detail_image_content_0".equals(tag)) {
          return new CommonShareYstGoodsDetailImageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_share_yst_goods_detail_image_content is invalid. Received: " + tag);
      }
      // Id 77. Ids 64 and 77 both end in tab_view, yet they are separate layouts with distinct
      // tags. A root view inflated from one cannot be bound as the other.
      case  LAYOUT_COMMONTABVIEW: {
        if ("layout/common_tab_view_0".equals(tag)) {
          return new CommonTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWADDRESS: {
        if ("layout/common_view_address_0".equals(tag)) {
          return new CommonViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_address is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWAIIMAGERECSKULISTEMPTY: {
        if ("layout/common_view_ai_image_rec_sku_list_empty_0".equals(tag)) {
          return new CommonViewAiImageRecSkuListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_ai_image_rec_sku_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWAIIMAGERECSKULISTFOOT: {
        if ("layout/common_view_ai_image_rec_sku_list_foot_0".equals(tag)) {
          return new CommonViewAiImageRecSkuListFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_ai_image_rec_sku_list_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWBOTTOMINPUT: {
        if ("layout/common_view_bottom_input_0".equals(tag)) {
          return new CommonViewBottomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_bottom_input is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWCHECKPRODUCT: {
        if ("layout/common_view_check_product_0".equals(tag)) {
          return new CommonViewCheckProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_check_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWCHECKPRODUCTV2: {
        if ("layout/common_view_check_product_v2_0".equals(tag)) {
          return new CommonViewCheckProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_check_product_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWCOMMONOPTION: {
        if ("layout/common_view_common_option_0".equals(tag)) {
          return new CommonViewCommonOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_common_option is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWCOMMONOVALTWOTAB: {
        if ("layout/common_view_common_oval_two_tab_0".equals(tag)) {
          return new CommonViewCommonOvalTwoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_common_oval_two_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWDETAILIMAGE: {
        if ("layout/common_view_detail_image_0".equals(tag)) {
          return new CommonViewDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWDETAILOPTION: {
        if ("layout/common_view_detail_option_0".equals(tag)) {
          return new CommonViewDetailOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_detail_option is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWDRAGIMAGEOPTION: {
        if ("layout/common_view_drag_image_option_0".equals(tag)) {
          return new CommonViewDragImageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_drag_image_option is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWDROPDOWNFILTERITEM: {
        if ("layout/common_view_drop_down_filter_item_0".equals(tag)) {
          return new CommonViewDropDownFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_drop_down_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWFILTERSEARCH: {
        if ("layout/common_view_filter_search_0".equals(tag)) {
          return new CommonViewFilterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_filter_search is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWHOMEFILTER: {
        if ("layout/common_view_home_filter_0".equals(tag)) {
          return new CommonViewHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWINFORMATIONIMAGELAYOUT: {
        if ("layout/common_view_information_image_layout_0".equals(tag)) {
          return new CommonViewInformationImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_information_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWNINEIMAGEOPTION: {
        if ("layout/common_view_nine_image_option_0".equals(tag)) {
          return new CommonViewNineImageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_nine_image_option is invalid. Received: " + tag);
      }
      // Id 94. Ids 94 and 85 differ by the word common in their layout names. Each tag must match
      // its own case exactly, so one root view cannot be bound with the other's class.
      case  LAYOUT_COMMONVIEWOVALTWOTAB: {
        if ("layout/common_view_oval_two_tab_0".equals(tag)) {
          return new CommonViewOvalTwoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_oval_two_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWPRODUCTIMAGE: {
        if ("layout/common_view_product_image_0".equals(tag)) {
          return new CommonViewProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWPRODUCTTAGTITLE: {
        if ("layout/common_view_product_tag_title_0".equals(tag)) {
          return new CommonViewProductTagTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_product_tag_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWRIGHTCHECKVIEW: {
        if ("layout/common_view_right_check_view_0".equals(tag)) {
          return new CommonViewRightCheckViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_right_check_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWRIGHTIMAGEOPTION: {
        if ("layout/common_view_right_image_option_0".equals(tag)) {
          return new CommonViewRightImageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_right_image_option is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWRIGHTINPUT: {
        if ("layout/common_view_right_input_0".equals(tag)) {
          return new CommonViewRightInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_right_input is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block: (100 - 1) / 50 = 1.
      case  LAYOUT_COMMONVIEWRIGHTPRICE: {
        if ("layout/common_view_right_price_0".equals(tag)) {
          return new CommonViewRightPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_right_price is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, every id from 51 to 100 has a case, so getDataBinder does not
    // reach this return. A direct call with an id outside that range gets null.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 109, the short final block. It follows the same rules
   * as the other two methods. The block can take ids up to 150 before getDataBinder would need a
   * fourth one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_COMMONVIEWRIGHTSELECT: {
        if ("layout/common_view_right_select_0".equals(tag)) {
          return new CommonViewRightSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_right_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWRIGHTTWOCHECK: {
        if ("layout/common_view_right_two_check_0".equals(tag)) {
          return new CommonViewRightTwoCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_right_two_check is invalid. Received: " + tag);
      }
      // Id 103. This tag ends in _2_0 and is a different string from the tag of id 102, so equals
      // keeps ids 102 and 103 apart.
      case  LAYOUT_COMMONVIEWRIGHTTWOCHECK2: {
        if ("layout/common_view_right_two_check_2_0".equals(tag)) {
          return new CommonViewRightTwoCheck2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_right_two_check_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWSAMPLEIMAGE: {
        if ("layout/common_view_sample_image_0".equals(tag)) {
          return new CommonViewSampleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_sample_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWSELECTBRANDV2: {
        if ("layout/common_view_select_brand_v2_0".equals(tag)) {
          return new CommonViewSelectBrandV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_select_brand_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWSELECTCARD: {
        if ("layout/common_view_select_card_0".equals(tag)) {
          return new CommonViewSelectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWSTARSCORE: {
        if ("layout/common_view_star_score_0".equals(tag)) {
          return new CommonViewStarScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_star_score is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWSWITCHIMAGEBANNER: {
        if ("layout/common_view_switch_image_banner_0".equals(tag)) {
          return new CommonViewSwitchImageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_switch_image_banner is invalid. Received: " + tag);
      }
      // Id 109 is the highest internal id and the last case of all three methods.
      case  LAYOUT_COMMONVIEWYANGPRICE: {
        if ("layout/common_view_yang_price_0".equals(tag)) {
          return new CommonViewYangPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_yang_price is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 109 has a case above, so this return is reached only by a direct call
    // with an id this switch does not list.
    return null;
  }

  /**
   * Entry point for binding one root view. It returns null when layoutId is not one of this
   * module's layouts and throws RuntimeException when the root view has no tag. Otherwise it
   * delegates to a switch method, which either constructs the binding or throws
   * IllegalArgumentException for a wrong tag. The tag check happens before the block is picked, so
   * a missing tag is reported the same way for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown keys read as 0. For example, R.layout.common_view_star_score maps to 107, while a
    // layout value this module does not list maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 109 are stored, and a missing key reads as 0, so a value greater than 0 means
    // the layout is one of this module's.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare this same object and
      // do not call view.getTag again.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched against its expected string. It is rejected
      // here with a RuntimeException, not the IllegalArgumentException that a wrong tag gets.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 1-based ids into blocks of fifty, and subtracting 1 first puts id 50 in block 0
      // and id 51 in block 1. Examples: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, id 101 gives 100 / 50 = 2, id 109 gives 108 / 50 = 2. Without the
      // subtraction, id 50 would go to block 1, which has no case for it.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 109. A result of 3 or more has no case and falls out of the
        // switch to the final return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId this module does not list, and for a block with no case. Null tells
    // the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout bound from several root views at once. Null or empty input yields null.
   * For a layout listed in this module it still checks that the first view has a tag and throws
   * RuntimeException if not. No cases exist for this overload, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so unknown layouts get 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned after the tag check for a listed layout, as well as for an unknown one.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/common_view_yang_price_0 to its R.layout
   * value, with 0 for anything unknown. Traced: that string gives R.layout.common_view_yang_price,
   * which INTERNAL_LAYOUT_ID_LOOKUP maps to 109. The case for 109 in internalGetViewDataBinding2
   * tests the same string, so both directions agree for that layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would simply miss.
    // Returning 0 here gives the same answer without touching InnerLayoutIdLookup, whose table is
    // built on first access.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. Its 109
    // puts therefore happen on the first call with a non-null tag, not when this mapper's class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only when present. A missing key makes get return null, which
    // becomes 0 here, so there is no NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 22 are listed; any other id,
   * including a negative one, yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first access here is what runs InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other DataBinderMapper instances declared as dependencies of this one. Every call
   * creates a new ArrayList and fifteen new mapper instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of adds that follow, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The androidx base adapters mapper is added first, and the list is returned in the order of
    // these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency shares the simple name DataBinderMapperImpl with this class, which is why
    // every add spells out the fully qualified class name.
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melviren.api.DataBinderMapperImpl());
    result.add(new com.lorrotix.advanced.DataBinderMapperImpl());
    result.add(new com.lorrotix.alioss.DataBinderMapperImpl());
    result.add(new com.lorrotix.base.DataBinderMapperImpl());
    result.add(new com.lorrotix.dolapocket.DataBinderMapperImpl());
    result.add(new com.lorrotix.http.DataBinderMapperImpl());
    result.add(new com.lorrotix.jdaddress.DataBinderMapperImpl());
    result.add(new com.lorrotix.pay.DataBinderMapperImpl());
    result.add(new com.lorrotix.service.DataBinderMapperImpl());
    result.add(new com.lorrotix.share.DataBinderMapperImpl());
    result.add(new com.lorrotix.util.DataBinderMapperImpl());
    result.add(new com.lorrotix.xupdate.DataBinderMapperImpl());
    // The caller gets this list itself. Changes to it do not affect later calls, because each call
    // builds a new list.
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in a nested class, so the table is filled
   * the first time its sKeys field is read, not when DataBinderMapperImpl is initialized. Java
   * runs class initialization once and completes it before other threads can read the field. The
   * shown code never writes to the table afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the 23 puts for ids 0 through 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is the _all entry. Ids 1 to 22 are the listed names in alphabetical order; for
      // example, 7 is item and 21 is viewModel.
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
      // Id 22 is the last entry: convertBrIdToString(22) returns vm, and convertBrIdToString(23)
      // returns null.
      sKeys.put(22, "vm");
    }
  }

  /**
   * Keeps the tag-to-layout table for getLayoutId, initialized lazily like InnerBrLookup on the
   * first read of sKeys. Each key is a tag string of the form layout/<name>_0, paired with the
   * R.layout value of that same layout name.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Its get returns null for a missing key, and
     * getLayoutId turns that null into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Traced for the first entry: getLayoutId("layout/common_activity_address_0") returns
      // R.layout.common_activity_address. INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and the case
      // for 1 tests this same string.
      sKeys.put("layout/common_activity_address_0", R.layout.common_activity_address);
      sKeys.put("layout/common_activity_ai_image_recognition_0", R.layout.common_activity_ai_image_recognition);
      sKeys.put("layout/common_activity_debug_enter_0", R.layout.common_activity_debug_enter);
      sKeys.put("layout/common_activity_detail_0", R.layout.common_activity_detail);
      sKeys.put("layout/common_activity_fragment_contaner_0", R.layout.common_activity_fragment_contaner);
      sKeys.put("layout/common_activity_gesture_media_0", R.layout.common_activity_gesture_media);
      sKeys.put("layout/common_activity_manage_home_0", R.layout.common_activity_manage_home);
      sKeys.put("layout/common_activity_manage_home_v2_0", R.layout.common_activity_manage_home_v2);
      sKeys.put("layout/common_activity_manage_search_v2_0", R.layout.common_activity_manage_search_v2);
      sKeys.put("layout/common_activity_permission_0", R.layout.common_activity_permission);
      sKeys.put("layout/common_activity_scan_code_0", R.layout.common_activity_scan_code);
      sKeys.put("layout/common_activity_screen_shot_share_view_0", R.layout.common_activity_screen_shot_share_view);
      sKeys.put("layout/common_activity_search_0", R.layout.common_activity_search);
      sKeys.put("layout/common_activity_search_result_0", R.layout.common_activity_search_result);
      sKeys.put("layout/common_activity_select_0", R.layout.common_activity_select);
      sKeys.put("layout/common_activity_select_brand_0", R.layout.common_activity_select_brand);
      sKeys.put("layout/common_activity_share_view_0", R.layout.common_activity_share_view);
      sKeys.put("layout/common_activity_share_view_auction_round_0", R.layout.common_activity_share_view_auction_round);
      sKeys.put("layout/common_activity_share_view_information_0", R.layout.common_activity_share_view_information);
      sKeys.put("layout/common_activity_share_view_v2_0", R.layout.common_activity_share_view_v2);
      sKeys.put("layout/common_address_view_0", R.layout.common_address_view);
      sKeys.put("layout/common_bottom_dialog_btns_0", R.layout.common_bottom_dialog_btns);
      sKeys.put("layout/common_dialog_select_image_0", R.layout.common_dialog_select_image);
      sKeys.put("layout/common_filter_option_view_0", R.layout.common_filter_option_view);
      sKeys.put("layout/common_fragment_list_0", R.layout.common_fragment_list);
      sKeys.put("layout/common_fragment_manage_0", R.layout.common_fragment_manage);
      sKeys.put("layout/common_fragment_manage_v2_0", R.layout.common_fragment_manage_v2);
      sKeys.put("layout/common_fragment_manange_all_result_0", R.layout.common_fragment_manange_all_result);
      sKeys.put("layout/common_include_sku_info_0", R.layout.common_include_sku_info);
      sKeys.put("layout/common_indicator_index_0", R.layout.common_indicator_index);
      sKeys.put("layout/common_item_add_goods_brand_0", R.layout.common_item_add_goods_brand);
      sKeys.put("layout/common_item_add_goods_brand_group_0", R.layout.common_item_add_goods_brand_group);
      sKeys.put("layout/common_item_add_goods_category_0", R.layout.common_item_add_goods_category);
      sKeys.put("layout/common_item_add_goods_hot_brand_0", R.layout.common_item_add_goods_hot_brand);
      sKeys.put("layout/common_item_ai_image_recognition_0", R.layout.common_item_ai_image_recognition);
      sKeys.put("layout/common_item_bottom_single_check_0", R.layout.common_item_bottom_single_check);
      sKeys.put("layout/common_item_drop_down_filter_0", R.layout.common_item_drop_down_filter);
      sKeys.put("layout/common_item_filter_0", R.layout.common_item_filter);
      sKeys.put("layout/common_item_filter_option_0", R.layout.common_item_filter_option);
      sKeys.put("layout/common_item_filter_quality_card_0", R.layout.common_item_filter_quality_card);
      sKeys.put("layout/common_item_filter_quality_item_0", R.layout.common_item_filter_quality_item);
      sKeys.put("layout/common_item_filter_tow_quality_item_0", R.layout.common_item_filter_tow_quality_item);
      sKeys.put("layout/common_item_home_action_0", R.layout.common_item_home_action);
      sKeys.put("layout/common_item_home_dialog_module_0", R.layout.common_item_home_dialog_module);
      sKeys.put("layout/common_item_home_module_0", R.layout.common_item_home_module);
      sKeys.put("layout/common_item_list_0", R.layout.common_item_list);
      sKeys.put("layout/common_item_manage_0", R.layout.common_item_manage);
      sKeys.put("layout/common_item_manage_pop_0", R.layout.common_item_manage_pop);
      sKeys.put("layout/common_item_manage_v2_0", R.layout.common_item_manage_v2);
      sKeys.put("layout/common_item_manange_all_result_0", R.layout.common_item_manange_all_result);
      sKeys.put("layout/common_item_module_entry_0", R.layout.common_item_module_entry);
      sKeys.put("layout/common_item_remark_list_0", R.layout.common_item_remark_list);
      sKeys.put("layout/common_item_return_list_adapter_0", R.layout.common_item_return_list_adapter);
      sKeys.put("layout/common_item_sample_image_0", R.layout.common_item_sample_image);
      sKeys.put("layout/common_item_select_0", R.layout.common_item_select);
      sKeys.put("layout/common_item_select_image_dialog_0", R.layout.common_item_select_image_dialog);
      sKeys.put("layout/common_item_share_0", R.layout.common_item_share);
      sKeys.put("layout/common_item_share_image_0", R.layout.common_item_share_image);
      sKeys.put("layout/common_item_share_image_select_0", R.layout.common_item_share_image_select);
      sKeys.put("layout/common_item_side_filter_0", R.layout.common_item_side_filter);
      sKeys.put("layout/common_item_side_filter_child_0", R.layout.common_item_side_filter_child);
      sKeys.put("layout/common_item_step_list_0", R.layout.common_item_step_list);
      sKeys.put("layout/common_item_switch_banner_nine_0", R.layout.common_item_switch_banner_nine);
      sKeys.put("layout/common_item_tab_view_0", R.layout.common_item_tab_view);
      sKeys.put("layout/common_layout_left_text_right_text_arrow_0", R.layout.common_layout_left_text_right_text_arrow);
      sKeys.put("layout/common_layout_price_item_0", R.layout.common_layout_price_item);
      sKeys.put("layout/common_layout_remark_0", R.layout.common_layout_remark);
      sKeys.put("layout/common_layout_remark_vertical_0", R.layout.common_layout_remark_vertical);
      sKeys.put("layout/common_layout_search_title_0", R.layout.common_layout_search_title);
      sKeys.put("layout/common_layout_xing_title_view_0", R.layout.common_layout_xing_title_view);
      sKeys.put("layout/common_multiple_item_filter_0", R.layout.common_multiple_item_filter);
      sKeys.put("layout/common_right_filter_button_0", R.layout.common_right_filter_button);
      sKeys.put("layout/common_share_dialog_information_me_bottom_0", R.layout.common_share_dialog_information_me_bottom);
      sKeys.put("layout/common_share_mini_program_content_0", R.layout.common_share_mini_program_content);
      sKeys.put("layout/common_share_yst_goods_detail_0", R.layout.common_share_yst_goods_detail);
      sKeys.put("layout/common_share_yst_goods_detail_image_content_0", R.layout.common_share_yst_goods_detail_image_content);
      sKeys.put("layout/common_tab_view_0", R.layout.common_tab_view);
      sKeys.put("layout/common_view_address_0", R.layout.common_view_address);
      sKeys.put("layout/common_view_ai_image_rec_sku_list_empty_0", R.layout.common_view_ai_image_rec_sku_list_empty);
      sKeys.put("layout/common_view_ai_image_rec_sku_list_foot_0", R.layout.common_view_ai_image_rec_sku_list_foot);
      sKeys.put("layout/common_view_bottom_input_0", R.layout.common_view_bottom_input);
      sKeys.put("layout/common_view_check_product_0", R.layout.common_view_check_product);
      sKeys.put("layout/common_view_check_product_v2_0", R.layout.common_view_check_product_v2);
      sKeys.put("layout/common_view_common_option_0", R.layout.common_view_common_option);
      sKeys.put("layout/common_view_common_oval_two_tab_0", R.layout.common_view_common_oval_two_tab);
      sKeys.put("layout/common_view_detail_image_0", R.layout.common_view_detail_image);
      sKeys.put("layout/common_view_detail_option_0", R.layout.common_view_detail_option);
      sKeys.put("layout/common_view_drag_image_option_0", R.layout.common_view_drag_image_option);
      sKeys.put("layout/common_view_drop_down_filter_item_0", R.layout.common_view_drop_down_filter_item);
      sKeys.put("layout/common_view_filter_search_0", R.layout.common_view_filter_search);
      sKeys.put("layout/common_view_home_filter_0", R.layout.common_view_home_filter);
      sKeys.put("layout/common_view_information_image_layout_0", R.layout.common_view_information_image_layout);
      sKeys.put("layout/common_view_nine_image_option_0", R.layout.common_view_nine_image_option);
      sKeys.put("layout/common_view_oval_two_tab_0", R.layout.common_view_oval_two_tab);
      sKeys.put("layout/common_view_product_image_0", R.layout.common_view_product_image);
      sKeys.put("layout/common_view_product_tag_title_0", R.layout.common_view_product_tag_title);
      sKeys.put("layout/common_view_right_check_view_0", R.layout.common_view_right_check_view);
      sKeys.put("layout/common_view_right_image_option_0", R.layout.common_view_right_image_option);
      sKeys.put("layout/common_view_right_input_0", R.layout.common_view_right_input);
      sKeys.put("layout/common_view_right_price_0", R.layout.common_view_right_price);
      sKeys.put("layout/common_view_right_select_0", R.layout.common_view_right_select);
      sKeys.put("layout/common_view_right_two_check_0", R.layout.common_view_right_two_check);
      // The key for id 103 ends in _2_0, because the layout name itself ends in _2 and the key
      // adds _0, as every key in this table does.
      sKeys.put("layout/common_view_right_two_check_2_0", R.layout.common_view_right_two_check_2);
      sKeys.put("layout/common_view_sample_image_0", R.layout.common_view_sample_image);
      sKeys.put("layout/common_view_select_brand_v2_0", R.layout.common_view_select_brand_v2);
      sKeys.put("layout/common_view_select_card_0", R.layout.common_view_select_card);
      sKeys.put("layout/common_view_star_score_0", R.layout.common_view_star_score);
      sKeys.put("layout/common_view_switch_image_banner_0", R.layout.common_view_switch_image_banner);
      // This is the last of the 109 entries. HashMap.put with an existing key replaces the old
      // value, so two layouts sharing one tag string would leave only the later R.layout value
      // reachable.
      sKeys.put("layout/common_view_yang_price_0", R.layout.common_view_yang_price);
    }
  }
}
