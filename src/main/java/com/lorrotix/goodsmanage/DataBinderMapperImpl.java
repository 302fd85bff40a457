/*
 * Turns an inflated view and its layout resource id into the matching generated binding object for
 * the twenty-six layouts of this module, and answers the reverse lookups the data binding runtime
 * asks of a mapper. A call to getDataBinder first converts the resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks the view's
 * tag against the one string that layout must carry before building the binding. getLayoutId runs
 * the other way, from tag string to resource id, through the lazily built InnerLayoutIdLookup,
 * while convertBrIdToString reads names out of InnerBrLookup. collectDependencies hands back the
 * mappers of the fifteen modules this one depends on so the runtime can consult them too.
 */
package com.lorrotix.goodsmanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.databinding.GoodsActivityGoodsAddBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsActivityGoodsDetailBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsActivityGoodsEditBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsActivityGoodsQualityBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsFragmentDetailBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsFragmentEditBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsFragmentOperateBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsIncludeB2bChannelBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsIncludeChannelCheckBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsIncludeCurrentSelectBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsIncludeDetailChannelBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsIncludeDetailInfoBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsIncludeGoodsReleaseHeadBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsIncludeParameterInfoBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsIncludeUploadImageBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemAddGoodsBrandBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemAddGoodsBrandGroupBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemAddGoodsCategoryBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemAddGoodsHotBrandBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemChannelDetailBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemCheckChannelBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemEditParamsBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemGenerateProductBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemManageBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemOperateBindingImpl;
import com.lorrotix.goodsmanage.databinding.GoodsItemQualityOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 作 用：系统生成，DataBinding辅助类，括布局xml与Java的映射
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 26 with no gaps, and 0 is never used, because
     * SparseIntArray.get returns 0 for a missing key and getDataBinder must read 0 as an unknown
     * layout.
     */
    private static final int LAYOUT_GOODSACTIVITYGOODSADD = 1;

    private static final int LAYOUT_GOODSACTIVITYGOODSDETAIL = 2;

    private static final int LAYOUT_GOODSACTIVITYGOODSEDIT = 3;

    private static final int LAYOUT_GOODSACTIVITYGOODSQUALITY = 4;

    private static final int LAYOUT_GOODSFRAGMENTDETAIL = 5;

    private static final int LAYOUT_GOODSFRAGMENTEDIT = 6;

    private static final int LAYOUT_GOODSFRAGMENTOPERATE = 7;

    private static final int LAYOUT_GOODSINCLUDEB2BCHANNEL = 8;

    private static final int LAYOUT_GOODSINCLUDECHANNELCHECK = 9;

    private static final int LAYOUT_GOODSINCLUDECURRENTSELECT = 10;

    private static final int LAYOUT_GOODSINCLUDEDETAILCHANNEL = 11;

    private static final int LAYOUT_GOODSINCLUDEDETAILINFO = 12;

    private static final int LAYOUT_GOODSINCLUDEGOODSRELEASEHEAD = 13;

    private static final int LAYOUT_GOODSINCLUDEPARAMETERINFO = 14;

    private static final int LAYOUT_GOODSINCLUDEUPLOADIMAGE = 15;

    private static final int LAYOUT_GOODSITEMADDGOODSBRAND = 16;

    private static final int LAYOUT_GOODSITEMADDGOODSBRANDGROUP = 17;

    private static final int LAYOUT_GOODSITEMADDGOODSCATEGORY = 18;

    private static final int LAYOUT_GOODSITEMADDGOODSHOTBRAND = 19;

    private static final int LAYOUT_GOODSITEMCHANNELDETAIL = 20;

    private static final int LAYOUT_GOODSITEMCHECKCHANNEL = 21;

    private static final int LAYOUT_GOODSITEMEDITPARAMS = 22;

    private static final int LAYOUT_GOODSITEMGENERATEPRODUCT = 23;

    private static final int LAYOUT_GOODSITEMMANAGE = 24;

    private static final int LAYOUT_GOODSITEMOPERATE = 25;

    private static final int LAYOUT_GOODSITEMQUALITYOPTION = 26;

    /**
     * Maps each R.layout resource id to its local number so the switch in getDataBinder can branch
     * on the small constants above; the capacity of 26 equals the number of entries put in the
     * static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Each layout is registered once; a new layout in this module needs a constant, an entry
        // here, a case in the switch and a tag entry in InnerLayoutIdLookup, otherwise
        // getDataBinder returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_goods_add, LAYOUT_GOODSACTIVITYGOODSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_goods_detail, LAYOUT_GOODSACTIVITYGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_goods_edit, LAYOUT_GOODSACTIVITYGOODSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_goods_quality, LAYOUT_GOODSACTIVITYGOODSQUALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_detail, LAYOUT_GOODSFRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_edit, LAYOUT_GOODSFRAGMENTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_operate, LAYOUT_GOODSFRAGMENTOPERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_b2b_channel, LAYOUT_GOODSINCLUDEB2BCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_channel_check, LAYOUT_GOODSINCLUDECHANNELCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_current_select, LAYOUT_GOODSINCLUDECURRENTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_detail_channel, LAYOUT_GOODSINCLUDEDETAILCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_detail_info, LAYOUT_GOODSINCLUDEDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_goods_release_head, LAYOUT_GOODSINCLUDEGOODSRELEASEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_parameter_info, LAYOUT_GOODSINCLUDEPARAMETERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_include_upload_image, LAYOUT_GOODSINCLUDEUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_add_goods_brand, LAYOUT_GOODSITEMADDGOODSBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_add_goods_brand_group, LAYOUT_GOODSITEMADDGOODSBRANDGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_add_goods_category, LAYOUT_GOODSITEMADDGOODSCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_add_goods_hot_brand, LAYOUT_GOODSITEMADDGOODSHOTBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_channel_detail, LAYOUT_GOODSITEMCHANNELDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_check_channel, LAYOUT_GOODSITEMCHECKCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_edit_params, LAYOUT_GOODSITEMEDITPARAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_generate_product, LAYOUT_GOODSITEMGENERATEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_manage, LAYOUT_GOODSITEMMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_operate, LAYOUT_GOODSITEMOPERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_quality_option, LAYOUT_GOODSITEMQUALITYOPTION);
    }

    /**
     * Builds the binding for a single view. For example, a layoutId equal to
     * R.layout.goods_item_manage is looked up as 24, lands in the LAYOUT_GOODSITEMMANAGE case, and
     * succeeds only when the view's tag equals "layout/goods_item_manage_0"; any other tag value
     * throws IllegalArgumentException naming the layout and the received tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 when the resource id was never registered here, which is how
        // layouts of other modules are recognised.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unregistered layouts skip all tag handling and fall through to return null without
        // reading the view.
        if(localizedLayoutId > 0) {
            // The tag ties the view to one layout; comparing it stops a binding class from being
            // built over a view hierarchy that came from a different layout.
            final Object tag = view.getTag();
            // A registered layout whose view carries no tag is an error rather than a null result,
            // so a caller never silently gets no binding for a layout this mapper owns.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws; no default is needed because
            // localizedLayoutId can only hold one of the 26 constants at this point.
            switch(localizedLayoutId) {
                case  LAYOUT_GOODSACTIVITYGOODSADD: {
                    // Calling equals on the literal gives false for a tag that is not a String,
                    // since tag is a plain Object.
                    if ("layout/goods_activity_goods_add_0".equals(tag)) {
                        return new GoodsActivityGoodsAddBindingImpl(component, view);
                    }
                    // The message carries the received tag so the mismatch is visible from the
                    // exception alone.
                    throw new IllegalArgumentException("The tag for goods_activity_goods_add is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSACTIVITYGOODSDETAIL: {
                    if ("layout/goods_activity_goods_detail_0".equals(tag)) {
                        return new GoodsActivityGoodsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_activity_goods_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSACTIVITYGOODSEDIT: {
                    if ("layout/goods_activity_goods_edit_0".equals(tag)) {
                        return new GoodsActivityGoodsEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_activity_goods_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSACTIVITYGOODSQUALITY: {
                    if ("layout/goods_activity_goods_quality_0".equals(tag)) {
                        return new GoodsActivityGoodsQualityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_activity_goods_quality is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSFRAGMENTDETAIL: {
                    if ("layout/goods_fragment_detail_0".equals(tag)) {
                        return new GoodsFragmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_fragment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSFRAGMENTEDIT: {
                    if ("layout/goods_fragment_edit_0".equals(tag)) {
                        return new GoodsFragmentEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_fragment_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSFRAGMENTOPERATE: {
                    if ("layout/goods_fragment_operate_0".equals(tag)) {
                        return new GoodsFragmentOperateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_fragment_operate is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSINCLUDEB2BCHANNEL: {
                    if ("layout/goods_include_b2b_channel_0".equals(tag)) {
                        return new GoodsIncludeB2bChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_include_b2b_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSINCLUDECHANNELCHECK: {
                    if ("layout/goods_include_channel_check_0".equals(tag)) {
                        return new GoodsIncludeChannelCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_include_channel_check is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSINCLUDECURRENTSELECT: {
                    if ("layout/goods_include_current_select_0".equals(tag)) {
                        return new GoodsIncludeCurrentSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_include_current_select is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSINCLUDEDETAILCHANNEL: {
                    if ("layout/goods_include_detail_channel_0".equals(tag)) {
                        return new GoodsIncludeDetailChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_include_detail_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSINCLUDEDETAILINFO: {
                    if ("layout/goods_include_detail_info_0".equals(tag)) {
                        return new GoodsIncludeDetailInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_include_detail_info is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSINCLUDEGOODSRELEASEHEAD: {
                    if ("layout/goods_include_goods_release_head_0".equals(tag)) {
                        return new GoodsIncludeGoodsReleaseHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_include_goods_release_head is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSINCLUDEPARAMETERINFO: {
                    if ("layout/goods_include_parameter_info_0".equals(tag)) {
                        return new GoodsIncludeParameterInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_include_parameter_info is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSINCLUDEUPLOADIMAGE: {
                    if ("layout/goods_include_upload_image_0".equals(tag)) {
                        return new GoodsIncludeUploadImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_include_upload_image is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMADDGOODSBRAND: {
                    if ("layout/goods_item_add_goods_brand_0".equals(tag)) {
                        return new GoodsItemAddGoodsBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_add_goods_brand is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMADDGOODSBRANDGROUP: {
                    if ("layout/goods_item_add_goods_brand_group_0".equals(tag)) {
                        return new GoodsItemAddGoodsBrandGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_add_goods_brand_group is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMADDGOODSCATEGORY: {
                    if ("layout/goods_item_add_goods_category_0".equals(tag)) {
                        return new GoodsItemAddGoodsCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_add_goods_category is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMADDGOODSHOTBRAND: {
                    if ("layout/goods_item_add_goods_hot_brand_0".equals(tag)) {
                        return new GoodsItemAddGoodsHotBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_add_goods_hot_brand is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMCHANNELDETAIL: {
                    if ("layout/goods_item_channel_detail_0".equals(tag)) {
                        return new GoodsItemChannelDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_channel_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMCHECKCHANNEL: {
                    if ("layout/goods_item_check_channel_0".equals(tag)) {
                        return new GoodsItemCheckChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_check_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMEDITPARAMS: {
                    if ("layout/goods_item_edit_params_0".equals(tag)) {
                        return new GoodsItemEditParamsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_edit_params is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMGENERATEPRODUCT: {
                    if ("layout/goods_item_generate_product_0".equals(tag)) {
                        return new GoodsItemGenerateProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_generate_product is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMMANAGE: {
                    if ("layout/goods_item_manage_0".equals(tag)) {
                        return new GoodsItemManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSITEMOPERATE: {
                    if ("layout/goods_item_operate_0".equals(tag)) {
                        return new GoodsItemOperateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_operate is invalid. Received: " + tag);
                }
                // The last case, number 26, matches the final put in the static block and the
                // capacity of INTERNAL_LAYOUT_ID_LOOKUP.
                case  LAYOUT_GOODSITEMQUALITYOPTION: {
                    if ("layout/goods_item_quality_option_0".equals(tag)) {
                        return new GoodsItemQualityOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_item_quality_option is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not one of this module's 26 layouts.
        return null;
    }

    /**
     * Variant for a layout given as several views. It returns null for a null or empty array, and
     * for a registered layout it requires the first view to carry a tag; every path that does not
     * throw ends in return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below can be read without a null or index error.
        if(views == null || views.length == 0) {
            return  null;
        }
        // Same lookup as the single-view method; 0 again means the layout is not registered in
        // this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the rest of the array is not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
        /**
         * Maps a tag string such as "layout/goods_item_edit_params_0" back to
         * R.layout.goods_item_edit_params, returning 0 for a null or unknown tag.
         */
        @Override
    public int getLayoutId(String tag) {
        // A null tag is turned away before the map lookup; no entry has a null key, so the result
        // would be 0 either way.
        if (tag == null) {
            return 0;
        }
        // First access to InnerLayoutIdLookup triggers its class initialisation, so the map is
        // filled on the first call here and not when this mapper is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned
        // into 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored under localId in InnerBrLookup, or null when no entry exists, since
     * SparseArray.get returns null for a missing key; only ids 0 through 24 have names.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list with fresh mapper instances on each call; the initial capacity of 15
     * equals the number of add calls, so the list never grows.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        // The list keeps the order of these adds.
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
     * Holder class for the id-to-name table, so the table is built only when convertBrIdToString
     * first touches it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 25 matches the ids 0 through 24 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(25);

        static {
            // Keys are added in ascending order, with names alphabetical after _all at 0;
            // SparseArray keeps its keys sorted, so appending in this order avoids shifting
            // entries already stored.
            sKeys.put(0, "_all");
            sKeys.put(1, "checkView");
            sKeys.put(2, "data");
            sKeys.put(3, "groupId");
            sKeys.put(4, "imageUrl");
            sKeys.put(5, "isCategoryEnable");
            sKeys.put(6, "isEdit");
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
     * Holder for the tag-to-resource-id table that getLayoutId reads; its keys are the same tag
     * literals that the switch in getDataBinder accepts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A requested capacity of 26 gives a HashMap table of 32 slots with a resize threshold of
         * 24 under the default 0.75 load factor, so adding the 25th tag doubles the table to 64.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Each tag here must stay identical to the literal tested in getDataBinder for the
            // same layout; a change to one without the other makes getLayoutId and getDataBinder
            // disagree.
            sKeys.put("layout/goods_activity_goods_add_0", R.layout.goods_activity_goods_add);
            sKeys.put("layout/goods_activity_goods_detail_0", R.layout.goods_activity_goods_detail);
            sKeys.put("layout/goods_activity_goods_edit_0", R.layout.goods_activity_goods_edit);
            sKeys.put("layout/goods_activity_goods_quality_0", R.layout.goods_activity_goods_quality);
            sKeys.put("layout/goods_fragment_detail_0", R.layout.goods_fragment_detail);
            sKeys.put("layout/goods_fragment_edit_0", R.layout.goods_fragment_edit);
            sKeys.put("layout/goods_fragment_operate_0", R.layout.goods_fragment_operate);
            sKeys.put("layout/goods_include_b2b_channel_0", R.layout.goods_include_b2b_channel);
            sKeys.put("layout/goods_include_channel_check_0", R.layout.goods_include_channel_check);
            sKeys.put("layout/goods_include_current_select_0", R.layout.goods_include_current_select);
            sKeys.put("layout/goods_include_detail_channel_0", R.layout.goods_include_detail_channel);
            sKeys.put("layout/goods_include_detail_info_0", R.layout.goods_include_detail_info);
            sKeys.put("layout/goods_include_goods_release_head_0", R.layout.goods_include_goods_release_head);
            sKeys.put("layout/goods_include_parameter_info_0", R.layout.goods_include_parameter_info);
            sKeys.put("layout/goods_include_upload_image_0", R.layout.goods_include_upload_image);
            sKeys.put("layout/goods_item_add_goods_brand_0", R.layout.goods_item_add_goods_brand);
            sKeys.put("layout/goods_item_add_goods_brand_group_0", R.layout.goods_item_add_goods_brand_group);
            sKeys.put("layout/goods_item_add_goods_category_0", R.layout.goods_item_add_goods_category);
            sKeys.put("layout/goods_item_add_goods_hot_brand_0", R.layout.goods_item_add_goods_hot_brand);
            sKeys.put("layout/goods_item_channel_detail_0", R.layout.goods_item_channel_detail);
            sKeys.put("layout/goods_item_check_channel_0", R.layout.goods_item_check_channel);
            sKeys.put("layout/goods_item_edit_params_0", R.layout.goods_item_edit_params);
            sKeys.put("layout/goods_item_generate_product_0", R.layout.goods_item_generate_product);
            sKeys.put("layout/goods_item_manage_0", R.layout.goods_item_manage);
            sKeys.put("layout/goods_item_operate_0", R.layout.goods_item_operate);
            // Last of the 26 entries, for the layout whose local number
            // LAYOUT_GOODSITEMQUALITYOPTION is the highest.
            sKeys.put("layout/goods_item_quality_option_0", R.layout.goods_item_quality_option);
        }
    }

}
