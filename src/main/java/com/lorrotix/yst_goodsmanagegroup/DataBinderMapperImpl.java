/*
 * Maps layout resource ids from this module to generated view-binding classes for the Android
 * data-binding runtime. A static SparseIntArray turns each resource id into a dense internal
 * number from 1 to 56. getDataBinder splits that number into blocks of 50 and passes it to one of
 * two helper switches. Each helper checks the root view's tag string before building the binding.
 * Two nested lookup tables run the other way: from a tag string back to the resource id, and from
 * a binding-variable id to its name. collectDependencies lists the mappers of other modules.
 */
package com.lorrotix.yst_goodsmanagegroup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityAddGoodsBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityCreateGoodsBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityDetailBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditChannelBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditGoodsInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditImageBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditParameterBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditPlatformInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditPriceBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsInfoV2BindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsManageGroupBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityMiniProgramStoreBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityMiniProgramStoreDialogBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityOneKeyReleaseBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityOtherInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityQualityInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityQualityInfoV2BindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityScanImageBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivitySkuConfirmBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityUnsoldWarningBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgDetailActivityBottomBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgFragmentMininProgramStoreBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgIncludeEditImageSyncBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgIncludeEditImageTitleBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgIncludeEditImagesDescBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgIncludeGoodsInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgIncludeMiniProgramLongImageBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemBannerTagBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemDetailTabBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemDetailTabImageBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemImageInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemLogBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemManageListBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemMiniProgramAttributeBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemMiniProgramAttributeItemBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemParameterBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemQualityOptionBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemQualityOptionV2BindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemReleaseChannelBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemSellManageListBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemSkuConfirmProductBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemUnsoldWarningBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutGoodsInfoBaseBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutGoodsInfoDetailBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoChannelBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoParameterBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoPriceBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmInputBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmNoResultBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmOtherResultBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmResultBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgManageFilterDrawerBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgManageFilterDrawerSellBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgSearchResultFilterBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgViewTagBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when the class loads, so one
 * instance can serve any number of calls. Adding a layout means touching five places in step: a
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the right helper, a tag entry in
 * InnerLayoutIdLookup, and the import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads any value above 0 as "this module owns the layout", so no constant may
   * ever be 0. The 56 values form the gap-free range 1..56.
   */
  private static final int LAYOUT_GMGACTIVITYADDGOODS = 1;

  /**
   * Each constant appears twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case
   * label in a helper switch. Duplicate values would not compile, because case labels in one
   * switch must differ, but the same value across the two helpers would compile and route wrongly.
   */
  private static final int LAYOUT_GMGACTIVITYCREATEGOODS = 2;

  private static final int LAYOUT_GMGACTIVITYDETAIL = 3;

  private static final int LAYOUT_GMGACTIVITYEDITCHANNEL = 4;

  private static final int LAYOUT_GMGACTIVITYEDITGOODSINFO = 5;

  private static final int LAYOUT_GMGACTIVITYEDITIMAGE = 6;

  private static final int LAYOUT_GMGACTIVITYEDITPARAMETER = 7;

  private static final int LAYOUT_GMGACTIVITYEDITPLATFORMINFO = 8;

  private static final int LAYOUT_GMGACTIVITYEDITPRICE = 9;

  private static final int LAYOUT_GMGACTIVITYGOODSINFO = 10;

  private static final int LAYOUT_GMGACTIVITYGOODSINFOV2 = 11;

  private static final int LAYOUT_GMGACTIVITYGOODSMANAGEGROUP = 12;

  private static final int LAYOUT_GMGACTIVITYMINIPROGRAMSTORE = 13;

  private static final int LAYOUT_GMGACTIVITYMINIPROGRAMSTOREDIALOG = 14;

  private static final int LAYOUT_GMGACTIVITYONEKEYRELEASE = 15;

  private static final int LAYOUT_GMGACTIVITYOTHERINFO = 16;

  private static final int LAYOUT_GMGACTIVITYQUALITYINFO = 17;

  private static final int LAYOUT_GMGACTIVITYQUALITYINFOV2 = 18;

  private static final int LAYOUT_GMGACTIVITYSCANIMAGE = 19;

  /**
   * Value 20 sits in helper 0, because (20 - 1) / 50 = 0. Any value up to 50 goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_GMGACTIVITYSKUCONFIRM = 20;

  private static final int LAYOUT_GMGACTIVITYUNSOLDWARNING = 21;

  private static final int LAYOUT_GMGDETAILACTIVITYBOTTOM = 22;

  private static final int LAYOUT_GMGFRAGMENTMININPROGRAMSTORE = 23;

  /**
   * This constant is declared before SYNC and TITLE but holds 26, after them. The numbers follow
   * the order of the puts and cases below, not the order of these declarations, so reordering
   * declarations changes nothing.
   */
  private static final int LAYOUT_GMGINCLUDEEDITIMAGESDESC = 26;

  /**
   * Holds 24, which is below the 26 declared just above. The order of field declarations has no
   * effect on lookup; only the assigned number matters.
   */
  private static final int LAYOUT_GMGINCLUDEEDITIMAGESYNC = 24;

  /**
   * Holds 25, so the three edit-image include layouts use 24, 25 and 26. That matches the order of
   * their puts and their case labels in helper 0.
   */
  private static final int LAYOUT_GMGINCLUDEEDITIMAGETITLE = 25;

  private static final int LAYOUT_GMGINCLUDEGOODSINFO = 27;

  private static final int LAYOUT_GMGINCLUDEMINIPROGRAMLONGIMAGE = 28;

  private static final int LAYOUT_GMGITEMBANNERTAG = 29;

  private static final int LAYOUT_GMGITEMDETAILTAB = 30;

  private static final int LAYOUT_GMGITEMDETAILTABIMAGE = 31;

  private static final int LAYOUT_GMGITEMIMAGEINFO = 32;

  private static final int LAYOUT_GMGITEMLOG = 33;

  private static final int LAYOUT_GMGITEMMANAGELIST = 34;

  private static final int LAYOUT_GMGITEMMINIPROGRAMATTRIBUTE = 35;

  private static final int LAYOUT_GMGITEMMINIPROGRAMATTRIBUTEITEM = 36;

  private static final int LAYOUT_GMGITEMPARAMETER = 37;

  private static final int LAYOUT_GMGITEMQUALITYOPTION = 38;

  private static final int LAYOUT_GMGITEMQUALITYOPTIONV2 = 39;

  private static final int LAYOUT_GMGITEMRELEASECHANNEL = 40;

  private static final int LAYOUT_GMGITEMSELLMANAGELIST = 41;

  private static final int LAYOUT_GMGITEMSKUCONFIRMPRODUCT = 42;

  private static final int LAYOUT_GMGITEMUNSOLDWARNING = 43;

  private static final int LAYOUT_GMGLAYOUTGOODSINFOBASE = 44;

  private static final int LAYOUT_GMGLAYOUTGOODSINFODETAIL = 45;

  private static final int LAYOUT_GMGLAYOUTOTHERINFOCHANNEL = 46;

  private static final int LAYOUT_GMGLAYOUTOTHERINFOPARAMETER = 47;

  private static final int LAYOUT_GMGLAYOUTOTHERINFOPRICE = 48;

  private static final int LAYOUT_GMGLAYOUTSKUCONFIRMINPUT = 49;

  /**
   * Value 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Value 51 would give 1.
   */
  private static final int LAYOUT_GMGLAYOUTSKUCONFIRMNORESULT = 50;

  /**
   * Value 51 is the first one routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_GMGLAYOUTSKUCONFIRMOTHERRESULT = 51;

  private static final int LAYOUT_GMGLAYOUTSKUCONFIRMRESULT = 52;

  private static final int LAYOUT_GMGMANAGEFILTERDRAWER = 53;

  private static final int LAYOUT_GMGMANAGEFILTERDRAWERSELL = 54;

  private static final int LAYOUT_GMGSEARCHRESULTFILTER = 55;

  /**
   * Highest internal id. Values 51..56 fall in block 1, so helper 1 holds six cases. A 57th layout
   * would also land in block 1, while a 101st would need a third helper and a third switch branch
   * in getDataBinder.
   */
  private static final int LAYOUT_GMGVIEWTAGBANNER = 56;

  /**
   * Keyed by the real layout resource id and valued with the dense internal id. The constructor
   * argument 56 only pre-sizes the array to the number of layouts and does not cap it. It is
   * declared before the static block, so it already exists when the block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put links one resource id to its internal number. A layout left out here gets 0 from
    // get, and getDataBinder then returns null for it without ever reading its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_add_goods, LAYOUT_GMGACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_create_goods, LAYOUT_GMGACTIVITYCREATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_detail, LAYOUT_GMGACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_channel, LAYOUT_GMGACTIVITYEDITCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_goods_info, LAYOUT_GMGACTIVITYEDITGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_image, LAYOUT_GMGACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_parameter, LAYOUT_GMGACTIVITYEDITPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_platform_info, LAYOUT_GMGACTIVITYEDITPLATFORMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_price, LAYOUT_GMGACTIVITYEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info, LAYOUT_GMGACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info_v2, LAYOUT_GMGACTIVITYGOODSINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_manage_group, LAYOUT_GMGACTIVITYGOODSMANAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_mini_program_store, LAYOUT_GMGACTIVITYMINIPROGRAMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_mini_program_store_dialog, LAYOUT_GMGACTIVITYMINIPROGRAMSTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_one_key_release, LAYOUT_GMGACTIVITYONEKEYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_other_info, LAYOUT_GMGACTIVITYOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_quality_info, LAYOUT_GMGACTIVITYQUALITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_quality_info_v2, LAYOUT_GMGACTIVITYQUALITYINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_scan_image, LAYOUT_GMGACTIVITYSCANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_sku_confirm, LAYOUT_GMGACTIVITYSKUCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_unsold_warning, LAYOUT_GMGACTIVITYUNSOLDWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_detail_activity_bottom, LAYOUT_GMGDETAILACTIVITYBOTTOM);
    // Resource ids come from the generated R class and carry no order this code relies on. Only
    // the internal number on the right decides which helper and which case handle the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_fragment_minin_program_store, LAYOUT_GMGFRAGMENTMININPROGRAMSTORE);
    // The three edit-image include layouts are put in the order sync, title, desc, matching
    // internal ids 24, 25, 26.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_edit_image_sync, LAYOUT_GMGINCLUDEEDITIMAGESYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_edit_image_title, LAYOUT_GMGINCLUDEEDITIMAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_edit_images_desc, LAYOUT_GMGINCLUDEEDITIMAGESDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_goods_info, LAYOUT_GMGINCLUDEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_mini_program_long_image, LAYOUT_GMGINCLUDEMINIPROGRAMLONGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_banner_tag, LAYOUT_GMGITEMBANNERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_detail_tab, LAYOUT_GMGITEMDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_detail_tab_image, LAYOUT_GMGITEMDETAILTABIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_image_info, LAYOUT_GMGITEMIMAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_log, LAYOUT_GMGITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_manage_list, LAYOUT_GMGITEMMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_mini_program_attribute, LAYOUT_GMGITEMMINIPROGRAMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_mini_program_attribute_item, LAYOUT_GMGITEMMINIPROGRAMATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_parameter, LAYOUT_GMGITEMPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_quality_option, LAYOUT_GMGITEMQUALITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_quality_option_v2, LAYOUT_GMGITEMQUALITYOPTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_release_channel, LAYOUT_GMGITEMRELEASECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_sell_manage_list, LAYOUT_GMGITEMSELLMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_sku_confirm_product, LAYOUT_GMGITEMSKUCONFIRMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_unsold_warning, LAYOUT_GMGITEMUNSOLDWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_goods_info_base, LAYOUT_GMGLAYOUTGOODSINFOBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_goods_info_detail, LAYOUT_GMGLAYOUTGOODSINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_channel, LAYOUT_GMGLAYOUTOTHERINFOCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_parameter, LAYOUT_GMGLAYOUTOTHERINFOPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_price, LAYOUT_GMGLAYOUTOTHERINFOPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_input, LAYOUT_GMGLAYOUTSKUCONFIRMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_no_result, LAYOUT_GMGLAYOUTSKUCONFIRMNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_other_result, LAYOUT_GMGLAYOUTSKUCONFIRMOTHERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_result, LAYOUT_GMGLAYOUTSKUCONFIRMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer, LAYOUT_GMGMANAGEFILTERDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer_sell, LAYOUT_GMGMANAGEFILTERDRAWERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_search_result_filter, LAYOUT_GMGSEARCHRESULTFILTER);
    // Last mapping, internal id 56. After this block, INTERNAL_LAYOUT_ID_LOOKUP holds 56 keys, one
    // per layout imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_view_tag_banner, LAYOUT_GMGVIEWTAGBANNER);
  }

  /**
   * Handles internal ids 1..50. Each case accepts only the one tag string generated for its layout
   * and builds the matching BindingImpl from the component and root view. A known id with a wrong
   * tag throws, and an id with no case falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Switches on the dense internal id rather than the resource id, because case labels must be
    // compile-time constants and the R.layout values in this table are read as plain fields.
    switch(internalId) {
      case  LAYOUT_GMGACTIVITYADDGOODS: {
        // The expected tag is "layout/" plus the layout name plus "_0". The literal comes first,
        // so a tag that is not a String, or is null, gives false instead of throwing
        // NullPointerException.
        if ("layout/gmg_activity_add_goods_0".equals(tag)) {
          return new GmgActivityAddGoodsBindingImpl(component, view);
        }
        // Reached when the internal id matched but the tag did not, for example a view inflated
        // from another layout but passed with this layout's id. The message names the expected
        // layout and echoes the tag that arrived.
        throw new IllegalArgumentException("The tag for gmg_activity_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYCREATEGOODS: {
        if ("layout/gmg_activity_create_goods_0".equals(tag)) {
          return new GmgActivityCreateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_create_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYDETAIL: {
        if ("layout/gmg_activity_detail_0".equals(tag)) {
          return new GmgActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYEDITCHANNEL: {
        if ("layout/gmg_activity_edit_channel_0".equals(tag)) {
          return new GmgActivityEditChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_edit_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYEDITGOODSINFO: {
        if ("layout/gmg_activity_edit_goods_info_0".equals(tag)) {
          return new GmgActivityEditGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_edit_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYEDITIMAGE: {
        if ("layout/gmg_activity_edit_image_0".equals(tag)) {
          return new GmgActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_edit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYEDITPARAMETER: {
        if ("layout/gmg_activity_edit_parameter_0".equals(tag)) {
          return new GmgActivityEditParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_edit_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYEDITPLATFORMINFO: {
        if ("layout/gmg_activity_edit_platform_info_0".equals(tag)) {
          return new GmgActivityEditPlatformInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_edit_platform_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYEDITPRICE: {
        if ("layout/gmg_activity_edit_price_0".equals(tag)) {
          return new GmgActivityEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_edit_price is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYGOODSINFO: {
        if ("layout/gmg_activity_goods_info_0".equals(tag)) {
          return new GmgActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_goods_info is invalid. Received: " + tag);
      }
      // The v2 layout has its own internal id (11), tag and binding class, separate from
      // gmg_activity_goods_info (10). The two are not interchangeable, because each tag check is
      // an exact string match.
      case  LAYOUT_GMGACTIVITYGOODSINFOV2: {
        if ("layout/gmg_activity_goods_info_v2_0".equals(tag)) {
          return new GmgActivityGoodsInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_goods_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYGOODSMANAGEGROUP: {
        if ("layout/gmg_activity_goods_manage_group_0".equals(tag)) {
          return new GmgActivityGoodsManageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_goods_manage_group is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYMINIPROGRAMSTORE: {
        if ("layout/gmg_activity_mini_program_store_0".equals(tag)) {
          return new GmgActivityMiniProgramStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_mini_program_store is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYMINIPROGRAMSTOREDIALOG: {
        if ("layout/gmg_activity_mini_program_store_dialog_0".equals(tag)) {
          return new GmgActivityMiniProgramStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_mini_program_store_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYONEKEYRELEASE: {
        if ("layout/gmg_activity_one_key_release_0".equals(tag)) {
          return new GmgActivityOneKeyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_one_key_release is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYOTHERINFO: {
        if ("layout/gmg_activity_other_info_0".equals(tag)) {
          return new GmgActivityOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYQUALITYINFO: {
        if ("layout/gmg_activity_quality_info_0".equals(tag)) {
          return new GmgActivityQualityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_quality_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYQUALITYINFOV2: {
        if ("layout/gmg_activity_quality_info_v2_0".equals(tag)) {
          return new GmgActivityQualityInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_quality_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYSCANIMAGE: {
        if ("layout/gmg_activity_scan_image_0".equals(tag)) {
          return new GmgActivityScanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_scan_image is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYSKUCONFIRM: {
        if ("layout/gmg_activity_sku_confirm_0".equals(tag)) {
          return new GmgActivitySkuConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_sku_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGACTIVITYUNSOLDWARNING: {
        if ("layout/gmg_activity_unsold_warning_0".equals(tag)) {
          return new GmgActivityUnsoldWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_activity_unsold_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGDETAILACTIVITYBOTTOM: {
        if ("layout/gmg_detail_activity_bottom_0".equals(tag)) {
          return new GmgDetailActivityBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_detail_activity_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGFRAGMENTMININPROGRAMSTORE: {
        if ("layout/gmg_fragment_minin_program_store_0".equals(tag)) {
          return new GmgFragmentMininProgramStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_fragment_minin_program_store is invalid. Received: " + tag);
      }
      // Internal id 24. Its position here, before title (25) and desc (26), matches the numbering,
      // although the case order inside a switch does not affect which branch runs.
      case  LAYOUT_GMGINCLUDEEDITIMAGESYNC: {
        if ("layout/gmg_include_edit_image_sync_0".equals(tag)) {
          return new GmgIncludeEditImageSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_include_edit_image_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGINCLUDEEDITIMAGETITLE: {
        if ("layout/gmg_include_edit_image_title_0".equals(tag)) {
          return new GmgIncludeEditImageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_include_edit_image_title is invalid. Received: " + tag);
      }
      // Internal id 26, declared out of order among the constants above but matched here by value.
      case  LAYOUT_GMGINCLUDEEDITIMAGESDESC: {
        if ("layout/gmg_include_edit_images_desc_0".equals(tag)) {
          return new GmgIncludeEditImagesDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_include_edit_images_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGINCLUDEGOODSINFO: {
        if ("layout/gmg_include_goods_info_0".equals(tag)) {
          return new GmgIncludeGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_include_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGINCLUDEMINIPROGRAMLONGIMAGE: {
        if ("layout/gmg_include_mini_program_long_image_0".equals(tag)) {
          return new GmgIncludeMiniProgramLongImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_include_mini_program_long_image is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMBANNERTAG: {
        if ("layout/gmg_item_banner_tag_0".equals(tag)) {
          return new GmgItemBannerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_banner_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMDETAILTAB: {
        if ("layout/gmg_item_detail_tab_0".equals(tag)) {
          return new GmgItemDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMDETAILTABIMAGE: {
        if ("layout/gmg_item_detail_tab_image_0".equals(tag)) {
          return new GmgItemDetailTabImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_detail_tab_image is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMIMAGEINFO: {
        if ("layout/gmg_item_image_info_0".equals(tag)) {
          return new GmgItemImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_image_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMLOG: {
        if ("layout/gmg_item_log_0".equals(tag)) {
          return new GmgItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_log is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMMANAGELIST: {
        if ("layout/gmg_item_manage_list_0".equals(tag)) {
          return new GmgItemManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMMINIPROGRAMATTRIBUTE: {
        if ("layout/gmg_item_mini_program_attribute_0".equals(tag)) {
          return new GmgItemMiniProgramAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_mini_program_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMMINIPROGRAMATTRIBUTEITEM: {
        if ("layout/gmg_item_mini_program_attribute_item_0".equals(tag)) {
          return new GmgItemMiniProgramAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_mini_program_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMPARAMETER: {
        if ("layout/gmg_item_parameter_0".equals(tag)) {
          return new GmgItemParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_parameter is invalid. Received: " + tag);
      }
      // Same pattern as every other case: exact tag match, then construct. If the tag carries the
      // v2 suffix instead, this branch throws rather than falling back to the v2 binding.
      case  LAYOUT_GMGITEMQUALITYOPTION: {
        if ("layout/gmg_item_quality_option_0".equals(tag)) {
          return new GmgItemQualityOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_quality_option is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMQUALITYOPTIONV2: {
        if ("layout/gmg_item_quality_option_v2_0".equals(tag)) {
          return new GmgItemQualityOptionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_quality_option_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMRELEASECHANNEL: {
        if ("layout/gmg_item_release_channel_0".equals(tag)) {
          return new GmgItemReleaseChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_release_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMSELLMANAGELIST: {
        if ("layout/gmg_item_sell_manage_list_0".equals(tag)) {
          return new GmgItemSellManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_sell_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMSKUCONFIRMPRODUCT: {
        if ("layout/gmg_item_sku_confirm_product_0".equals(tag)) {
          return new GmgItemSkuConfirmProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_sku_confirm_product is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGITEMUNSOLDWARNING: {
        if ("layout/gmg_item_unsold_warning_0".equals(tag)) {
          return new GmgItemUnsoldWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_item_unsold_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGLAYOUTGOODSINFOBASE: {
        if ("layout/gmg_layout_goods_info_base_0".equals(tag)) {
          return new GmgLayoutGoodsInfoBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_layout_goods_info_base is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGLAYOUTGOODSINFODETAIL: {
        if ("layout/gmg_layout_goods_info_detail_0".equals(tag)) {
          return new GmgLayoutGoodsInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_layout_goods_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGLAYOUTOTHERINFOCHANNEL: {
        if ("layout/gmg_layout_other_info_channel_0".equals(tag)) {
          return new GmgLayoutOtherInfoChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_layout_other_info_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGLAYOUTOTHERINFOPARAMETER: {
        if ("layout/gmg_layout_other_info_parameter_0".equals(tag)) {
          return new GmgLayoutOtherInfoParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_layout_other_info_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGLAYOUTOTHERINFOPRICE: {
        if ("layout/gmg_layout_other_info_price_0".equals(tag)) {
          return new GmgLayoutOtherInfoPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_layout_other_info_price is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGLAYOUTSKUCONFIRMINPUT: {
        if ("layout/gmg_layout_sku_confirm_input_0".equals(tag)) {
          return new GmgLayoutSkuConfirmInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_layout_sku_confirm_input is invalid. Received: " + tag);
      }
      // Internal id 50, the last one this helper owns. For example, resource id
      // gmg_layout_sku_confirm_no_result maps to 50, (50 - 1) / 50 = 0, and it lands here.
      case  LAYOUT_GMGLAYOUTSKUCONFIRMNORESULT: {
        if ("layout/gmg_layout_sku_confirm_no_result_0".equals(tag)) {
          return new GmgLayoutSkuConfirmNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_layout_sku_confirm_no_result is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder never sends an id
    // above 50 here, so in practice this runs only for unknown values.
    return null;
  }

  /**
   * Handles internal ids 51..56, the second block of 50. It behaves like helper 0: an exact tag
   * match builds the binding, a wrong tag throws IllegalArgumentException, and an unmatched id
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51. Routing example: get returns 51, then (51 - 1) / 50 = 1, so getDataBinder
      // calls this helper and this case is chosen.
      case  LAYOUT_GMGLAYOUTSKUCONFIRMOTHERRESULT: {
        if ("layout/gmg_layout_sku_confirm_other_result_0".equals(tag)) {
          return new GmgLayoutSkuConfirmOtherResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_layout_sku_confirm_other_result is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGLAYOUTSKUCONFIRMRESULT: {
        if ("layout/gmg_layout_sku_confirm_result_0".equals(tag)) {
          return new GmgLayoutSkuConfirmResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_layout_sku_confirm_result is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGMANAGEFILTERDRAWER: {
        if ("layout/gmg_manage_filter_drawer_0".equals(tag)) {
          return new GmgManageFilterDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_manage_filter_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGMANAGEFILTERDRAWERSELL: {
        if ("layout/gmg_manage_filter_drawer_sell_0".equals(tag)) {
          return new GmgManageFilterDrawerSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_manage_filter_drawer_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_GMGSEARCHRESULTFILTER: {
        if ("layout/gmg_search_result_filter_0".equals(tag)) {
          return new GmgSearchResultFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_search_result_filter is invalid. Received: " + tag);
      }
      // Internal id 56, the highest number in use. A tag such as "layout/gmg_view_tag_banner_1"
      // would not match and would throw.
      case  LAYOUT_GMGVIEWTAGBANNER: {
        if ("layout/gmg_view_tag_banner_0".equals(tag)) {
          return new GmgViewTagBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmg_view_tag_banner is invalid. Received: " + tag);
      }
    }
    // An id between 51 and 100 with no case would return null here. At present,
    // INTERNAL_LAYOUT_ID_LOOKUP produces none.
    return null;
  }

  /**
   * Lists the mappers of the modules this one builds on, so layouts and variables they own are
   * resolved by their own mappers rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 14 equals the number of adds that follow. A new list and new mapper instances
    // are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // First entry is the base-adapters mapper from the androidx data-binding library. The other
    // thirteen entries are mapper classes of other modules, each added once, in this order.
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
    // The caller receives a fresh, mutable ArrayList. Changing it has no effect on later calls,
    // because each call builds a new one.
    return result;
  }

  /**
   * Resolves a binding for a single root view. A layout this module does not know gets null. A
   * known layout whose root has no tag gets a RuntimeException, and a known layout with the wrong
   * tag gets IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Since every internal id is at least 1, 0
    // reliably means "not one of this module's 56 layouts".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after ownership is confirmed. A view from another module's layout
    // therefore returns null below, even if it has no tag.
    if(localizedLayoutId > 0) {
      // The tag set on the root view names the layout and variant the view was inflated from. The
      // helpers compare it against the one string allowed for the given layout id.
      final Object tag = view.getTag();
      // A missing tag on a layout this module owns cannot be matched to any binding class. The
      // method fails fast here instead of letting a helper throw a less specific
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, and id 56 gives 55
      // / 50 = 1. Integer division keeps each block at exactly 50 ids.
      switch(methodIndex) {
        case 0: {
          // Internal ids 1..50. The tag checked here is the same non-null object read above.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Internal ids 51..56. Any methodIndex above 1 matches no case and falls through to the
          // null return.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or when methodIndex is neither
    // 0 nor 1.
    return null;
  }

  /**
   * Multi-root variant, taking an array of sibling root views. A null or empty array returns null.
   * For a known layout, a missing tag on the first view throws; every other path ends in the null
   * return, so this mapper never builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup, so views[0] below is never read past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same "0 means unknown" rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag. In both cases
    // the result is null.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/gmg_item_log_0", to its R.layout resource
   * id. It returns 0 for a null tag or any string not in InnerLayoutIdLookup, including tags of
   * other modules' layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap itself would accept a null key and
    // simply miss.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "gmg_item_log" without them returns null here and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check, so a miss yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. For example, 22 gives
   * "viewModel". An id outside 0..23 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No bounds check is needed, because SparseArray.get on an absent key does not throw.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding-variable ids to their names. The ids run 0..23 without gaps and the names
   * are in alphabetical order, apart from "_all" at 0.
   */
  public static final class InnerBrLookup {
    /**
     * Public, static and mutable, so any caller could add or replace entries. The capacity 24
     * matches the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is the data-binding name "_all", which stands for every property at once rather than
      // one variable.
      sKeys.put(0, "_all");
      // From here the ids rise by one with each name. Inserting a name in the middle would shift
      // the number of every name after it.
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
      // Last entry, id 23. convertBrIdToString(24) returns null.
      sKeys.put(23, "vm");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP at the tag level: it maps each tag string the helpers
   * accept to that layout's resource id, for getLayoutId. Each key must equal, character for
   * character, the literal that the matching helper case compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Public, static and mutable. The capacity 56 matches the 56 layouts, one key per layout, all
     * ending in "_0".
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Example round trip: getLayoutId("layout/gmg_activity_add_goods_0") returns
      // R.layout.gmg_activity_add_goods. INTERNAL_LAYOUT_ID_LOOKUP then turns that into 1, and
      // helper 0 accepts the same tag string.
      sKeys.put("layout/gmg_activity_add_goods_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_add_goods);
      sKeys.put("layout/gmg_activity_create_goods_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_create_goods);
      sKeys.put("layout/gmg_activity_detail_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_detail);
      sKeys.put("layout/gmg_activity_edit_channel_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_channel);
      sKeys.put("layout/gmg_activity_edit_goods_info_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_goods_info);
      sKeys.put("layout/gmg_activity_edit_image_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_image);
      sKeys.put("layout/gmg_activity_edit_parameter_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_parameter);
      sKeys.put("layout/gmg_activity_edit_platform_info_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_platform_info);
      sKeys.put("layout/gmg_activity_edit_price_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_price);
      sKeys.put("layout/gmg_activity_goods_info_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info);
      sKeys.put("layout/gmg_activity_goods_info_v2_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info_v2);
      sKeys.put("layout/gmg_activity_goods_manage_group_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_manage_group);
      sKeys.put("layout/gmg_activity_mini_program_store_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_mini_program_store);
      sKeys.put("layout/gmg_activity_mini_program_store_dialog_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_mini_program_store_dialog);
      sKeys.put("layout/gmg_activity_one_key_release_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_one_key_release);
      sKeys.put("layout/gmg_activity_other_info_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_other_info);
      sKeys.put("layout/gmg_activity_quality_info_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_quality_info);
      sKeys.put("layout/gmg_activity_quality_info_v2_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_quality_info_v2);
      sKeys.put("layout/gmg_activity_scan_image_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_scan_image);
      sKeys.put("layout/gmg_activity_sku_confirm_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_sku_confirm);
      sKeys.put("layout/gmg_activity_unsold_warning_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_unsold_warning);
      sKeys.put("layout/gmg_detail_activity_bottom_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_detail_activity_bottom);
      // Key spelling must follow the layout name exactly, "minin" included. Changing only one side
      // breaks the round trip between getLayoutId and the tag check in helper 0.
      sKeys.put("layout/gmg_fragment_minin_program_store_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_fragment_minin_program_store);
      sKeys.put("layout/gmg_include_edit_image_sync_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_edit_image_sync);
      sKeys.put("layout/gmg_include_edit_image_title_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_edit_image_title);
      sKeys.put("layout/gmg_include_edit_images_desc_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_edit_images_desc);
      sKeys.put("layout/gmg_include_goods_info_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_goods_info);
      sKeys.put("layout/gmg_include_mini_program_long_image_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_mini_program_long_image);
      sKeys.put("layout/gmg_item_banner_tag_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_banner_tag);
      sKeys.put("layout/gmg_item_detail_tab_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_detail_tab);
      sKeys.put("layout/gmg_item_detail_tab_image_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_detail_tab_image);
      sKeys.put("layout/gmg_item_image_info_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_image_info);
      sKeys.put("layout/gmg_item_log_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_log);
      sKeys.put("layout/gmg_item_manage_list_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_manage_list);
      sKeys.put("layout/gmg_item_mini_program_attribute_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_mini_program_attribute);
      sKeys.put("layout/gmg_item_mini_program_attribute_item_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_mini_program_attribute_item);
      sKeys.put("layout/gmg_item_parameter_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_parameter);
      sKeys.put("layout/gmg_item_quality_option_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_quality_option);
      sKeys.put("layout/gmg_item_quality_option_v2_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_quality_option_v2);
      sKeys.put("layout/gmg_item_release_channel_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_release_channel);
      sKeys.put("layout/gmg_item_sell_manage_list_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_sell_manage_list);
      sKeys.put("layout/gmg_item_sku_confirm_product_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_sku_confirm_product);
      sKeys.put("layout/gmg_item_unsold_warning_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_item_unsold_warning);
      sKeys.put("layout/gmg_layout_goods_info_base_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_goods_info_base);
      sKeys.put("layout/gmg_layout_goods_info_detail_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_goods_info_detail);
      sKeys.put("layout/gmg_layout_other_info_channel_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_channel);
      sKeys.put("layout/gmg_layout_other_info_parameter_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_parameter);
      sKeys.put("layout/gmg_layout_other_info_price_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_price);
      sKeys.put("layout/gmg_layout_sku_confirm_input_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_input);
      sKeys.put("layout/gmg_layout_sku_confirm_no_result_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_no_result);
      sKeys.put("layout/gmg_layout_sku_confirm_other_result_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_other_result);
      sKeys.put("layout/gmg_layout_sku_confirm_result_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_result);
      sKeys.put("layout/gmg_manage_filter_drawer_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer);
      sKeys.put("layout/gmg_manage_filter_drawer_sell_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer_sell);
      sKeys.put("layout/gmg_search_result_filter_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_search_result_filter);
      // Last tag entry, for internal id 56. If this line and the case in
      // internalGetViewDataBinding1 drift apart, getLayoutId and getDataBinder stop agreeing on
      // the layout.
      sKeys.put("layout/gmg_view_tag_banner_0", com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_view_tag_banner);
    }
  }
}
