/*
 * Maps this module's layouts to their data binding classes for the androidx data binding library,
 * and answers the lookups that DataBinderMapper declares. A layout resource id is first turned
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits local ids
 * into blocks of fifty, and one of two helper methods checks the root view's tag string before it
 * constructs the matching BindingImpl. getLayoutId runs the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id
 * into its name through InnerBrLookup. All three tables are filled once in static initializers and
 * are only read afterwards, and collectDependencies returns a fresh list of fifteen mappers from
 * other modules.
 */
package com.lorrotix.mallmanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.databinding.MallActivityActProductListBindingImpl;
import com.lorrotix.mallmanage.databinding.MallActivityAuctionProductDetailBindingImpl;
import com.lorrotix.mallmanage.databinding.MallActivityAuctionProductInfoBindingImpl;
import com.lorrotix.mallmanage.databinding.MallActivityAuctionSessionBindingImpl;
import com.lorrotix.mallmanage.databinding.MallActivityExhibitorDetailBindingImpl;
import com.lorrotix.mallmanage.databinding.MallActivityManageBindingImpl;
import com.lorrotix.mallmanage.databinding.MallActivityProductDetailBindingImpl;
import com.lorrotix.mallmanage.databinding.MallActivitySellerProductDetailBindingImpl;
import com.lorrotix.mallmanage.databinding.MallActivitySellerProductListBindingImpl;
import com.lorrotix.mallmanage.databinding.MallDialogAuctionPriductChuJiaBindingImpl;
import com.lorrotix.mallmanage.databinding.MallDialogProductListOfferRecordBindingImpl;
import com.lorrotix.mallmanage.databinding.MallFragmentAuctionProductBaseInfoBindingImpl;
import com.lorrotix.mallmanage.databinding.MallFragmentAuctionProductFinenessInfoBindingImpl;
import com.lorrotix.mallmanage.databinding.MallFragmentAuctionProductPriceInfoBindingImpl;
import com.lorrotix.mallmanage.databinding.MallFragmentHomeMallBindingImpl;
import com.lorrotix.mallmanage.databinding.MallFragmentHomeSellPreloadBindingImpl;
import com.lorrotix.mallmanage.databinding.MallFragmentProductDetailBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeActProductListTitleBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeDetailBottomBtnBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeDetailBottomWarmBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeDetailLiveEntryBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeDetailTitleBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeHeadAuctionListBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeHeadInquireListBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeMallHomeActBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeMallHomeFilterTabBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeMallHomePreloadBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeMallHomeTitleBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeProductListEmptyBindingImpl;
import com.lorrotix.mallmanage.databinding.MallIncludeProductListFilterBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemAuctionProductOperatingDataBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemAuctionSessionListBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemBaseInfoBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemFinenessActionBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoDefectiveBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoImageBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoInputBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoSingleBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoSingleItemBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemFinenessInfoVideoBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemHomeMallHeadModuleBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemMyOfferListBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductBrandTagBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductDetailBuyerOfferBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessDefectiveBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessDefectiveItemBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessInfoBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessInfoImageBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessNormalBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductDetailFinenessVideoBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductDetailSelfOfferBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductDetailServiceNoticeBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemProductListBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemQualityImageBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemQualityItemBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemSearchLinkBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemSellerProductListBindingImpl;
import com.lorrotix.mallmanage.databinding.MallItemSpecificAuctionBidBindingImpl;
import com.lorrotix.mallmanage.databinding.MallLayoutProductDetailAuctionPriceBindingImpl;
import com.lorrotix.mallmanage.databinding.MallLayoutProductDetailAuctionStateBindingImpl;
import com.lorrotix.mallmanage.databinding.MallLayoutProductDetailBuyerAuctionOfferBindingImpl;
import com.lorrotix.mallmanage.databinding.MallLayoutProductDetailBuyerAuctionPriceBindingImpl;
import com.lorrotix.mallmanage.databinding.MallLayoutProductDetailServiceDescBindingImpl;
import com.lorrotix.mallmanage.databinding.MallSearchFilterBindingImpl;
import com.lorrotix.mallmanage.databinding.MallSellerProductListFilterDrawerBindingImpl;
import com.lorrotix.mallmanage.databinding.MallViewAuctionPriceBindingImpl;
import com.lorrotix.mallmanage.databinding.MallViewCreateAuctionProductTabBindingImpl;
import com.lorrotix.mallmanage.databinding.MallViewMallFilterBindingImpl;
import com.lorrotix.mallmanage.databinding.MallViewProductDetailItemTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three static lookup tables: resource id to local id, tag string to resource id, and
 * property id to name. Local ids run from 1 to 69 without gaps. Each one has exactly one case in
 * one of the two helper methods, one put in the static block and one put in InnerLayoutIdLookup,
 * so adding a layout means changing all four places with the same number and the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as a layout this module does not own. The constants follow the
   * alphabetical order of their layout names, so inserting a name in the middle shifts every later
   * number and may move an entry from one helper method to the other.
   */
  private static final int LAYOUT_MALLACTIVITYACTPRODUCTLIST = 1;

  /**
   * Traced through getDataBinder, id 2 gives (2 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds its binding.
   */
  private static final int LAYOUT_MALLACTIVITYAUCTIONPRODUCTDETAIL = 2;

  private static final int LAYOUT_MALLACTIVITYAUCTIONPRODUCTINFO = 3;

  private static final int LAYOUT_MALLACTIVITYAUCTIONSESSION = 4;

  private static final int LAYOUT_MALLACTIVITYEXHIBITORDETAIL = 5;

  private static final int LAYOUT_MALLACTIVITYMANAGE = 6;

  /**
   * Id 7, like every id up to 50, lands in helper 0, and only that helper's switch knows this
   * constant, so a case must exist there for each id in the range or the helper returns null.
   */
  private static final int LAYOUT_MALLACTIVITYPRODUCTDETAIL = 7;

  private static final int LAYOUT_MALLACTIVITYSELLERPRODUCTDETAIL = 8;

  private static final int LAYOUT_MALLACTIVITYSELLERPRODUCTLIST = 9;

  /**
   * The name is used exactly as the layout file spells it, and the tag string compared in the
   * helper case must be spelled the same way or the tag check throws.
   */
  private static final int LAYOUT_MALLDIALOGAUCTIONPRIDUCTCHUJIA = 10;

  private static final int LAYOUT_MALLDIALOGPRODUCTLISTOFFERRECORD = 11;

  private static final int LAYOUT_MALLFRAGMENTAUCTIONPRODUCTBASEINFO = 12;

  private static final int LAYOUT_MALLFRAGMENTAUCTIONPRODUCTFINENESSINFO = 13;

  private static final int LAYOUT_MALLFRAGMENTAUCTIONPRODUCTPRICEINFO = 14;

  /**
   * Id 15 gives (15 - 1) / 50 = 0, which keeps it in the first helper.
   */
  private static final int LAYOUT_MALLFRAGMENTHOMEMALL = 15;

  private static final int LAYOUT_MALLFRAGMENTHOMESELLPRELOAD = 16;

  private static final int LAYOUT_MALLFRAGMENTPRODUCTDETAIL = 17;

  private static final int LAYOUT_MALLINCLUDEACTPRODUCTLISTTITLE = 18;

  private static final int LAYOUT_MALLINCLUDEDETAILBOTTOMBTN = 19;

  private static final int LAYOUT_MALLINCLUDEDETAILBOTTOMWARM = 20;

  private static final int LAYOUT_MALLINCLUDEDETAILLIVEENTRY = 21;

  private static final int LAYOUT_MALLINCLUDEDETAILTITLE = 22;

  private static final int LAYOUT_MALLINCLUDEHEADAUCTIONLIST = 23;

  private static final int LAYOUT_MALLINCLUDEHEADINQUIRELIST = 24;

  private static final int LAYOUT_MALLINCLUDEMALLHOMEACT = 25;

  private static final int LAYOUT_MALLINCLUDEMALLHOMEFILTERTAB = 26;

  private static final int LAYOUT_MALLINCLUDEMALLHOMEPRELOAD = 27;

  private static final int LAYOUT_MALLINCLUDEMALLHOMETITLE = 28;

  private static final int LAYOUT_MALLINCLUDEPRODUCTLISTEMPTY = 29;

  private static final int LAYOUT_MALLINCLUDEPRODUCTLISTFILTER = 30;

  /**
   * Id 31 sits past the halfway point, but (31 - 1) / 50 = 0 keeps it in the first helper because
   * integer division rounds down.
   */
  private static final int LAYOUT_MALLITEMAUCTIONPRODUCTOPERATINGDATA = 31;

  private static final int LAYOUT_MALLITEMAUCTIONSESSIONLIST = 32;

  private static final int LAYOUT_MALLITEMBASEINFO = 33;

  private static final int LAYOUT_MALLITEMFINENESSACTION = 34;

  private static final int LAYOUT_MALLITEMFINENESSINFODEFECTIVE = 35;

  private static final int LAYOUT_MALLITEMFINENESSINFOIMAGE = 36;

  private static final int LAYOUT_MALLITEMFINENESSINFOINPUT = 37;

  private static final int LAYOUT_MALLITEMFINENESSINFOSINGLE = 38;

  private static final int LAYOUT_MALLITEMFINENESSINFOSINGLEITEM = 39;

  private static final int LAYOUT_MALLITEMFINENESSINFOVIDEO = 40;

  private static final int LAYOUT_MALLITEMHOMEMALLHEADMODULE = 41;

  private static final int LAYOUT_MALLITEMMYOFFERLIST = 42;

  private static final int LAYOUT_MALLITEMPRODUCTBRANDTAG = 43;

  private static final int LAYOUT_MALLITEMPRODUCTDETAILBUYEROFFER = 44;

  private static final int LAYOUT_MALLITEMPRODUCTDETAILFINENESSDEFECTIVE = 45;

  private static final int LAYOUT_MALLITEMPRODUCTDETAILFINENESSDEFECTIVEITEM = 46;

  private static final int LAYOUT_MALLITEMPRODUCTDETAILFINENESSINFO = 47;

  private static final int LAYOUT_MALLITEMPRODUCTDETAILFINENESSINFOIMAGE = 48;

  private static final int LAYOUT_MALLITEMPRODUCTDETAILFINENESSNORMAL = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0.
   */
  private static final int LAYOUT_MALLITEMPRODUCTDETAILFINENESSVIDEO = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1: (51 - 1) / 50 = 1. The boundary
   * between the helpers depends only on the number, so this constant's case must live in the
   * second helper.
   */
  private static final int LAYOUT_MALLITEMPRODUCTDETAILSELFOFFER = 51;

  private static final int LAYOUT_MALLITEMPRODUCTDETAILSERVICENOTICE = 52;

  private static final int LAYOUT_MALLITEMPRODUCTLIST = 53;

  private static final int LAYOUT_MALLITEMQUALITYIMAGE = 54;

  private static final int LAYOUT_MALLITEMQUALITYITEM = 55;

  private static final int LAYOUT_MALLITEMSEARCHLINK = 56;

  private static final int LAYOUT_MALLITEMSELLERPRODUCTLIST = 57;

  private static final int LAYOUT_MALLITEMSPECIFICAUCTIONBID = 58;

  private static final int LAYOUT_MALLLAYOUTPRODUCTDETAILAUCTIONPRICE = 59;

  private static final int LAYOUT_MALLLAYOUTPRODUCTDETAILAUCTIONSTATE = 60;

  private static final int LAYOUT_MALLLAYOUTPRODUCTDETAILBUYERAUCTIONOFFER = 61;

  private static final int LAYOUT_MALLLAYOUTPRODUCTDETAILBUYERAUCTIONPRICE = 62;

  private static final int LAYOUT_MALLLAYOUTPRODUCTDETAILSERVICEDESC = 63;

  /**
   * Id 64 gives (64 - 1) / 50 = 63 / 50 = 1, so the second helper builds it.
   */
  private static final int LAYOUT_MALLSEARCHFILTER = 64;

  private static final int LAYOUT_MALLSELLERPRODUCTLISTFILTERDRAWER = 65;

  private static final int LAYOUT_MALLVIEWAUCTIONPRICE = 66;

  private static final int LAYOUT_MALLVIEWCREATEAUCTIONPRODUCTTAB = 67;

  private static final int LAYOUT_MALLVIEWMALLFILTER = 68;

  /**
   * Id 69 is the highest and equals the number of layouts, which matches the capacity given to
   * both layout tables. A layout added as 70 would still map to helper 1 because (70 - 1) / 50 =
   * 1. Id 101 would give methodIndex 2, which the switch in getDataBinder has no case for, so it
   * would fall through to the final null.
   */
  private static final int LAYOUT_MALLVIEWPRODUCTDETAILITEMTITLE = 69;

  /**
   * Keys are R.layout resource ids and values are the local ids above. Capacity 69 gives one slot
   * per layout, so the 69 puts in the static block fit without growing the arrays. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so each get costs a logarithmic number
   * of comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs one resource id with its own constant. If two lines swapped their constants,
    // getDataBinder would send a view to the wrong case, and the tag comparison there would throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_act_product_list, LAYOUT_MALLACTIVITYACTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_auction_product_detail, LAYOUT_MALLACTIVITYAUCTIONPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_auction_product_info, LAYOUT_MALLACTIVITYAUCTIONPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_auction_session, LAYOUT_MALLACTIVITYAUCTIONSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_exhibitor_detail, LAYOUT_MALLACTIVITYEXHIBITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_manage, LAYOUT_MALLACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_product_detail, LAYOUT_MALLACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_seller_product_detail, LAYOUT_MALLACTIVITYSELLERPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_seller_product_list, LAYOUT_MALLACTIVITYSELLERPRODUCTLIST);
    // SparseIntArray.put replaces the value of a key that is already present, so a resource id
    // listed twice would keep only its last local id; each layout must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_auction_priduct_chu_jia, LAYOUT_MALLDIALOGAUCTIONPRIDUCTCHUJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_product_list_offer_record, LAYOUT_MALLDIALOGPRODUCTLISTOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_auction_product_base_info, LAYOUT_MALLFRAGMENTAUCTIONPRODUCTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_auction_product_fineness_info, LAYOUT_MALLFRAGMENTAUCTIONPRODUCTFINENESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_auction_product_price_info, LAYOUT_MALLFRAGMENTAUCTIONPRODUCTPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_home_mall, LAYOUT_MALLFRAGMENTHOMEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_home_sell_preload, LAYOUT_MALLFRAGMENTHOMESELLPRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_product_detail, LAYOUT_MALLFRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_act_product_list_title, LAYOUT_MALLINCLUDEACTPRODUCTLISTTITLE);
    // Local id 19. The key is the resource id of the layout file, not the small number, so the two
    // arguments of each put must never be swapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_detail_bottom_btn, LAYOUT_MALLINCLUDEDETAILBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_detail_bottom_warm, LAYOUT_MALLINCLUDEDETAILBOTTOMWARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_detail_live_entry, LAYOUT_MALLINCLUDEDETAILLIVEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_detail_title, LAYOUT_MALLINCLUDEDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_head_auction_list, LAYOUT_MALLINCLUDEHEADAUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_head_inquire_list, LAYOUT_MALLINCLUDEHEADINQUIRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_mall_home_act, LAYOUT_MALLINCLUDEMALLHOMEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_mall_home_filter_tab, LAYOUT_MALLINCLUDEMALLHOMEFILTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_mall_home_preload, LAYOUT_MALLINCLUDEMALLHOMEPRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_mall_home_title, LAYOUT_MALLINCLUDEMALLHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_product_list_empty, LAYOUT_MALLINCLUDEPRODUCTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_include_product_list_filter, LAYOUT_MALLINCLUDEPRODUCTLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_auction_product_operating_data, LAYOUT_MALLITEMAUCTIONPRODUCTOPERATINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_auction_session_list, LAYOUT_MALLITEMAUCTIONSESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_base_info, LAYOUT_MALLITEMBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_fineness_action, LAYOUT_MALLITEMFINENESSACTION);
    // Local id 35. Put order does not affect lookups because SparseIntArray keeps its keys sorted,
    // but keeping the lines aligned with the constants makes a missing id easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_fineness_info_defective, LAYOUT_MALLITEMFINENESSINFODEFECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_fineness_info_image, LAYOUT_MALLITEMFINENESSINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_fineness_info_input, LAYOUT_MALLITEMFINENESSINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_fineness_info_single, LAYOUT_MALLITEMFINENESSINFOSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_fineness_info_single_item, LAYOUT_MALLITEMFINENESSINFOSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_fineness_info_video, LAYOUT_MALLITEMFINENESSINFOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_home_mall_head_module, LAYOUT_MALLITEMHOMEMALLHEADMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_my_offer_list, LAYOUT_MALLITEMMYOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_brand_tag, LAYOUT_MALLITEMPRODUCTBRANDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_detail_buyer_offer, LAYOUT_MALLITEMPRODUCTDETAILBUYEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_detail_fineness_defective, LAYOUT_MALLITEMPRODUCTDETAILFINENESSDEFECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_detail_fineness_defective_item, LAYOUT_MALLITEMPRODUCTDETAILFINENESSDEFECTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_detail_fineness_info, LAYOUT_MALLITEMPRODUCTDETAILFINENESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_detail_fineness_info_image, LAYOUT_MALLITEMPRODUCTDETAILFINENESSINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_detail_fineness_normal, LAYOUT_MALLITEMPRODUCTDETAILFINENESSNORMAL);
    // Last put in the first helper's range, local id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_detail_fineness_video, LAYOUT_MALLITEMPRODUCTDETAILFINENESSVIDEO);
    // From here on the values run from 51 to 69, and getDataBinder routes them to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_detail_self_offer, LAYOUT_MALLITEMPRODUCTDETAILSELFOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_detail_service_notice, LAYOUT_MALLITEMPRODUCTDETAILSERVICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_list, LAYOUT_MALLITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_quality_image, LAYOUT_MALLITEMQUALITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_quality_item, LAYOUT_MALLITEMQUALITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_search_link, LAYOUT_MALLITEMSEARCHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_seller_product_list, LAYOUT_MALLITEMSELLERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_specific_auction_bid, LAYOUT_MALLITEMSPECIFICAUCTIONBID);
    // Local id 59 is routed to the second helper, since (59 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_product_detail_auction_price, LAYOUT_MALLLAYOUTPRODUCTDETAILAUCTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_product_detail_auction_state, LAYOUT_MALLLAYOUTPRODUCTDETAILAUCTIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_product_detail_buyer_auction_offer, LAYOUT_MALLLAYOUTPRODUCTDETAILBUYERAUCTIONOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_product_detail_buyer_auction_price, LAYOUT_MALLLAYOUTPRODUCTDETAILBUYERAUCTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_product_detail_service_desc, LAYOUT_MALLLAYOUTPRODUCTDETAILSERVICEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_search_filter, LAYOUT_MALLSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_seller_product_list_filter_drawer, LAYOUT_MALLSELLERPRODUCTLISTFILTERDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_auction_price, LAYOUT_MALLVIEWAUCTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_create_auction_product_tab, LAYOUT_MALLVIEWCREATEAUCTIONPRODUCTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_mall_filter, LAYOUT_MALLVIEWMALLFILTER);
    // Final entry, local id 69. After this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_product_detail_item_title, LAYOUT_MALLVIEWPRODUCTDETAILITEMTITLE);
  }

  /**
   * Builds the binding for a single root view. The resource id picks a local id, the local id
   * picks a helper block, and the helper compares the view's tag with the expected tag string
   * before it calls the BindingImpl constructor. Returns null for layouts this module does not
   * own, and throws when the layout is owned but the view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not among the 69 keys, get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this module; 0 skips straight to the final return null
    // without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views of other layouts
      // never need to carry one for this call.
      final Object tag = view.getTag();
      // A null tag on a layout this module owns is treated as an error, not a miss:
      // RuntimeException is thrown instead of returning null, and no helper is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods of 50 entries each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local id 50 gives 49 / 50 = 0 and goes to helper 0; local id 51 gives 50 /
      // 50 = 1 and goes to helper 1; local id 69 gives 68 / 50 = 1. Local ids here are at least 1,
      // so the division never yields a negative index.
      switch(methodIndex) {
        case 0: {
          // Covers local ids 1 to 50. The helper's result is returned unchanged, and its
          // IllegalArgumentException on a tag mismatch propagates to the caller.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers local ids 51 to 69; with 69 layouts, no other block index can come out of the
          // division.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when methodIndex
    // matches neither case.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It checks the input and the first view's
   * tag the same way as the single view variant, but it returns null on every path that does not
   * throw, so none of this module's 69 layouts is bound through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched, which avoids both a
    // NullPointerException and an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single view variant, where a result of 0 means the layout is not one of
    // ours.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked and later elements are not read; a null element at
      // index 0 would throw NullPointerException from getTag.
      final Object tag = views[0].getTag();
      // A missing tag on an owned layout throws, matching the single view variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for owned layouts with a non-null tag alike, since no
    // helper is called here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id, the same id that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as its key. Returns 0 when the tag is null or is not one of the
   * 69 known strings, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the value stays boxed so that null can be
    // told apart from a real id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException. Example: "layout/mall_search_filter_0" yields
    // R.layout.mall_search_filter, while "layout/mall_search_filter_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup, which holds ids 0 to 28.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key: id 14 yields "onClick", while id 29 or any
    // negative id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id is passed on as is, so callers get no default name.
    return tmpVal;
  }

  /**
   * Lists the mappers of fifteen other modules. Each call builds a new ArrayList with new mapper
   * instances, so the caller can keep or change the result without affecting later calls. The
   * order of the add calls is kept in the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next fourteen lines add the mappers of other modules. Each is named by its fully
    // qualified name because every one of them shares the simple name DataBinderMapperImpl with
    // this class.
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
    // Fifteen entries, none of which is an instance of this class.
    return result;
  }

  /**
   * Builds the binding for local ids 1 to 50. Every case follows one rule: if the tag equals the
   * expected string, the matching BindingImpl is constructed with the given component and view;
   * otherwise an IllegalArgumentException naming the layout and the received tag is thrown. The
   * tag is non-null here because getDataBinder checks it first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        // Every case either returns or throws, so no case falls through to the next one even
        // though there are no break statements.
        switch(localizedLayoutId) {
          case LAYOUT_MALLACTIVITYACTPRODUCTLIST: {
            // equals is called on the string literal, so a tag of another type, such as an
            // Integer, compares false and leads to the exception rather than a ClassCastException.
            if ("layout/mall_activity_act_product_list_0".equals(tag)) {
              return new MallActivityActProductListBindingImpl(component, view);
            }
            // The message includes the received tag through string concatenation; a view tagged
            // "layout/mall_activity_manage_0" that reaches this case reports that value.
            throw new IllegalArgumentException("The tag for mall_activity_act_product_list is invalid. Received: " + tag);
          }
          case LAYOUT_MALLACTIVITYAUCTIONPRODUCTDETAIL: {
            if ("layout/mall_activity_auction_product_detail_0".equals(tag)) {
              return new MallActivityAuctionProductDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_activity_auction_product_detail is invalid. Received: " + tag);
          }
          case LAYOUT_MALLACTIVITYAUCTIONPRODUCTINFO: {
            if ("layout/mall_activity_auction_product_info_0".equals(tag)) {
              return new MallActivityAuctionProductInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_activity_auction_product_info is invalid. Received: " + tag);
          }
          case LAYOUT_MALLACTIVITYAUCTIONSESSION: {
            if ("layout/mall_activity_auction_session_0".equals(tag)) {
              return new MallActivityAuctionSessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_activity_auction_session is invalid. Received: " + tag);
          }
          case LAYOUT_MALLACTIVITYEXHIBITORDETAIL: {
            if ("layout/mall_activity_exhibitor_detail_0".equals(tag)) {
              return new MallActivityExhibitorDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_activity_exhibitor_detail is invalid. Received: " + tag);
          }
          // Id 6. A view whose tag names another layout throws here, even though its resource id
          // matched this layout.
          case LAYOUT_MALLACTIVITYMANAGE: {
            if ("layout/mall_activity_manage_0".equals(tag)) {
              return new MallActivityManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_activity_manage is invalid. Received: " + tag);
          }
          case LAYOUT_MALLACTIVITYPRODUCTDETAIL: {
            if ("layout/mall_activity_product_detail_0".equals(tag)) {
              return new MallActivityProductDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_activity_product_detail is invalid. Received: " + tag);
          }
          case LAYOUT_MALLACTIVITYSELLERPRODUCTDETAIL: {
            if ("layout/mall_activity_seller_product_detail_0".equals(tag)) {
              return new MallActivitySellerProductDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_activity_seller_product_detail is invalid. Received: " + tag);
          }
          case LAYOUT_MALLACTIVITYSELLERPRODUCTLIST: {
            if ("layout/mall_activity_seller_product_list_0".equals(tag)) {
              return new MallActivitySellerProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_activity_seller_product_list is invalid. Received: " + tag);
          }
          // Id 10 is routed here by (10 - 1) / 50 = 0, and the expected tag keeps the layout
          // name's own spelling.
          case LAYOUT_MALLDIALOGAUCTIONPRIDUCTCHUJIA: {
            if ("layout/mall_dialog_auction_priduct_chu_jia_0".equals(tag)) {
              return new MallDialogAuctionPriductChuJiaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_dialog_auction_priduct_chu_jia is invalid. Received: " + tag);
          }
          case LAYOUT_MALLDIALOGPRODUCTLISTOFFERRECORD: {
            if ("layout/mall_dialog_product_list_offer_record_0".equals(tag)) {
              return new MallDialogProductListOfferRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_dialog_product_list_offer_record is invalid. Received: " + tag);
          }
          case LAYOUT_MALLFRAGMENTAUCTIONPRODUCTBASEINFO: {
            if ("layout/mall_fragment_auction_product_base_info_0".equals(tag)) {
              return new MallFragmentAuctionProductBaseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_fragment_auction_product_base_info is invalid. Received: " + tag);
          }
          case LAYOUT_MALLFRAGMENTAUCTIONPRODUCTFINENESSINFO: {
            if ("layout/mall_fragment_auction_product_fineness_info_0".equals(tag)) {
              return new MallFragmentAuctionProductFinenessInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_fragment_auction_product_fineness_info is invalid. Received: " + tag);
          }
          case LAYOUT_MALLFRAGMENTAUCTIONPRODUCTPRICEINFO: {
            if ("layout/mall_fragment_auction_product_price_info_0".equals(tag)) {
              return new MallFragmentAuctionProductPriceInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_fragment_auction_product_price_info is invalid. Received: " + tag);
          }
          // Id 15. The expected tag is the same string registered in InnerLayoutIdLookup, so
          // getLayoutId on this tag returns the resource id that leads back to this case.
          case LAYOUT_MALLFRAGMENTHOMEMALL: {
            if ("layout/mall_fragment_home_mall_0".equals(tag)) {
              return new MallFragmentHomeMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_fragment_home_mall is invalid. Received: " + tag);
          }
          case LAYOUT_MALLFRAGMENTHOMESELLPRELOAD: {
            if ("layout/mall_fragment_home_sell_preload_0".equals(tag)) {
              return new MallFragmentHomeSellPreloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_fragment_home_sell_preload is invalid. Received: " + tag);
          }
          case LAYOUT_MALLFRAGMENTPRODUCTDETAIL: {
            if ("layout/mall_fragment_product_detail_0".equals(tag)) {
              return new MallFragmentProductDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_fragment_product_detail is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEACTPRODUCTLISTTITLE: {
            if ("layout/mall_include_act_product_list_title_0".equals(tag)) {
              return new MallIncludeActProductListTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_act_product_list_title is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEDETAILBOTTOMBTN: {
            if ("layout/mall_include_detail_bottom_btn_0".equals(tag)) {
              return new MallIncludeDetailBottomBtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_detail_bottom_btn is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEDETAILBOTTOMWARM: {
            if ("layout/mall_include_detail_bottom_warm_0".equals(tag)) {
              return new MallIncludeDetailBottomWarmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_detail_bottom_warm is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEDETAILLIVEENTRY: {
            if ("layout/mall_include_detail_live_entry_0".equals(tag)) {
              // Id 21 gives (21 - 1) / 50 = 0.
              return new MallIncludeDetailLiveEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_detail_live_entry is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEDETAILTITLE: {
            if ("layout/mall_include_detail_title_0".equals(tag)) {
              return new MallIncludeDetailTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_detail_title is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEHEADAUCTIONLIST: {
            if ("layout/mall_include_head_auction_list_0".equals(tag)) {
              return new MallIncludeHeadAuctionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_head_auction_list is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEHEADINQUIRELIST: {
            if ("layout/mall_include_head_inquire_list_0".equals(tag)) {
              return new MallIncludeHeadInquireListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_head_inquire_list is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEMALLHOMEACT: {
            if ("layout/mall_include_mall_home_act_0".equals(tag)) {
              return new MallIncludeMallHomeActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_mall_home_act is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEMALLHOMEFILTERTAB: {
            if ("layout/mall_include_mall_home_filter_tab_0".equals(tag)) {
              return new MallIncludeMallHomeFilterTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_mall_home_filter_tab is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEMALLHOMEPRELOAD: {
            if ("layout/mall_include_mall_home_preload_0".equals(tag)) {
              return new MallIncludeMallHomePreloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_mall_home_preload is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEMALLHOMETITLE: {
            if ("layout/mall_include_mall_home_title_0".equals(tag)) {
              return new MallIncludeMallHomeTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_mall_home_title is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEPRODUCTLISTEMPTY: {
            if ("layout/mall_include_product_list_empty_0".equals(tag)) {
              return new MallIncludeProductListEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_product_list_empty is invalid. Received: " + tag);
          }
          case LAYOUT_MALLINCLUDEPRODUCTLISTFILTER: {
            if ("layout/mall_include_product_list_filter_0".equals(tag)) {
              return new MallIncludeProductListFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_include_product_list_filter is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMAUCTIONPRODUCTOPERATINGDATA: {
            if ("layout/mall_item_auction_product_operating_data_0".equals(tag)) {
              return new MallItemAuctionProductOperatingDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_auction_product_operating_data is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMAUCTIONSESSIONLIST: {
            if ("layout/mall_item_auction_session_list_0".equals(tag)) {
              return new MallItemAuctionSessionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_auction_session_list is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMBASEINFO: {
            if ("layout/mall_item_base_info_0".equals(tag)) {
              return new MallItemBaseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_base_info is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMFINENESSACTION: {
            if ("layout/mall_item_fineness_action_0".equals(tag)) {
              return new MallItemFinenessActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_fineness_action is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMFINENESSINFODEFECTIVE: {
            if ("layout/mall_item_fineness_info_defective_0".equals(tag)) {
              return new MallItemFinenessInfoDefectiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_fineness_info_defective is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMFINENESSINFOIMAGE: {
            if ("layout/mall_item_fineness_info_image_0".equals(tag)) {
              return new MallItemFinenessInfoImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_fineness_info_image is invalid. Received: " + tag);
          }
          // Id 37 gives (37 - 1) / 50 = 0, still within this helper.
          case LAYOUT_MALLITEMFINENESSINFOINPUT: {
            if ("layout/mall_item_fineness_info_input_0".equals(tag)) {
              return new MallItemFinenessInfoInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_fineness_info_input is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMFINENESSINFOSINGLE: {
            if ("layout/mall_item_fineness_info_single_0".equals(tag)) {
              return new MallItemFinenessInfoSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_fineness_info_single is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMFINENESSINFOSINGLEITEM: {
            if ("layout/mall_item_fineness_info_single_item_0".equals(tag)) {
              return new MallItemFinenessInfoSingleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_fineness_info_single_item is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMFINENESSINFOVIDEO: {
            if ("layout/mall_item_fineness_info_video_0".equals(tag)) {
              return new MallItemFinenessInfoVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_fineness_info_video is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMHOMEMALLHEADMODULE: {
            if ("layout/mall_item_home_mall_head_module_0".equals(tag)) {
              return new MallItemHomeMallHeadModuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_home_mall_head_module is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMMYOFFERLIST: {
            if ("layout/mall_item_my_offer_list_0".equals(tag)) {
              return new MallItemMyOfferListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_my_offer_list is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMPRODUCTBRANDTAG: {
            if ("layout/mall_item_product_brand_tag_0".equals(tag)) {
              return new MallItemProductBrandTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_brand_tag is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMPRODUCTDETAILBUYEROFFER: {
            if ("layout/mall_item_product_detail_buyer_offer_0".equals(tag)) {
              return new MallItemProductDetailBuyerOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_detail_buyer_offer is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMPRODUCTDETAILFINENESSDEFECTIVE: {
            if ("layout/mall_item_product_detail_fineness_defective_0".equals(tag)) {
              return new MallItemProductDetailFinenessDefectiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_detail_fineness_defective is invalid. Received: " + tag);
          }
          // Id 46. Its tag differs from the tag for id 45 only by the _item part, so exact
          // equality, not a prefix test, keeps the two apart.
          case LAYOUT_MALLITEMPRODUCTDETAILFINENESSDEFECTIVEITEM: {
            if ("layout/mall_item_product_detail_fineness_defective_item_0".equals(tag)) {
              return new MallItemProductDetailFinenessDefectiveItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_detail_fineness_defective_item is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMPRODUCTDETAILFINENESSINFO: {
            if ("layout/mall_item_product_detail_fineness_info_0".equals(tag)) {
              return new MallItemProductDetailFinenessInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_detail_fineness_info is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMPRODUCTDETAILFINENESSINFOIMAGE: {
            if ("layout/mall_item_product_detail_fineness_info_image_0".equals(tag)) {
              return new MallItemProductDetailFinenessInfoImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_detail_fineness_info_image is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMPRODUCTDETAILFINENESSNORMAL: {
            if ("layout/mall_item_product_detail_fineness_normal_0".equals(tag)) {
              return new MallItemProductDetailFinenessNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_detail_fineness_normal is invalid. Received: " + tag);
          }
          // Id 50 is the last case here. Its constant must stay below 51, or getDataBinder would
          // send it to the other helper, which has no case for it and would return null.
          case LAYOUT_MALLITEMPRODUCTDETAILFINENESSVIDEO: {
            if ("layout/mall_item_product_detail_fineness_video_0".equals(tag)) {
              return new MallItemProductDetailFinenessVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_detail_fineness_video is invalid. Received: " + tag);
          }
        }
    // Reached only for a local id with no case above; getDataBinder passes only ids 1 to 50 here,
    // and each of them has a case.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 69 with the same tag rule as
   * internalGetViewDataBinding0: an exact match constructs the BindingImpl, and anything else
   * throws IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          // Id 51 gives (51 - 1) / 50 = 1 and is the first id routed to this helper.
          case LAYOUT_MALLITEMPRODUCTDETAILSELFOFFER: {
            if ("layout/mall_item_product_detail_self_offer_0".equals(tag)) {
              return new MallItemProductDetailSelfOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_detail_self_offer is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMPRODUCTDETAILSERVICENOTICE: {
            if ("layout/mall_item_product_detail_service_notice_0".equals(tag)) {
              return new MallItemProductDetailServiceNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_detail_service_notice is invalid. Received: " + tag);
          }
          // Id 53. Its tag shares the prefix "layout/mall_item_product" with several tags in the
          // first helper, but only the exact string passes.
          case LAYOUT_MALLITEMPRODUCTLIST: {
            if ("layout/mall_item_product_list_0".equals(tag)) {
              return new MallItemProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_product_list is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMQUALITYIMAGE: {
            if ("layout/mall_item_quality_image_0".equals(tag)) {
              return new MallItemQualityImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_quality_image is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMQUALITYITEM: {
            if ("layout/mall_item_quality_item_0".equals(tag)) {
              return new MallItemQualityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_quality_item is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMSEARCHLINK: {
            if ("layout/mall_item_search_link_0".equals(tag)) {
              return new MallItemSearchLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_search_link is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMSELLERPRODUCTLIST: {
            if ("layout/mall_item_seller_product_list_0".equals(tag)) {
              return new MallItemSellerProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_seller_product_list is invalid. Received: " + tag);
          }
          case LAYOUT_MALLITEMSPECIFICAUCTIONBID: {
            if ("layout/mall_item_specific_auction_bid_0".equals(tag)) {
              return new MallItemSpecificAuctionBidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_item_specific_auction_bid is invalid. Received: " + tag);
          }
          case LAYOUT_MALLLAYOUTPRODUCTDETAILAUCTIONPRICE: {
            if ("layout/mall_layout_product_detail_auction_price_0".equals(tag)) {
              return new MallLayoutProductDetailAuctionPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_layout_product_detail_auction_price is invalid. Received: " + tag);
          }
          // Id 60 gives (60 - 1) / 50 = 1.
          case LAYOUT_MALLLAYOUTPRODUCTDETAILAUCTIONSTATE: {
            if ("layout/mall_layout_product_detail_auction_state_0".equals(tag)) {
              return new MallLayoutProductDetailAuctionStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_layout_product_detail_auction_state is invalid. Received: " + tag);
          }
          case LAYOUT_MALLLAYOUTPRODUCTDETAILBUYERAUCTIONOFFER: {
            if ("layout/mall_layout_product_detail_buyer_auction_offer_0".equals(tag)) {
              // Id 61. Its tag differs from the tag for id 62 only in offer versus price, and
              // equals compares the full string.
              return new MallLayoutProductDetailBuyerAuctionOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_layout_product_detail_buyer_auction_offer is invalid. Received: " + tag);
          }
          case LAYOUT_MALLLAYOUTPRODUCTDETAILBUYERAUCTIONPRICE: {
            if ("layout/mall_layout_product_detail_buyer_auction_price_0".equals(tag)) {
              return new MallLayoutProductDetailBuyerAuctionPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_layout_product_detail_buyer_auction_price is invalid. Received: " + tag);
          }
          case LAYOUT_MALLLAYOUTPRODUCTDETAILSERVICEDESC: {
            if ("layout/mall_layout_product_detail_service_desc_0".equals(tag)) {
              return new MallLayoutProductDetailServiceDescBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_layout_product_detail_service_desc is invalid. Received: " + tag);
          }
          case LAYOUT_MALLSEARCHFILTER: {
            if ("layout/mall_search_filter_0".equals(tag)) {
              return new MallSearchFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_search_filter is invalid. Received: " + tag);
          }
          // Id 65. On a mismatch the message shows the received tag next to the expected layout
          // name.
          case LAYOUT_MALLSELLERPRODUCTLISTFILTERDRAWER: {
            if ("layout/mall_seller_product_list_filter_drawer_0".equals(tag)) {
              return new MallSellerProductListFilterDrawerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_seller_product_list_filter_drawer is invalid. Received: " + tag);
          }
          case LAYOUT_MALLVIEWAUCTIONPRICE: {
            if ("layout/mall_view_auction_price_0".equals(tag)) {
              return new MallViewAuctionPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_view_auction_price is invalid. Received: " + tag);
          }
          case LAYOUT_MALLVIEWCREATEAUCTIONPRODUCTTAB: {
            if ("layout/mall_view_create_auction_product_tab_0".equals(tag)) {
              return new MallViewCreateAuctionProductTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_view_create_auction_product_tab is invalid. Received: " + tag);
          }
          case LAYOUT_MALLVIEWMALLFILTER: {
            if ("layout/mall_view_mall_filter_0".equals(tag)) {
              return new MallViewMallFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_view_mall_filter is invalid. Received: " + tag);
          }
          // Id 69 is the highest local id and the last case. New layouts numbered 70 to 100 would
          // also be routed to this helper and would need a case here.
          case LAYOUT_MALLVIEWPRODUCTDETAILITEMTITLE: {
            if ("layout/mall_view_product_detail_item_title_0".equals(tag)) {
              return new MallViewProductDetailItemTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_view_product_detail_item_title is invalid. Received: " + tag);
          }
        }
    // Reached for local ids with no case in this switch, such as 70 to 100; with the current table
    // getDataBinder passes only 51 to 69.
    return null;
  }

  /**
   * Maps bindable property ids to their names for convertBrIdToString. As a nested class, its
   * static block runs on the first access to sKeys, so the table is built only when a name is
   * first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches ids 0 to 28, one slot each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is the library's catch-all entry "_all", and the other ids follow the alphabetical
      // order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "areaSize");
      sKeys.put(2, "auctionData");
      sKeys.put(3, "checkView");
      // Each name appears once, so each id maps to exactly one name.
      sKeys.put(4, "data");
      sKeys.put(5, "groupId");
      sKeys.put(6, "headData");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "index");
      sKeys.put(9, "isCategoryEnable");
      sKeys.put(10, "isLine");
      sKeys.put(11, "isRec");
      sKeys.put(12, "item");
      sKeys.put(13, "model");
      // Id 14 maps to "onClick", the example traced in convertBrIdToString.
      sKeys.put(14, "onClick");
      sKeys.put(15, "position");
      sKeys.put(16, "productSource");
      sKeys.put(17, "rightText1");
      sKeys.put(18, "rightText2");
      sKeys.put(19, "sku");
      sKeys.put(20, "statusModel");
      sKeys.put(21, "style");
      sKeys.put(22, "tabPosition");
      sKeys.put(23, "titleViewModel");
      sKeys.put(24, "type");
      sKeys.put(25, "uiHandler");
      sKeys.put(26, "viewHolder");
      sKeys.put(27, "viewModel");
      // Id 28 is the highest, so any larger id yields null.
      sKeys.put(28, "vm");
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId. Like InnerBrLookup, it is filled on
   * first access, and its 69 keys are exactly the strings the two helper methods compare tags
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, capacity 69 rounds up to a table of 128 buckets with a
     * resize threshold of 96, so the 69 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // The resource id stored here is the same key used in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // passed to getLayoutId therefore yields an id that getDataBinder turns into local id 1,
      // whose case expects this same tag.
      sKeys.put("layout/mall_activity_act_product_list_0", com.lorrotix.mallmanage.R.layout.mall_activity_act_product_list);
      sKeys.put("layout/mall_activity_auction_product_detail_0", com.lorrotix.mallmanage.R.layout.mall_activity_auction_product_detail);
      sKeys.put("layout/mall_activity_auction_product_info_0", com.lorrotix.mallmanage.R.layout.mall_activity_auction_product_info);
      sKeys.put("layout/mall_activity_auction_session_0", com.lorrotix.mallmanage.R.layout.mall_activity_auction_session);
      sKeys.put("layout/mall_activity_exhibitor_detail_0", com.lorrotix.mallmanage.R.layout.mall_activity_exhibitor_detail);
      sKeys.put("layout/mall_activity_manage_0", com.lorrotix.mallmanage.R.layout.mall_activity_manage);
      sKeys.put("layout/mall_activity_product_detail_0", com.lorrotix.mallmanage.R.layout.mall_activity_product_detail);
      sKeys.put("layout/mall_activity_seller_product_detail_0", com.lorrotix.mallmanage.R.layout.mall_activity_seller_product_detail);
      sKeys.put("layout/mall_activity_seller_product_list_0", com.lorrotix.mallmanage.R.layout.mall_activity_seller_product_list);
      // The key must be spelled exactly like the string compared in the matching helper case, or
      // getLayoutId and getDataBinder would disagree about this layout.
      sKeys.put("layout/mall_dialog_auction_priduct_chu_jia_0", com.lorrotix.mallmanage.R.layout.mall_dialog_auction_priduct_chu_jia);
      sKeys.put("layout/mall_dialog_product_list_offer_record_0", com.lorrotix.mallmanage.R.layout.mall_dialog_product_list_offer_record);
      sKeys.put("layout/mall_fragment_auction_product_base_info_0", com.lorrotix.mallmanage.R.layout.mall_fragment_auction_product_base_info);
      sKeys.put("layout/mall_fragment_auction_product_fineness_info_0", com.lorrotix.mallmanage.R.layout.mall_fragment_auction_product_fineness_info);
      sKeys.put("layout/mall_fragment_auction_product_price_info_0", com.lorrotix.mallmanage.R.layout.mall_fragment_auction_product_price_info);
      sKeys.put("layout/mall_fragment_home_mall_0", com.lorrotix.mallmanage.R.layout.mall_fragment_home_mall);
      sKeys.put("layout/mall_fragment_home_sell_preload_0", com.lorrotix.mallmanage.R.layout.mall_fragment_home_sell_preload);
      sKeys.put("layout/mall_fragment_product_detail_0", com.lorrotix.mallmanage.R.layout.mall_fragment_product_detail);
      sKeys.put("layout/mall_include_act_product_list_title_0", com.lorrotix.mallmanage.R.layout.mall_include_act_product_list_title);
      sKeys.put("layout/mall_include_detail_bottom_btn_0", com.lorrotix.mallmanage.R.layout.mall_include_detail_bottom_btn);
      sKeys.put("layout/mall_include_detail_bottom_warm_0", com.lorrotix.mallmanage.R.layout.mall_include_detail_bottom_warm);
      sKeys.put("layout/mall_include_detail_live_entry_0", com.lorrotix.mallmanage.R.layout.mall_include_detail_live_entry);
      sKeys.put("layout/mall_include_detail_title_0", com.lorrotix.mallmanage.R.layout.mall_include_detail_title);
      sKeys.put("layout/mall_include_head_auction_list_0", com.lorrotix.mallmanage.R.layout.mall_include_head_auction_list);
      sKeys.put("layout/mall_include_head_inquire_list_0", com.lorrotix.mallmanage.R.layout.mall_include_head_inquire_list);
      sKeys.put("layout/mall_include_mall_home_act_0", com.lorrotix.mallmanage.R.layout.mall_include_mall_home_act);
      sKeys.put("layout/mall_include_mall_home_filter_tab_0", com.lorrotix.mallmanage.R.layout.mall_include_mall_home_filter_tab);
      sKeys.put("layout/mall_include_mall_home_preload_0", com.lorrotix.mallmanage.R.layout.mall_include_mall_home_preload);
      sKeys.put("layout/mall_include_mall_home_title_0", com.lorrotix.mallmanage.R.layout.mall_include_mall_home_title);
      sKeys.put("layout/mall_include_product_list_empty_0", com.lorrotix.mallmanage.R.layout.mall_include_product_list_empty);
      sKeys.put("layout/mall_include_product_list_filter_0", com.lorrotix.mallmanage.R.layout.mall_include_product_list_filter);
      sKeys.put("layout/mall_item_auction_product_operating_data_0", com.lorrotix.mallmanage.R.layout.mall_item_auction_product_operating_data);
      sKeys.put("layout/mall_item_auction_session_list_0", com.lorrotix.mallmanage.R.layout.mall_item_auction_session_list);
      sKeys.put("layout/mall_item_base_info_0", com.lorrotix.mallmanage.R.layout.mall_item_base_info);
      sKeys.put("layout/mall_item_fineness_action_0", com.lorrotix.mallmanage.R.layout.mall_item_fineness_action);
      sKeys.put("layout/mall_item_fineness_info_defective_0", com.lorrotix.mallmanage.R.layout.mall_item_fineness_info_defective);
      sKeys.put("layout/mall_item_fineness_info_image_0", com.lorrotix.mallmanage.R.layout.mall_item_fineness_info_image);
      sKeys.put("layout/mall_item_fineness_info_input_0", com.lorrotix.mallmanage.R.layout.mall_item_fineness_info_input);
      sKeys.put("layout/mall_item_fineness_info_single_0", com.lorrotix.mallmanage.R.layout.mall_item_fineness_info_single);
      sKeys.put("layout/mall_item_fineness_info_single_item_0", com.lorrotix.mallmanage.R.layout.mall_item_fineness_info_single_item);
      sKeys.put("layout/mall_item_fineness_info_video_0", com.lorrotix.mallmanage.R.layout.mall_item_fineness_info_video);
      sKeys.put("layout/mall_item_home_mall_head_module_0", com.lorrotix.mallmanage.R.layout.mall_item_home_mall_head_module);
      sKeys.put("layout/mall_item_my_offer_list_0", com.lorrotix.mallmanage.R.layout.mall_item_my_offer_list);
      sKeys.put("layout/mall_item_product_brand_tag_0", com.lorrotix.mallmanage.R.layout.mall_item_product_brand_tag);
      sKeys.put("layout/mall_item_product_detail_buyer_offer_0", com.lorrotix.mallmanage.R.layout.mall_item_product_detail_buyer_offer);
      sKeys.put("layout/mall_item_product_detail_fineness_defective_0", com.lorrotix.mallmanage.R.layout.mall_item_product_detail_fineness_defective);
      sKeys.put("layout/mall_item_product_detail_fineness_defective_item_0", com.lorrotix.mallmanage.R.layout.mall_item_product_detail_fineness_defective_item);
      sKeys.put("layout/mall_item_product_detail_fineness_info_0", com.lorrotix.mallmanage.R.layout.mall_item_product_detail_fineness_info);
      sKeys.put("layout/mall_item_product_detail_fineness_info_image_0", com.lorrotix.mallmanage.R.layout.mall_item_product_detail_fineness_info_image);
      sKeys.put("layout/mall_item_product_detail_fineness_normal_0", com.lorrotix.mallmanage.R.layout.mall_item_product_detail_fineness_normal);
      // Last key whose layout the first helper binds, local id 50.
      sKeys.put("layout/mall_item_product_detail_fineness_video_0", com.lorrotix.mallmanage.R.layout.mall_item_product_detail_fineness_video);
      // First key whose layout the second helper binds, local id 51. The map itself has no order,
      // so this split matters only through the local ids.
      sKeys.put("layout/mall_item_product_detail_self_offer_0", com.lorrotix.mallmanage.R.layout.mall_item_product_detail_self_offer);
      sKeys.put("layout/mall_item_product_detail_service_notice_0", com.lorrotix.mallmanage.R.layout.mall_item_product_detail_service_notice);
      sKeys.put("layout/mall_item_product_list_0", com.lorrotix.mallmanage.R.layout.mall_item_product_list);
      sKeys.put("layout/mall_item_quality_image_0", com.lorrotix.mallmanage.R.layout.mall_item_quality_image);
      sKeys.put("layout/mall_item_quality_item_0", com.lorrotix.mallmanage.R.layout.mall_item_quality_item);
      sKeys.put("layout/mall_item_search_link_0", com.lorrotix.mallmanage.R.layout.mall_item_search_link);
      sKeys.put("layout/mall_item_seller_product_list_0", com.lorrotix.mallmanage.R.layout.mall_item_seller_product_list);
      sKeys.put("layout/mall_item_specific_auction_bid_0", com.lorrotix.mallmanage.R.layout.mall_item_specific_auction_bid);
      sKeys.put("layout/mall_layout_product_detail_auction_price_0", com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_auction_price);
      sKeys.put("layout/mall_layout_product_detail_auction_state_0", com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_auction_state);
      sKeys.put("layout/mall_layout_product_detail_buyer_auction_offer_0", com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_buyer_auction_offer);
      sKeys.put("layout/mall_layout_product_detail_buyer_auction_price_0", com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_buyer_auction_price);
      sKeys.put("layout/mall_layout_product_detail_service_desc_0", com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_service_desc);
      sKeys.put("layout/mall_search_filter_0", com.lorrotix.mallmanage.R.layout.mall_search_filter);
      sKeys.put("layout/mall_seller_product_list_filter_drawer_0", com.lorrotix.mallmanage.R.layout.mall_seller_product_list_filter_drawer);
      sKeys.put("layout/mall_view_auction_price_0", com.lorrotix.mallmanage.R.layout.mall_view_auction_price);
      sKeys.put("layout/mall_view_create_auction_product_tab_0", com.lorrotix.mallmanage.R.layout.mall_view_create_auction_product_tab);
      sKeys.put("layout/mall_view_mall_filter_0", com.lorrotix.mallmanage.R.layout.mall_view_mall_filter);
      // Final key. Adding a layout means a new put here with the same tag string that its helper
      // case compares against.
      sKeys.put("layout/mall_view_product_detail_item_title_0", com.lorrotix.mallmanage.R.layout.mall_view_product_detail_item_title);
    }
  }
}
