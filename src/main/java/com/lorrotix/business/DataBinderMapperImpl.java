/*
 * Maps this module's layout resources to the binding classes that wrap their views. A layout
 * resource id is translated through a sparse table into a dense number from 1 to 75, then the
 * view's tag is compared with the string expected for that layout: a match yields a new binding, a
 * mismatch throws. Numbers 1 to 50 are handled in the single-view getDataBinder and 51 to 75 in a
 * helper, so a layout's number decides where its case lives. Two lazily built tables map tags back
 * to resource ids and variable numbers to names, and collectDependencies returns other packages'
 * mappers.
 */
package com.lorrotix.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.databinding.BusActivityAddInfoBindingImpl;
import com.lorrotix.business.databinding.BusActivityEvaluateHomeBindingImpl;
import com.lorrotix.business.databinding.BusActivityEvaluateOrderListBindingImpl;
import com.lorrotix.business.databinding.BusActivityIdentifyImageBindingImpl;
import com.lorrotix.business.databinding.BusActivityIdentifyImageResultBindingImpl;
import com.lorrotix.business.databinding.BusActivityIdentityRecordListBindingImpl;
import com.lorrotix.business.databinding.BusActivityIdentityRecordListItemBindingImpl;
import com.lorrotix.business.databinding.BusActivityInformationDetailBindingImpl;
import com.lorrotix.business.databinding.BusActivityPhotoEvaluateOrderDetailBindingImpl;
import com.lorrotix.business.databinding.BusActivityPhotoEvaluateSelectBrandBindingImpl;
import com.lorrotix.business.databinding.BusActivityPhotoEvaluateSubmitBindingImpl;
import com.lorrotix.business.databinding.BusActivityPostBindingImpl;
import com.lorrotix.business.databinding.BusActivityPostEvaluateOrderDetailBindingImpl;
import com.lorrotix.business.databinding.BusActivityPostEvaluatePostInfoBindingImpl;
import com.lorrotix.business.databinding.BusActivityPostEvaluateSelectBrandBindingImpl;
import com.lorrotix.business.databinding.BusActivityPostEvaluateSubmitBindingImpl;
import com.lorrotix.business.databinding.BusActivitySelectBrandBindingImpl;
import com.lorrotix.business.databinding.BusActivitySelectStyleBindingImpl;
import com.lorrotix.business.databinding.BusActivitySelecteCategoryBindingImpl;
import com.lorrotix.business.databinding.BusActivitySkuConfirmBindingImpl;
import com.lorrotix.business.databinding.BusActivitySkuDetailBindingImpl;
import com.lorrotix.business.databinding.BusActivitySkuDetailTableItemBindingImpl;
import com.lorrotix.business.databinding.BusActivityUserInformationHomeBindingImpl;
import com.lorrotix.business.databinding.BusDialogActivityAddInfoSelectImageBindingImpl;
import com.lorrotix.business.databinding.BusDialogActivityAddInfoSelectImageItemBindingImpl;
import com.lorrotix.business.databinding.BusDialogContactMerchantBindingImpl;
import com.lorrotix.business.databinding.BusFragmentEvaluateHomeBindingImpl;
import com.lorrotix.business.databinding.BusFragmentHomeInformationBindingImpl;
import com.lorrotix.business.databinding.BusFragmentPhotoEvaluateOrderListBindingImpl;
import com.lorrotix.business.databinding.BusFragmentPostEvaluateOrderListBindingImpl;
import com.lorrotix.business.databinding.BusFragmentThqInformationBindingImpl;
import com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeHeadBindingImpl;
import com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeTitleBindingImpl;
import com.lorrotix.business.databinding.BusIncludeFragmentHomeActBindingImpl;
import com.lorrotix.business.databinding.BusIncludeFragmentHomePreloadBindingImpl;
import com.lorrotix.business.databinding.BusIncludeFragmentHomeTitleBindingImpl;
import com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitBottomBindingImpl;
import com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitChangeBottomBindingImpl;
import com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitChangeHeadBindingImpl;
import com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitHeadBindingImpl;
import com.lorrotix.business.databinding.BusItemActivityAddInfoCheckBindingImpl;
import com.lorrotix.business.databinding.BusItemActivityAddInfoInputBindingImpl;
import com.lorrotix.business.databinding.BusItemEvaluateOrderInfoBindingImpl;
import com.lorrotix.business.databinding.BusItemFragmentEvaluateModeBindingImpl;
import com.lorrotix.business.databinding.BusItemFragmentEvaluateModeTagBindingImpl;
import com.lorrotix.business.databinding.BusItemFragmentEvaluateProblemBindingImpl;
import com.lorrotix.business.databinding.BusItemHomeAuctionActBindingImpl;
import com.lorrotix.business.databinding.BusItemHomeInformationBindingImpl;
import com.lorrotix.business.databinding.BusItemHomeOtherActBindingImpl;
import com.lorrotix.business.databinding.BusItemIdentifyResultBindingImpl;
import com.lorrotix.business.databinding.BusItemIdentifyResultItemBindingImpl;
import com.lorrotix.business.databinding.BusItemInformationBindingImpl;
import com.lorrotix.business.databinding.BusItemInformationTitleBindingImpl;
import com.lorrotix.business.databinding.BusItemItemActivityAddInfoCheckBindingImpl;
import com.lorrotix.business.databinding.BusItemPhotoEvaluateOrderListBindingImpl;
import com.lorrotix.business.databinding.BusItemPostEvaluateOrderListBindingImpl;
import com.lorrotix.business.databinding.BusItemRightFilterBindingImpl;
import com.lorrotix.business.databinding.BusItemRightFilterItemBindingImpl;
import com.lorrotix.business.databinding.BusItemSelectedCategoryChildBindingImpl;
import com.lorrotix.business.databinding.BusItemSelectedCategoryFatherBindingImpl;
import com.lorrotix.business.databinding.BusItemSkuConfirmBindingImpl;
import com.lorrotix.business.databinding.BusItemSkuConfirmItemBindingImpl;
import com.lorrotix.business.databinding.BusItemSubmitEvaluateImageBindingImpl;
import com.lorrotix.business.databinding.BusLayoutIdentifyImageResultBindingImpl;
import com.lorrotix.business.databinding.BusPopHomeRightFilterV2BindingImpl;
import com.lorrotix.business.databinding.BusTagItemBindingImpl;
import com.lorrotix.business.databinding.BusViewEvaluateOrderListHeadCheckBindingImpl;
import com.lorrotix.business.databinding.BusViewHomeInformationHorizontalBusinessBindingImpl;
import com.lorrotix.business.databinding.BusViewIdentifyImageCameraBindingImpl;
import com.lorrotix.business.databinding.BusViewInformationFilterBindingImpl;
import com.lorrotix.business.databinding.BusViewInformationFilterV2BindingImpl;
import com.lorrotix.business.databinding.BusViewInformationItemBindingImpl;
import com.lorrotix.business.databinding.BusViewInformationProductTagBindingImpl;
import com.lorrotix.business.databinding.BusViewSecondFilterItemBindingImpl;
import com.lorrotix.business.databinding.BusViewSubmitEvaluateHeadTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the binding framework can ask it for bindings, layout
 * ids and variable names. Instances carry no fields of their own. Every table is static and is
 * filled once during class initialization, and after that it is only read, so one instance behaves
 * exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * must stay free to mean that a resource id belongs to no layout of this module. The numbers
   * follow the alphabetical order of the layout names, one per layout, with no gaps up to 75.
   */
  private static final int LAYOUT_BUSACTIVITYADDINFO = 1;

  private static final int LAYOUT_BUSACTIVITYEVALUATEHOME = 2;

  private static final int LAYOUT_BUSACTIVITYEVALUATEORDERLIST = 3;

  private static final int LAYOUT_BUSACTIVITYIDENTIFYIMAGE = 4;

  private static final int LAYOUT_BUSACTIVITYIDENTIFYIMAGERESULT = 5;

  private static final int LAYOUT_BUSACTIVITYIDENTITYRECORDLIST = 6;

  private static final int LAYOUT_BUSACTIVITYIDENTITYRECORDLISTITEM = 7;

  private static final int LAYOUT_BUSACTIVITYINFORMATIONDETAIL = 8;

  private static final int LAYOUT_BUSACTIVITYPHOTOEVALUATEORDERDETAIL = 9;

  private static final int LAYOUT_BUSACTIVITYPHOTOEVALUATESELECTBRAND = 10;

  private static final int LAYOUT_BUSACTIVITYPHOTOEVALUATESUBMIT = 11;

  private static final int LAYOUT_BUSACTIVITYPOST = 12;

  private static final int LAYOUT_BUSACTIVITYPOSTEVALUATEORDERDETAIL = 13;

  private static final int LAYOUT_BUSACTIVITYPOSTEVALUATEPOSTINFO = 14;

  private static final int LAYOUT_BUSACTIVITYPOSTEVALUATESELECTBRAND = 15;

  private static final int LAYOUT_BUSACTIVITYPOSTEVALUATESUBMIT = 16;

  private static final int LAYOUT_BUSACTIVITYSELECTBRAND = 17;

  private static final int LAYOUT_BUSACTIVITYSELECTSTYLE = 18;

  private static final int LAYOUT_BUSACTIVITYSELECTECATEGORY = 19;

  private static final int LAYOUT_BUSACTIVITYSKUCONFIRM = 20;

  private static final int LAYOUT_BUSACTIVITYSKUDETAIL = 21;

  private static final int LAYOUT_BUSACTIVITYSKUDETAILTABLEITEM = 22;

  private static final int LAYOUT_BUSACTIVITYUSERINFORMATIONHOME = 23;

  /**
   * The three dialog layouts take 24 to 26 and the fragment layouts that follow take 27 to 31. All
   * of these lie below 51, so their cases sit in the switch of the single-view getDataBinder.
   */
  private static final int LAYOUT_BUSDIALOGACTIVITYADDINFOSELECTIMAGE = 24;

  private static final int LAYOUT_BUSDIALOGACTIVITYADDINFOSELECTIMAGEITEM = 25;

  private static final int LAYOUT_BUSDIALOGCONTACTMERCHANT = 26;

  private static final int LAYOUT_BUSFRAGMENTEVALUATEHOME = 27;

  private static final int LAYOUT_BUSFRAGMENTHOMEINFORMATION = 28;

  private static final int LAYOUT_BUSFRAGMENTPHOTOEVALUATEORDERLIST = 29;

  private static final int LAYOUT_BUSFRAGMENTPOSTEVALUATEORDERLIST = 30;

  private static final int LAYOUT_BUSFRAGMENTTHQINFORMATION = 31;

  /**
   * Include layouts take numbers 32 to 40, all at or below 50, so they are resolved directly in
   * the first switch and never reach internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BUSINCLUDEACTIVITYUSERINFORMATIONHOMEHEAD = 32;

  private static final int LAYOUT_BUSINCLUDEACTIVITYUSERINFORMATIONHOMETITLE = 33;

  private static final int LAYOUT_BUSINCLUDEFRAGMENTHOMEACT = 34;

  private static final int LAYOUT_BUSINCLUDEFRAGMENTHOMEPRELOAD = 35;

  private static final int LAYOUT_BUSINCLUDEFRAGMENTHOMETITLE = 36;

  private static final int LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITBOTTOM = 37;

  private static final int LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITCHANGEBOTTOM = 38;

  private static final int LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITCHANGEHEAD = 39;

  private static final int LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITHEAD = 40;

  /**
   * Item layouts take numbers 41 to 63 and so straddle the split. Numbers 41 to 50 are cased in
   * getDataBinder, and 51 to 63 are cased in internalGetViewDataBinding1, even though the names
   * form one alphabetical run.
   */
  private static final int LAYOUT_BUSITEMACTIVITYADDINFOCHECK = 41;

  private static final int LAYOUT_BUSITEMACTIVITYADDINFOINPUT = 42;

  private static final int LAYOUT_BUSITEMEVALUATEORDERINFO = 43;

  private static final int LAYOUT_BUSITEMFRAGMENTEVALUATEMODE = 44;

  private static final int LAYOUT_BUSITEMFRAGMENTEVALUATEMODETAG = 45;

  private static final int LAYOUT_BUSITEMFRAGMENTEVALUATEPROBLEM = 46;

  private static final int LAYOUT_BUSITEMHOMEAUCTIONACT = 47;

  private static final int LAYOUT_BUSITEMHOMEINFORMATION = 48;

  private static final int LAYOUT_BUSITEMHOMEOTHERACT = 49;

  /**
   * Number 50 is the last one handled by the first switch. A number of 50 or less whose case
   * exists only in internalGetViewDataBinding1 is never delegated, because (n - 1) / 50 is then 0,
   * so getDataBinder would return null for it. If numbers are shifted when a layout is added,
   * check which side of this boundary each moved case must sit on.
   */
  private static final int LAYOUT_BUSITEMIDENTIFYRESULT = 50;

  /**
   * First number with no case in the single-view getDataBinder switch. A resource id that maps
   * here falls out of that switch and depends on the delegation test that follows it.
   */
  private static final int LAYOUT_BUSITEMIDENTIFYRESULTITEM = 51;

  private static final int LAYOUT_BUSITEMINFORMATION = 52;

  private static final int LAYOUT_BUSITEMINFORMATIONTITLE = 53;

  private static final int LAYOUT_BUSITEMITEMACTIVITYADDINFOCHECK = 54;

  private static final int LAYOUT_BUSITEMPHOTOEVALUATEORDERLIST = 55;

  private static final int LAYOUT_BUSITEMPOSTEVALUATEORDERLIST = 56;

  private static final int LAYOUT_BUSITEMRIGHTFILTER = 57;

  private static final int LAYOUT_BUSITEMRIGHTFILTERITEM = 58;

  private static final int LAYOUT_BUSITEMSELECTEDCATEGORYCHILD = 59;

  private static final int LAYOUT_BUSITEMSELECTEDCATEGORYFATHER = 60;

  private static final int LAYOUT_BUSITEMSKUCONFIRM = 61;

  private static final int LAYOUT_BUSITEMSKUCONFIRMITEM = 62;

  private static final int LAYOUT_BUSITEMSUBMITEVALUATEIMAGE = 63;

  /**
   * Number 64 is bus_layout_identify_image_result. The similarly named
   * bus_activity_identify_image_result is number 5, so the two are handled in different methods
   * and are told apart by their different tag strings.
   */
  private static final int LAYOUT_BUSLAYOUTIDENTIFYIMAGERESULT = 64;

  private static final int LAYOUT_BUSPOPHOMERIGHTFILTERV2 = 65;

  private static final int LAYOUT_BUSTAGITEM = 66;

  /**
   * View layouts take numbers 67 to 75. All of them lie above 50, so every one is served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BUSVIEWEVALUATEORDERLISTHEADCHECK = 67;

  private static final int LAYOUT_BUSVIEWHOMEINFORMATIONHORIZONTALBUSINESS = 68;

  private static final int LAYOUT_BUSVIEWIDENTIFYIMAGECAMERA = 69;

  private static final int LAYOUT_BUSVIEWINFORMATIONFILTER = 70;

  private static final int LAYOUT_BUSVIEWINFORMATIONFILTERV2 = 71;

  private static final int LAYOUT_BUSVIEWINFORMATIONITEM = 72;

  private static final int LAYOUT_BUSVIEWINFORMATIONPRODUCTTAG = 73;

  private static final int LAYOUT_BUSVIEWSECONDFILTERITEM = 74;

  /**
   * Highest local number. The count of 75 matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to the tag HashMap. Adding a layout therefore needs a new constant, a put in each table,
   * and a case in the method that its number selects.
   */
  private static final int LAYOUT_BUSVIEWSUBMITEVALUATEHEADTIP = 75;

  /**
   * Translates R.layout resource ids into the local numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 75 keys costs about 7 comparisons
   * and involves no boxing. The capacity of 75 fits every entry, so the backing arrays are not
   * grown while the static block fills them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each put pairs a resource id from R with a fixed local number. The order of the puts does
    // not affect lookups, because SparseIntArray places each key in sorted position on insertion.
    // A resource id left out here makes getDataBinder return null for that layout, even if a case
    // for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_add_info, LAYOUT_BUSACTIVITYADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_evaluate_home, LAYOUT_BUSACTIVITYEVALUATEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_evaluate_order_list, LAYOUT_BUSACTIVITYEVALUATEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_identify_image, LAYOUT_BUSACTIVITYIDENTIFYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_identify_image_result, LAYOUT_BUSACTIVITYIDENTIFYIMAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_identity_record_list, LAYOUT_BUSACTIVITYIDENTITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_identity_record_list_item, LAYOUT_BUSACTIVITYIDENTITYRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_information_detail, LAYOUT_BUSACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_photo_evaluate_order_detail, LAYOUT_BUSACTIVITYPHOTOEVALUATEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_photo_evaluate_select_brand, LAYOUT_BUSACTIVITYPHOTOEVALUATESELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_photo_evaluate_submit, LAYOUT_BUSACTIVITYPHOTOEVALUATESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_post, LAYOUT_BUSACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_post_evaluate_order_detail, LAYOUT_BUSACTIVITYPOSTEVALUATEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_post_evaluate_post_info, LAYOUT_BUSACTIVITYPOSTEVALUATEPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_post_evaluate_select_brand, LAYOUT_BUSACTIVITYPOSTEVALUATESELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_post_evaluate_submit, LAYOUT_BUSACTIVITYPOSTEVALUATESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_select_brand, LAYOUT_BUSACTIVITYSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_select_style, LAYOUT_BUSACTIVITYSELECTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_selecte_category, LAYOUT_BUSACTIVITYSELECTECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_sku_confirm, LAYOUT_BUSACTIVITYSKUCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_sku_detail, LAYOUT_BUSACTIVITYSKUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_sku_detail_table_item, LAYOUT_BUSACTIVITYSKUDETAILTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_activity_user_information_home, LAYOUT_BUSACTIVITYUSERINFORMATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_dialog_activity_add_info_select_image, LAYOUT_BUSDIALOGACTIVITYADDINFOSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_dialog_activity_add_info_select_image_item, LAYOUT_BUSDIALOGACTIVITYADDINFOSELECTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_dialog_contact_merchant, LAYOUT_BUSDIALOGCONTACTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_fragment_evaluate_home, LAYOUT_BUSFRAGMENTEVALUATEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_fragment_home_information, LAYOUT_BUSFRAGMENTHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_fragment_photo_evaluate_order_list, LAYOUT_BUSFRAGMENTPHOTOEVALUATEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_fragment_post_evaluate_order_list, LAYOUT_BUSFRAGMENTPOSTEVALUATEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_fragment_thq_information, LAYOUT_BUSFRAGMENTTHQINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_include_activity_user_information_home_head, LAYOUT_BUSINCLUDEACTIVITYUSERINFORMATIONHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_include_activity_user_information_home_title, LAYOUT_BUSINCLUDEACTIVITYUSERINFORMATIONHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_include_fragment_home_act, LAYOUT_BUSINCLUDEFRAGMENTHOMEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_include_fragment_home_preload, LAYOUT_BUSINCLUDEFRAGMENTHOMEPRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_include_fragment_home_title, LAYOUT_BUSINCLUDEFRAGMENTHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_include_photo_evaluate_submit_bottom, LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_include_photo_evaluate_submit_change_bottom, LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITCHANGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_include_photo_evaluate_submit_change_head, LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITCHANGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_include_photo_evaluate_submit_head, LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_activity_add_info_check, LAYOUT_BUSITEMACTIVITYADDINFOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_activity_add_info_input, LAYOUT_BUSITEMACTIVITYADDINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_evaluate_order_info, LAYOUT_BUSITEMEVALUATEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_fragment_evaluate_mode, LAYOUT_BUSITEMFRAGMENTEVALUATEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_fragment_evaluate_mode_tag, LAYOUT_BUSITEMFRAGMENTEVALUATEMODETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_fragment_evaluate_problem, LAYOUT_BUSITEMFRAGMENTEVALUATEPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_home_auction_act, LAYOUT_BUSITEMHOMEAUCTIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_home_information, LAYOUT_BUSITEMHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_home_other_act, LAYOUT_BUSITEMHOMEOTHERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_identify_result, LAYOUT_BUSITEMIDENTIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_identify_result_item, LAYOUT_BUSITEMIDENTIFYRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_information, LAYOUT_BUSITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_information_title, LAYOUT_BUSITEMINFORMATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_item_activity_add_info_check, LAYOUT_BUSITEMITEMACTIVITYADDINFOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_photo_evaluate_order_list, LAYOUT_BUSITEMPHOTOEVALUATEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_post_evaluate_order_list, LAYOUT_BUSITEMPOSTEVALUATEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_right_filter, LAYOUT_BUSITEMRIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_right_filter_item, LAYOUT_BUSITEMRIGHTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_selected_category_child, LAYOUT_BUSITEMSELECTEDCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_selected_category_father, LAYOUT_BUSITEMSELECTEDCATEGORYFATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_sku_confirm, LAYOUT_BUSITEMSKUCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_sku_confirm_item, LAYOUT_BUSITEMSKUCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_submit_evaluate_image, LAYOUT_BUSITEMSUBMITEVALUATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_layout_identify_image_result, LAYOUT_BUSLAYOUTIDENTIFYIMAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_pop_home_right_filter_v2, LAYOUT_BUSPOPHOMERIGHTFILTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_tag_item, LAYOUT_BUSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_view_evaluate_order_list_head_check, LAYOUT_BUSVIEWEVALUATEORDERLISTHEADCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_view_home_information_horizontal_business, LAYOUT_BUSVIEWHOMEINFORMATIONHORIZONTALBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_view_identify_image_camera, LAYOUT_BUSVIEWIDENTIFYIMAGECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_view_information_filter, LAYOUT_BUSVIEWINFORMATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_view_information_filter_v2, LAYOUT_BUSVIEWINFORMATIONFILTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_view_information_item, LAYOUT_BUSVIEWINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_view_information_product_tag, LAYOUT_BUSVIEWINFORMATIONPRODUCTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_view_second_filter_item, LAYOUT_BUSVIEWSECONDFILTERITEM);
    // Last of 75 puts. Each local number from 1 to 75 appears once as a value, so each resource id
    // leads to exactly one case and no two layouts share a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_view_submit_evaluate_head_tip, LAYOUT_BUSVIEWSUBMITEVALUATEHEADTIP);
  }

  /**
   * Returns a binding for a single view belonging to the layout named by layoutId, or null when
   * layoutId is not one of this module's layouts. The path is: resource id to local number, then a
   * tag presence check, then either the switch below for numbers 1 to 50 or delegation for 51 to
   * 75. The component argument is passed unchanged into each binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key. A resource id from another module, or any
    // other int, therefore gives localizedLayoutId 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers reach the tag check. With 0 the view is never touched, so even a null
    // view makes this method return null instead of throwing; a null view with a known layout
    // would throw NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below. View.getTag returns whatever object
      // was last set on the view, or null when none was set.
      final Object tag = view.getTag();
      // A view that belongs to a known layout but has no tag is treated as a hard error rather
      // than a miss. The caller gets a RuntimeException here, while an unknown layout yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws. Control therefore leaves this
      // switch only when the number is above 50 and has no case here.
      switch(localizedLayoutId) {
        // Example trace: R.layout.bus_activity_add_info maps to 1 and lands here. A tag equal to
        // layout/bus_activity_add_info_0 yields BusActivityAddInfoBindingImpl; any other tag
        // throws.
        case  LAYOUT_BUSACTIVITYADDINFO: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, simply compares false and reaches the exception below. The expected string is
          // the layout path followed by _0, which is also the key InnerLayoutIdLookup uses for
          // this layout.
          if ("layout/bus_activity_add_info_0".equals(tag)) {
            // A new binding object is built on every call with the shared component and this view.
            // This mapper keeps no cache of bindings.
            return new BusActivityAddInfoBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString. This means a tag belonging to a
          // different layout shows up in the exception text.
          throw new IllegalArgumentException("The tag for bus_activity_add_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYEVALUATEHOME: {
          if ("layout/bus_activity_evaluate_home_0".equals(tag)) {
            return new BusActivityEvaluateHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_evaluate_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYEVALUATEORDERLIST: {
          if ("layout/bus_activity_evaluate_order_list_0".equals(tag)) {
            return new BusActivityEvaluateOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_evaluate_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYIDENTIFYIMAGE: {
          if ("layout/bus_activity_identify_image_0".equals(tag)) {
            return new BusActivityIdentifyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_identify_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYIDENTIFYIMAGERESULT: {
          if ("layout/bus_activity_identify_image_result_0".equals(tag)) {
            return new BusActivityIdentifyImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_identify_image_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYIDENTITYRECORDLIST: {
          if ("layout/bus_activity_identity_record_list_0".equals(tag)) {
            return new BusActivityIdentityRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_identity_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYIDENTITYRECORDLISTITEM: {
          if ("layout/bus_activity_identity_record_list_item_0".equals(tag)) {
            return new BusActivityIdentityRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_identity_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYINFORMATIONDETAIL: {
          if ("layout/bus_activity_information_detail_0".equals(tag)) {
            return new BusActivityInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYPHOTOEVALUATEORDERDETAIL: {
          if ("layout/bus_activity_photo_evaluate_order_detail_0".equals(tag)) {
            return new BusActivityPhotoEvaluateOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_photo_evaluate_order_detail is invalid. Received: " + tag);
        }
        // Cases 10, 15 and 17 are three distinct select-brand layouts, each with its own tag. A
        // view from one of them passed with the resource id of another fails the equals test and
        // throws here instead of being bound to the wrong class.
        case  LAYOUT_BUSACTIVITYPHOTOEVALUATESELECTBRAND: {
          if ("layout/bus_activity_photo_evaluate_select_brand_0".equals(tag)) {
            return new BusActivityPhotoEvaluateSelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_photo_evaluate_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYPHOTOEVALUATESUBMIT: {
          if ("layout/bus_activity_photo_evaluate_submit_0".equals(tag)) {
            return new BusActivityPhotoEvaluateSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_photo_evaluate_submit is invalid. Received: " + tag);
        }
        // Case 12 expects exactly layout/bus_activity_post_0. The tags of cases 13 to 16 start
        // with the same text, but equals compares whole strings, not prefixes, so they never match
        // this case.
        case  LAYOUT_BUSACTIVITYPOST: {
          if ("layout/bus_activity_post_0".equals(tag)) {
            return new BusActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYPOSTEVALUATEORDERDETAIL: {
          if ("layout/bus_activity_post_evaluate_order_detail_0".equals(tag)) {
            return new BusActivityPostEvaluateOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_post_evaluate_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYPOSTEVALUATEPOSTINFO: {
          if ("layout/bus_activity_post_evaluate_post_info_0".equals(tag)) {
            return new BusActivityPostEvaluatePostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_post_evaluate_post_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYPOSTEVALUATESELECTBRAND: {
          if ("layout/bus_activity_post_evaluate_select_brand_0".equals(tag)) {
            return new BusActivityPostEvaluateSelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_post_evaluate_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYPOSTEVALUATESUBMIT: {
          if ("layout/bus_activity_post_evaluate_submit_0".equals(tag)) {
            return new BusActivityPostEvaluateSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_post_evaluate_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYSELECTBRAND: {
          if ("layout/bus_activity_select_brand_0".equals(tag)) {
            return new BusActivitySelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYSELECTSTYLE: {
          if ("layout/bus_activity_select_style_0".equals(tag)) {
            return new BusActivitySelectStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_select_style is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYSELECTECATEGORY: {
          if ("layout/bus_activity_selecte_category_0".equals(tag)) {
            return new BusActivitySelecteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_selecte_category is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYSKUCONFIRM: {
          if ("layout/bus_activity_sku_confirm_0".equals(tag)) {
            return new BusActivitySkuConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_sku_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYSKUDETAIL: {
          if ("layout/bus_activity_sku_detail_0".equals(tag)) {
            return new BusActivitySkuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_sku_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYSKUDETAILTABLEITEM: {
          if ("layout/bus_activity_sku_detail_table_item_0".equals(tag)) {
            return new BusActivitySkuDetailTableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_sku_detail_table_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYUSERINFORMATIONHOME: {
          if ("layout/bus_activity_user_information_home_0".equals(tag)) {
            return new BusActivityUserInformationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_user_information_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSDIALOGACTIVITYADDINFOSELECTIMAGE: {
          if ("layout/bus_dialog_activity_add_info_select_image_0".equals(tag)) {
            return new BusDialogActivityAddInfoSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_activity_add_info_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSDIALOGACTIVITYADDINFOSELECTIMAGEITEM: {
          if ("layout/bus_dialog_activity_add_info_select_image_item_0".equals(tag)) {
            return new BusDialogActivityAddInfoSelectImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_activity_add_info_select_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSDIALOGCONTACTMERCHANT: {
          if ("layout/bus_dialog_contact_merchant_0".equals(tag)) {
            return new BusDialogContactMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_contact_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSFRAGMENTEVALUATEHOME: {
          if ("layout/bus_fragment_evaluate_home_0".equals(tag)) {
            return new BusFragmentEvaluateHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_evaluate_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSFRAGMENTHOMEINFORMATION: {
          if ("layout/bus_fragment_home_information_0".equals(tag)) {
            return new BusFragmentHomeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_home_information is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSFRAGMENTPHOTOEVALUATEORDERLIST: {
          if ("layout/bus_fragment_photo_evaluate_order_list_0".equals(tag)) {
            return new BusFragmentPhotoEvaluateOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_photo_evaluate_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSFRAGMENTPOSTEVALUATEORDERLIST: {
          if ("layout/bus_fragment_post_evaluate_order_list_0".equals(tag)) {
            return new BusFragmentPostEvaluateOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_post_evaluate_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSFRAGMENTTHQINFORMATION: {
          if ("layout/bus_fragment_thq_information_0".equals(tag)) {
            return new BusFragmentThqInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_thq_information is invalid. Received: " + tag);
        }
        // Include layouts are checked in the same way as activity layouts: the resource id selects
        // the case, and the tag must equal that layout's own string.
        case  LAYOUT_BUSINCLUDEACTIVITYUSERINFORMATIONHOMEHEAD: {
          if ("layout/bus_include_activity_user_information_home_head_0".equals(tag)) {
            return new BusIncludeActivityUserInformationHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_include_activity_user_information_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINCLUDEACTIVITYUSERINFORMATIONHOMETITLE: {
          if ("layout/bus_include_activity_user_information_home_title_0".equals(tag)) {
            return new BusIncludeActivityUserInformationHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_include_activity_user_information_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINCLUDEFRAGMENTHOMEACT: {
          if ("layout/bus_include_fragment_home_act_0".equals(tag)) {
            return new BusIncludeFragmentHomeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_include_fragment_home_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINCLUDEFRAGMENTHOMEPRELOAD: {
          if ("layout/bus_include_fragment_home_preload_0".equals(tag)) {
            return new BusIncludeFragmentHomePreloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_include_fragment_home_preload is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINCLUDEFRAGMENTHOMETITLE: {
          if ("layout/bus_include_fragment_home_title_0".equals(tag)) {
            return new BusIncludeFragmentHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_include_fragment_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITBOTTOM: {
          if ("layout/bus_include_photo_evaluate_submit_bottom_0".equals(tag)) {
            return new BusIncludePhotoEvaluateSubmitBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_include_photo_evaluate_submit_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITCHANGEBOTTOM: {
          if ("layout/bus_include_photo_evaluate_submit_change_bottom_0".equals(tag)) {
            return new BusIncludePhotoEvaluateSubmitChangeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_include_photo_evaluate_submit_change_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITCHANGEHEAD: {
          if ("layout/bus_include_photo_evaluate_submit_change_head_0".equals(tag)) {
            return new BusIncludePhotoEvaluateSubmitChangeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_include_photo_evaluate_submit_change_head is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINCLUDEPHOTOEVALUATESUBMITHEAD: {
          if ("layout/bus_include_photo_evaluate_submit_head_0".equals(tag)) {
            return new BusIncludePhotoEvaluateSubmitHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_include_photo_evaluate_submit_head is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSITEMACTIVITYADDINFOCHECK: {
          if ("layout/bus_item_activity_add_info_check_0".equals(tag)) {
            return new BusItemActivityAddInfoCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_activity_add_info_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSITEMACTIVITYADDINFOINPUT: {
          if ("layout/bus_item_activity_add_info_input_0".equals(tag)) {
            return new BusItemActivityAddInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_activity_add_info_input is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSITEMEVALUATEORDERINFO: {
          if ("layout/bus_item_evaluate_order_info_0".equals(tag)) {
            return new BusItemEvaluateOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_evaluate_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSITEMFRAGMENTEVALUATEMODE: {
          if ("layout/bus_item_fragment_evaluate_mode_0".equals(tag)) {
            return new BusItemFragmentEvaluateModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_fragment_evaluate_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSITEMFRAGMENTEVALUATEMODETAG: {
          if ("layout/bus_item_fragment_evaluate_mode_tag_0".equals(tag)) {
            return new BusItemFragmentEvaluateModeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_fragment_evaluate_mode_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSITEMFRAGMENTEVALUATEPROBLEM: {
          if ("layout/bus_item_fragment_evaluate_problem_0".equals(tag)) {
            return new BusItemFragmentEvaluateProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_fragment_evaluate_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSITEMHOMEAUCTIONACT: {
          if ("layout/bus_item_home_auction_act_0".equals(tag)) {
            return new BusItemHomeAuctionActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_home_auction_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSITEMHOMEINFORMATION: {
          if ("layout/bus_item_home_information_0".equals(tag)) {
            return new BusItemHomeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_home_information is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSITEMHOMEOTHERACT: {
          if ("layout/bus_item_home_other_act_0".equals(tag)) {
            return new BusItemHomeOtherActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_home_other_act is invalid. Received: " + tag);
        }
        // Case 50 is the last number this switch holds. Numbers from 51 to 75 match none of these
        // cases and continue to the delegation test below.
        case  LAYOUT_BUSITEMIDENTIFYRESULT: {
          if ("layout/bus_item_identify_result_0".equals(tag)) {
            return new BusItemIdentifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_identify_result is invalid. Received: " + tag);
        }
      }
      // Layout ids 51 to 100 are resolved by the second lookup table.
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Worked numbers for the test above. 51 gives (51 - 1) / 50 = 1 and 75 gives 74 / 50 = 1,
        // so both are delegated, while a number such as 101 would give 2 and end in null. The tag
        // already read is passed along, so the helper does not call getTag again.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is unknown, giving local number 0, or when a positive number
    // fails the delegation test. Neither case raises an exception.
    return null;
  }

  /**
   * Second half of the single-view lookup, covering local numbers 51 to 75. It relies on the
   * caller having rejected a null tag. If it were called with null, each case would compare false
   * and throw IllegalArgumentException with "Received: null" rather than the RuntimeException the
   * caller uses.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There is no default branch. A number without a case here falls through to the null return
    // below.
    switch(localizedLayoutId) {
      // Case 51 is the first number handled here. R.layout.bus_item_identify_result_item reaches
      // this branch only through the delegation in getDataBinder.
      case  LAYOUT_BUSITEMIDENTIFYRESULTITEM: {
        if ("layout/bus_item_identify_result_item_0".equals(tag)) {
          return new BusItemIdentifyResultItemBindingImpl(component, view);
        }
        // Same message format as the first switch: the layout name followed by the received tag.
        throw new IllegalArgumentException("The tag for bus_item_identify_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMINFORMATION: {
        if ("layout/bus_item_information_0".equals(tag)) {
          return new BusItemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_information is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMINFORMATIONTITLE: {
        if ("layout/bus_item_information_title_0".equals(tag)) {
          return new BusItemInformationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_information_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMITEMACTIVITYADDINFOCHECK: {
        if ("layout/bus_item_item_activity_add_info_check_0".equals(tag)) {
          return new BusItemItemActivityAddInfoCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_item_activity_add_info_check is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMPHOTOEVALUATEORDERLIST: {
        if ("layout/bus_item_photo_evaluate_order_list_0".equals(tag)) {
          return new BusItemPhotoEvaluateOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_photo_evaluate_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMPOSTEVALUATEORDERLIST: {
        if ("layout/bus_item_post_evaluate_order_list_0".equals(tag)) {
          return new BusItemPostEvaluateOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_post_evaluate_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMRIGHTFILTER: {
        if ("layout/bus_item_right_filter_0".equals(tag)) {
          return new BusItemRightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_right_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMRIGHTFILTERITEM: {
        if ("layout/bus_item_right_filter_item_0".equals(tag)) {
          return new BusItemRightFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_right_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMSELECTEDCATEGORYCHILD: {
        if ("layout/bus_item_selected_category_child_0".equals(tag)) {
          return new BusItemSelectedCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_selected_category_child is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMSELECTEDCATEGORYFATHER: {
        if ("layout/bus_item_selected_category_father_0".equals(tag)) {
          return new BusItemSelectedCategoryFatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_selected_category_father is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMSKUCONFIRM: {
        if ("layout/bus_item_sku_confirm_0".equals(tag)) {
          return new BusItemSkuConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_sku_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMSKUCONFIRMITEM: {
        if ("layout/bus_item_sku_confirm_item_0".equals(tag)) {
          return new BusItemSkuConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_sku_confirm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMSUBMITEVALUATEIMAGE: {
        if ("layout/bus_item_submit_evaluate_image_0".equals(tag)) {
          return new BusItemSubmitEvaluateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_submit_evaluate_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSLAYOUTIDENTIFYIMAGERESULT: {
        if ("layout/bus_layout_identify_image_result_0".equals(tag)) {
          return new BusLayoutIdentifyImageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_layout_identify_image_result is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSPOPHOMERIGHTFILTERV2: {
        if ("layout/bus_pop_home_right_filter_v2_0".equals(tag)) {
          return new BusPopHomeRightFilterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_pop_home_right_filter_v2 is invalid. Received: " + tag);
      }
      // Worked example: R.layout.bus_tag_item maps to 66. It matches nothing in the first switch,
      // and (66 - 1) / 50 = 1 delegates it here, where a tag of layout/bus_tag_item_0 produces
      // BusTagItemBindingImpl.
      case  LAYOUT_BUSTAGITEM: {
        if ("layout/bus_tag_item_0".equals(tag)) {
          return new BusTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSVIEWEVALUATEORDERLISTHEADCHECK: {
        if ("layout/bus_view_evaluate_order_list_head_check_0".equals(tag)) {
          return new BusViewEvaluateOrderListHeadCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_view_evaluate_order_list_head_check is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSVIEWHOMEINFORMATIONHORIZONTALBUSINESS: {
        if ("layout/bus_view_home_information_horizontal_business_0".equals(tag)) {
          return new BusViewHomeInformationHorizontalBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_view_home_information_horizontal_business is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSVIEWIDENTIFYIMAGECAMERA: {
        if ("layout/bus_view_identify_image_camera_0".equals(tag)) {
          return new BusViewIdentifyImageCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_view_identify_image_camera is invalid. Received: " + tag);
      }
      // Cases 70 and 71 differ only by the _v2 in their tags. The whole-string comparison keeps
      // the two filter layouts apart, so each view gets the binding class of its own layout.
      case  LAYOUT_BUSVIEWINFORMATIONFILTER: {
        if ("layout/bus_view_information_filter_0".equals(tag)) {
          return new BusViewInformationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_view_information_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSVIEWINFORMATIONFILTERV2: {
        if ("layout/bus_view_information_filter_v2_0".equals(tag)) {
          return new BusViewInformationFilterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_view_information_filter_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSVIEWINFORMATIONITEM: {
        if ("layout/bus_view_information_item_0".equals(tag)) {
          return new BusViewInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_view_information_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSVIEWINFORMATIONPRODUCTTAG: {
        if ("layout/bus_view_information_product_tag_0".equals(tag)) {
          return new BusViewInformationProductTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_view_information_product_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSVIEWSECONDFILTERITEM: {
        if ("layout/bus_view_second_filter_item_0".equals(tag)) {
          return new BusViewSecondFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_view_second_filter_item is invalid. Received: " + tag);
      }
      // Case 75, the highest number, is the last layout of this module.
      case  LAYOUT_BUSVIEWSUBMITEVALUATEHEADTIP: {
        if ("layout/bus_view_submit_evaluate_head_tip_0".equals(tag)) {
          return new BusViewSubmitEvaluateHeadTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_view_submit_evaluate_head_tip is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case in this switch. With the current table, every
    // delegated number from 51 to 75 has a case, so for those the caller always gets a binding or
    // an exception.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views, with views[0] carrying the
   * tag. Its switch has no cases, so for every input it either returns null or, for a known layout
   * with an untagged first view, throws. None of this module's layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted. This also keeps views[0]
    // from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload; 0 again means the layout does not
    // belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other elements are never inspected. A null
      // element at index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same hard failure as the single-view overload. A known layout with an untagged first
        // view throws before the empty switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // Empty switch: for any positive number, control leaves it at once and the method falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Sole exit for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as layout/bus_tag_item_0 into
   * R.layout.bus_tag_item, and returns 0 when the tag is null or unknown, 0 being the same
   * not-found value used for local numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access means a null tag never triggers initialization of
    // InnerLayoutIdLookup, and HashMap.get is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the 75
    // string keys are built once, on the first call with a non-null tag. Java class initialization
    // runs that block exactly once even when several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name through InnerBrLookup, for example 23 to viewModel
   * and 0 to _all. A number outside 0 to 24 gets null from SparseArray.get, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call initializes the nested holder class and its 25 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding fifteen mappers from other packages, with the androidx
   * base adapters mapper first. Each call also creates new mapper objects rather than reusing ones
   * made earlier.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of add calls below, so the backing array is
    // sized once.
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
    // The caller receives its own ArrayList, so adding to or removing from it does not change what
    // later calls return.
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a static nested class it is initialized only
   * when sKeys is first read, so the strings are not created unless some caller asks for a
   * variable name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 matches the 25 puts, numbered 0 to 24 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Number 0 is reserved for _all. The names from 1 to 24 are in alphabetical order, so
      // businessType is 1 and vm is 24.
      sKeys.put(0, "_all");
      sKeys.put(1, "businessType");
      sKeys.put(2, "checkView");
      sKeys.put(3, "data");
      sKeys.put(4, "groupId");
      sKeys.put(5, "imageUrl");
      sKeys.put(6, "isCategoryEnable");
      sKeys.put(7, "isLine");
      sKeys.put(8, "isRec");
      sKeys.put(9, "item");
      sKeys.put(10, "model");
      sKeys.put(11, "onClick");
      sKeys.put(12, "position");
      sKeys.put(13, "rightText1");
      sKeys.put(14, "rightText2");
      sKeys.put(15, "sku");
      sKeys.put(16, "statusModel");
      sKeys.put(17, "style");
      sKeys.put(18, "tabPosition");
      sKeys.put(19, "titleViewModel");
      sKeys.put(20, "type");
      sKeys.put(21, "uiHandler");
      sKeys.put(22, "viewHolder");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "vm");
    }
  }

  /**
   * Holds the table behind getLayoutId, mapping each tag string to its resource id. It is the
   * inverse of the tag comparisons in the two switches, since every key here is one of the
   * literals those cases expect.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 75 allocates 128 buckets. Its resize threshold at the
     * default load factor of 0.75 is 96, so the 75 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is the layout path followed by _0, and each value comes from this package's R
      // class, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Round trip:
      // layout/bus_activity_add_info_0 gives R.layout.bus_activity_add_info, which maps to local
      // number 1.
      sKeys.put("layout/bus_activity_add_info_0", com.lorrotix.business.R.layout.bus_activity_add_info);
      sKeys.put("layout/bus_activity_evaluate_home_0", com.lorrotix.business.R.layout.bus_activity_evaluate_home);
      sKeys.put("layout/bus_activity_evaluate_order_list_0", com.lorrotix.business.R.layout.bus_activity_evaluate_order_list);
      sKeys.put("layout/bus_activity_identify_image_0", com.lorrotix.business.R.layout.bus_activity_identify_image);
      sKeys.put("layout/bus_activity_identify_image_result_0", com.lorrotix.business.R.layout.bus_activity_identify_image_result);
      sKeys.put("layout/bus_activity_identity_record_list_0", com.lorrotix.business.R.layout.bus_activity_identity_record_list);
      sKeys.put("layout/bus_activity_identity_record_list_item_0", com.lorrotix.business.R.layout.bus_activity_identity_record_list_item);
      sKeys.put("layout/bus_activity_information_detail_0", com.lorrotix.business.R.layout.bus_activity_information_detail);
      sKeys.put("layout/bus_activity_photo_evaluate_order_detail_0", com.lorrotix.business.R.layout.bus_activity_photo_evaluate_order_detail);
      sKeys.put("layout/bus_activity_photo_evaluate_select_brand_0", com.lorrotix.business.R.layout.bus_activity_photo_evaluate_select_brand);
      sKeys.put("layout/bus_activity_photo_evaluate_submit_0", com.lorrotix.business.R.layout.bus_activity_photo_evaluate_submit);
      sKeys.put("layout/bus_activity_post_0", com.lorrotix.business.R.layout.bus_activity_post);
      sKeys.put("layout/bus_activity_post_evaluate_order_detail_0", com.lorrotix.business.R.layout.bus_activity_post_evaluate_order_detail);
      sKeys.put("layout/bus_activity_post_evaluate_post_info_0", com.lorrotix.business.R.layout.bus_activity_post_evaluate_post_info);
      sKeys.put("layout/bus_activity_post_evaluate_select_brand_0", com.lorrotix.business.R.layout.bus_activity_post_evaluate_select_brand);
      sKeys.put("layout/bus_activity_post_evaluate_submit_0", com.lorrotix.business.R.layout.bus_activity_post_evaluate_submit);
      sKeys.put("layout/bus_activity_select_brand_0", com.lorrotix.business.R.layout.bus_activity_select_brand);
      sKeys.put("layout/bus_activity_select_style_0", com.lorrotix.business.R.layout.bus_activity_select_style);
      sKeys.put("layout/bus_activity_selecte_category_0", com.lorrotix.business.R.layout.bus_activity_selecte_category);
      sKeys.put("layout/bus_activity_sku_confirm_0", com.lorrotix.business.R.layout.bus_activity_sku_confirm);
      sKeys.put("layout/bus_activity_sku_detail_0", com.lorrotix.business.R.layout.bus_activity_sku_detail);
      sKeys.put("layout/bus_activity_sku_detail_table_item_0", com.lorrotix.business.R.layout.bus_activity_sku_detail_table_item);
      sKeys.put("layout/bus_activity_user_information_home_0", com.lorrotix.business.R.layout.bus_activity_user_information_home);
      sKeys.put("layout/bus_dialog_activity_add_info_select_image_0", com.lorrotix.business.R.layout.bus_dialog_activity_add_info_select_image);
      sKeys.put("layout/bus_dialog_activity_add_info_select_image_item_0", com.lorrotix.business.R.layout.bus_dialog_activity_add_info_select_image_item);
      sKeys.put("layout/bus_dialog_contact_merchant_0", com.lorrotix.business.R.layout.bus_dialog_contact_merchant);
      sKeys.put("layout/bus_fragment_evaluate_home_0", com.lorrotix.business.R.layout.bus_fragment_evaluate_home);
      sKeys.put("layout/bus_fragment_home_information_0", com.lorrotix.business.R.layout.bus_fragment_home_information);
      sKeys.put("layout/bus_fragment_photo_evaluate_order_list_0", com.lorrotix.business.R.layout.bus_fragment_photo_evaluate_order_list);
      sKeys.put("layout/bus_fragment_post_evaluate_order_list_0", com.lorrotix.business.R.layout.bus_fragment_post_evaluate_order_list);
      sKeys.put("layout/bus_fragment_thq_information_0", com.lorrotix.business.R.layout.bus_fragment_thq_information);
      sKeys.put("layout/bus_include_activity_user_information_home_head_0", com.lorrotix.business.R.layout.bus_include_activity_user_information_home_head);
      sKeys.put("layout/bus_include_activity_user_information_home_title_0", com.lorrotix.business.R.layout.bus_include_activity_user_information_home_title);
      sKeys.put("layout/bus_include_fragment_home_act_0", com.lorrotix.business.R.layout.bus_include_fragment_home_act);
      sKeys.put("layout/bus_include_fragment_home_preload_0", com.lorrotix.business.R.layout.bus_include_fragment_home_preload);
      sKeys.put("layout/bus_include_fragment_home_title_0", com.lorrotix.business.R.layout.bus_include_fragment_home_title);
      sKeys.put("layout/bus_include_photo_evaluate_submit_bottom_0", com.lorrotix.business.R.layout.bus_include_photo_evaluate_submit_bottom);
      sKeys.put("layout/bus_include_photo_evaluate_submit_change_bottom_0", com.lorrotix.business.R.layout.bus_include_photo_evaluate_submit_change_bottom);
      sKeys.put("layout/bus_include_photo_evaluate_submit_change_head_0", com.lorrotix.business.R.layout.bus_include_photo_evaluate_submit_change_head);
      sKeys.put("layout/bus_include_photo_evaluate_submit_head_0", com.lorrotix.business.R.layout.bus_include_photo_evaluate_submit_head);
      sKeys.put("layout/bus_item_activity_add_info_check_0", com.lorrotix.business.R.layout.bus_item_activity_add_info_check);
      sKeys.put("layout/bus_item_activity_add_info_input_0", com.lorrotix.business.R.layout.bus_item_activity_add_info_input);
      sKeys.put("layout/bus_item_evaluate_order_info_0", com.lorrotix.business.R.layout.bus_item_evaluate_order_info);
      sKeys.put("layout/bus_item_fragment_evaluate_mode_0", com.lorrotix.business.R.layout.bus_item_fragment_evaluate_mode);
      sKeys.put("layout/bus_item_fragment_evaluate_mode_tag_0", com.lorrotix.business.R.layout.bus_item_fragment_evaluate_mode_tag);
      sKeys.put("layout/bus_item_fragment_evaluate_problem_0", com.lorrotix.business.R.layout.bus_item_fragment_evaluate_problem);
      sKeys.put("layout/bus_item_home_auction_act_0", com.lorrotix.business.R.layout.bus_item_home_auction_act);
      sKeys.put("layout/bus_item_home_information_0", com.lorrotix.business.R.layout.bus_item_home_information);
      sKeys.put("layout/bus_item_home_other_act_0", com.lorrotix.business.R.layout.bus_item_home_other_act);
      sKeys.put("layout/bus_item_identify_result_0", com.lorrotix.business.R.layout.bus_item_identify_result);
      sKeys.put("layout/bus_item_identify_result_item_0", com.lorrotix.business.R.layout.bus_item_identify_result_item);
      sKeys.put("layout/bus_item_information_0", com.lorrotix.business.R.layout.bus_item_information);
      sKeys.put("layout/bus_item_information_title_0", com.lorrotix.business.R.layout.bus_item_information_title);
      sKeys.put("layout/bus_item_item_activity_add_info_check_0", com.lorrotix.business.R.layout.bus_item_item_activity_add_info_check);
      sKeys.put("layout/bus_item_photo_evaluate_order_list_0", com.lorrotix.business.R.layout.bus_item_photo_evaluate_order_list);
      sKeys.put("layout/bus_item_post_evaluate_order_list_0", com.lorrotix.business.R.layout.bus_item_post_evaluate_order_list);
      sKeys.put("layout/bus_item_right_filter_0", com.lorrotix.business.R.layout.bus_item_right_filter);
      sKeys.put("layout/bus_item_right_filter_item_0", com.lorrotix.business.R.layout.bus_item_right_filter_item);
      sKeys.put("layout/bus_item_selected_category_child_0", com.lorrotix.business.R.layout.bus_item_selected_category_child);
      sKeys.put("layout/bus_item_selected_category_father_0", com.lorrotix.business.R.layout.bus_item_selected_category_father);
      sKeys.put("layout/bus_item_sku_confirm_0", com.lorrotix.business.R.layout.bus_item_sku_confirm);
      sKeys.put("layout/bus_item_sku_confirm_item_0", com.lorrotix.business.R.layout.bus_item_sku_confirm_item);
      sKeys.put("layout/bus_item_submit_evaluate_image_0", com.lorrotix.business.R.layout.bus_item_submit_evaluate_image);
      sKeys.put("layout/bus_layout_identify_image_result_0", com.lorrotix.business.R.layout.bus_layout_identify_image_result);
      sKeys.put("layout/bus_pop_home_right_filter_v2_0", com.lorrotix.business.R.layout.bus_pop_home_right_filter_v2);
      sKeys.put("layout/bus_tag_item_0", com.lorrotix.business.R.layout.bus_tag_item);
      sKeys.put("layout/bus_view_evaluate_order_list_head_check_0", com.lorrotix.business.R.layout.bus_view_evaluate_order_list_head_check);
      sKeys.put("layout/bus_view_home_information_horizontal_business_0", com.lorrotix.business.R.layout.bus_view_home_information_horizontal_business);
      sKeys.put("layout/bus_view_identify_image_camera_0", com.lorrotix.business.R.layout.bus_view_identify_image_camera);
      sKeys.put("layout/bus_view_information_filter_0", com.lorrotix.business.R.layout.bus_view_information_filter);
      sKeys.put("layout/bus_view_information_filter_v2_0", com.lorrotix.business.R.layout.bus_view_information_filter_v2);
      sKeys.put("layout/bus_view_information_item_0", com.lorrotix.business.R.layout.bus_view_information_item);
      sKeys.put("layout/bus_view_information_product_tag_0", com.lorrotix.business.R.layout.bus_view_information_product_tag);
      sKeys.put("layout/bus_view_second_filter_item_0", com.lorrotix.business.R.layout.bus_view_second_filter_item);
      // Last entry. A layout added to the other tables also needs a matching key here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/bus_view_submit_evaluate_head_tip_0", com.lorrotix.business.R.layout.bus_view_submit_evaluate_head_tip);
    }
  }
}
