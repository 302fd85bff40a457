/*
 * Connects the module's data-binding layouts to their binding classes and to the names of bindable
 * properties. A static table turns each Android layout resource id into a small local code.
 * getDataBinder uses that code and the root view's tag to build the matching binding. getLayoutId
 * runs the other way, from a tag string back to a resource id. convertBrIdToString turns a numeric
 * property id into its name, and collectDependencies lists the mappers of other modules so that
 * layouts this class does not own can be looked up there.
 */
package com.lorrotix.erp;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.databinding.ErpActivityMaintainEntryBindingImpl;
import com.lorrotix.erp.databinding.ErpActivityQueryCodeDetailBindingImpl;
import com.lorrotix.erp.databinding.ErpActivityQueryCodeListBindingImpl;
import com.lorrotix.erp.databinding.ErpActivityQueryCodeResultBindingImpl;
import com.lorrotix.erp.databinding.ErpActivitySkuSelectBindingImpl;
import com.lorrotix.erp.databinding.ErpActivityUpGoodsHelperBindingImpl;
import com.lorrotix.erp.databinding.ErpActivityUploadImageByPcBindingImpl;
import com.lorrotix.erp.databinding.ErpDialogCreateQueryCodeBindingImpl;
import com.lorrotix.erp.databinding.ErpDialogUserSelectSkuBindingImpl;
import com.lorrotix.erp.databinding.ErpIncludeQueryCodeHeadBindingImpl;
import com.lorrotix.erp.databinding.ErpIncludeQueryCodeLogBindingImpl;
import com.lorrotix.erp.databinding.ErpIncludeQueryCodeResultBindingImpl;
import com.lorrotix.erp.databinding.ErpItemDetailBindingImpl;
import com.lorrotix.erp.databinding.ErpItemDetailImageBindingImpl;
import com.lorrotix.erp.databinding.ErpItemDiagnoseBindingImpl;
import com.lorrotix.erp.databinding.ErpItemFooter2BindingImpl;
import com.lorrotix.erp.databinding.ErpItemFooterBindingImpl;
import com.lorrotix.erp.databinding.ErpItemFooterTotalPriceBindingImpl;
import com.lorrotix.erp.databinding.ErpItemQueryCodeDetailLogBindingImpl;
import com.lorrotix.erp.databinding.ErpItemQueryCodeListBindingImpl;
import com.lorrotix.erp.databinding.ErpItemSkuSelectAttrBindingImpl;
import com.lorrotix.erp.databinding.ErpLayoutActivityDetailBindingImpl;
import com.lorrotix.erp.databinding.ErpPopQueryCodeListRightFilterBindingImpl;
import com.lorrotix.erp.databinding.ErpViewQueryCodePriceBindingImpl;
import com.lorrotix.erp.databinding.ErpViewQueryCodeSelectResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so each instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 25 with no gaps or repeats, because the SparseIntArray lookup
     * returns 0 for an unknown layout and getDataBinder treats any value of 0 or less as not
     * owned; a new code must be positive and unique.
     */
    private static final int LAYOUT_ERPACTIVITYMAINTAINENTRY = 1;

    private static final int LAYOUT_ERPACTIVITYQUERYCODEDETAIL = 2;

    private static final int LAYOUT_ERPACTIVITYQUERYCODELIST = 3;

    private static final int LAYOUT_ERPACTIVITYQUERYCODERESULT = 4;

    private static final int LAYOUT_ERPACTIVITYSKUSELECT = 5;

    private static final int LAYOUT_ERPACTIVITYUPGOODSHELPER = 6;

    private static final int LAYOUT_ERPACTIVITYUPLOADIMAGEBYPC = 7;

    private static final int LAYOUT_ERPDIALOGCREATEQUERYCODE = 8;

    private static final int LAYOUT_ERPDIALOGUSERSELECTSKU = 9;

    private static final int LAYOUT_ERPINCLUDEQUERYCODEHEAD = 10;

    private static final int LAYOUT_ERPINCLUDEQUERYCODELOG = 11;

    private static final int LAYOUT_ERPINCLUDEQUERYCODERESULT = 12;

    private static final int LAYOUT_ERPITEMDETAIL = 13;

    private static final int LAYOUT_ERPITEMDETAILIMAGE = 14;

    private static final int LAYOUT_ERPITEMDIAGNOSE = 15;

    private static final int LAYOUT_ERPITEMFOOTER = 16;

    /**
     * Kept apart from LAYOUT_ERPITEMFOOTER (16) because erp_item_footer and erp_item_footer_2 are
     * separate layouts with separate tags and binding classes.
     */
    private static final int LAYOUT_ERPITEMFOOTER2 = 17;

    private static final int LAYOUT_ERPITEMFOOTERTOTALPRICE = 18;

    private static final int LAYOUT_ERPITEMQUERYCODEDETAILLOG = 19;

    private static final int LAYOUT_ERPITEMQUERYCODELIST = 20;

    private static final int LAYOUT_ERPITEMSKUSELECTATTR = 21;

    private static final int LAYOUT_ERPLAYOUTACTIVITYDETAIL = 22;

    private static final int LAYOUT_ERPPOPQUERYCODELISTRIGHTFILTER = 23;

    private static final int LAYOUT_ERPVIEWQUERYCODEPRICE = 24;

    /**
     * The highest code, equal to the number of layouts handled, which is also the initial capacity
     * given to both lookup tables.
     */
    private static final int LAYOUT_ERPVIEWQUERYCODESELECTRESULT = 25;

    /**
     * Maps resource ids from R.layout to the local codes above. Keys are resource ids, which need
     * not be small or contiguous, so a sparse array is used instead of a plain array.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(25);

    static {
        // Filled once when the class loads, before any getDataBinder call can read it; each put
        // links one layout resource to the constant that selects its case in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_activity_maintain_entry, LAYOUT_ERPACTIVITYMAINTAINENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_activity_query_code_detail, LAYOUT_ERPACTIVITYQUERYCODEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_activity_query_code_list, LAYOUT_ERPACTIVITYQUERYCODELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_activity_query_code_result, LAYOUT_ERPACTIVITYQUERYCODERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_activity_sku_select, LAYOUT_ERPACTIVITYSKUSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_activity_up_goods_helper, LAYOUT_ERPACTIVITYUPGOODSHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_activity_upload_image_by_pc, LAYOUT_ERPACTIVITYUPLOADIMAGEBYPC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_dialog_create_query_code, LAYOUT_ERPDIALOGCREATEQUERYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_dialog_user_select_sku, LAYOUT_ERPDIALOGUSERSELECTSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_include_query_code_head, LAYOUT_ERPINCLUDEQUERYCODEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_include_query_code_log, LAYOUT_ERPINCLUDEQUERYCODELOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_include_query_code_result, LAYOUT_ERPINCLUDEQUERYCODERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_item_detail, LAYOUT_ERPITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_item_detail_image, LAYOUT_ERPITEMDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_item_diagnose, LAYOUT_ERPITEMDIAGNOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_item_footer, LAYOUT_ERPITEMFOOTER);
        // The second footer layout gets its own entry; if it shared code 16, a view inflated from
        // it would fail the tag check for erp_item_footer and throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_item_footer_2, LAYOUT_ERPITEMFOOTER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_item_footer_total_price, LAYOUT_ERPITEMFOOTERTOTALPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_item_query_code_detail_log, LAYOUT_ERPITEMQUERYCODEDETAILLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_item_query_code_list, LAYOUT_ERPITEMQUERYCODELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_item_sku_select_attr, LAYOUT_ERPITEMSKUSELECTATTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_layout_activity_detail, LAYOUT_ERPLAYOUTACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_pop_query_code_list_right_filter, LAYOUT_ERPPOPQUERYCODELISTRIGHTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_view_query_code_price, LAYOUT_ERPVIEWQUERYCODEPRICE);
        // Adding a layout needs four matching edits: a constant, a put here, a switch case in
        // getDataBinder, and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_view_query_code_select_result, LAYOUT_ERPVIEWQUERYCODESELECTRESULT);
    }

    /**
     * Builds the binding for a layout with a single root view. It returns null when the layout id
     * is not in this module's table, throws when the root has no tag, and throws when the tag does
     * not match the expected layout. Otherwise it returns a new binding object on every call.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a resource id from another module
        // gives 0 here and skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be ours, so views from other
            // modules are never required to carry a tag.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked against the expected name, so
            // this stops with an exception instead of returning null.
            if (tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Each case has the same shape: compare the tag to "layout/<name>_0", construct that
            // layout's binding on a match, and throw IllegalArgumentException that names the
            // received tag otherwise.
            switch (localizedLayoutId) {
                // Example: R.layout.erp_activity_maintain_entry maps to 1 and reaches this case; a
                // root tagged "layout/erp_activity_maintain_entry_0" gets a new
                // ErpActivityMaintainEntryBindingImpl.
                case  LAYOUT_ERPACTIVITYMAINTAINENTRY: {
                    if ("layout/erp_activity_maintain_entry_0".equals(tag)) {
                        return new ErpActivityMaintainEntryBindingImpl(component, view);
                    }
                    // Reached when the layout id is ours but the tag names some other layout or
                    // has another suffix; the bad tag is put into the message to help find the
                    // mismatch.
                    throw new IllegalArgumentException("The tag for erp_activity_maintain_entry is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPACTIVITYQUERYCODEDETAIL: {
                    if ("layout/erp_activity_query_code_detail_0".equals(tag)) {
                        return new ErpActivityQueryCodeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_activity_query_code_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPACTIVITYQUERYCODELIST: {
                    if ("layout/erp_activity_query_code_list_0".equals(tag)) {
                        return new ErpActivityQueryCodeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_activity_query_code_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPACTIVITYQUERYCODERESULT: {
                    if ("layout/erp_activity_query_code_result_0".equals(tag)) {
                        return new ErpActivityQueryCodeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_activity_query_code_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPACTIVITYSKUSELECT: {
                    if ("layout/erp_activity_sku_select_0".equals(tag)) {
                        return new ErpActivitySkuSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_activity_sku_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPACTIVITYUPGOODSHELPER: {
                    if ("layout/erp_activity_up_goods_helper_0".equals(tag)) {
                        return new ErpActivityUpGoodsHelperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_activity_up_goods_helper is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPACTIVITYUPLOADIMAGEBYPC: {
                    if ("layout/erp_activity_upload_image_by_pc_0".equals(tag)) {
                        return new ErpActivityUploadImageByPcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_activity_upload_image_by_pc is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPDIALOGCREATEQUERYCODE: {
                    if ("layout/erp_dialog_create_query_code_0".equals(tag)) {
                        return new ErpDialogCreateQueryCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_dialog_create_query_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPDIALOGUSERSELECTSKU: {
                    if ("layout/erp_dialog_user_select_sku_0".equals(tag)) {
                        return new ErpDialogUserSelectSkuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_dialog_user_select_sku is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPINCLUDEQUERYCODEHEAD: {
                    if ("layout/erp_include_query_code_head_0".equals(tag)) {
                        return new ErpIncludeQueryCodeHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_include_query_code_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPINCLUDEQUERYCODELOG: {
                    if ("layout/erp_include_query_code_log_0".equals(tag)) {
                        return new ErpIncludeQueryCodeLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_include_query_code_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPINCLUDEQUERYCODERESULT: {
                    if ("layout/erp_include_query_code_result_0".equals(tag)) {
                        return new ErpIncludeQueryCodeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_include_query_code_result is invalid. Received: " + tag);
                }
                // Example: a view holder root inflated from erp_item_detail maps to 13 and must
                // carry the tag "layout/erp_item_detail_0" to get an ErpItemDetailBindingImpl.
                case  LAYOUT_ERPITEMDETAIL: {
                    if ("layout/erp_item_detail_0".equals(tag)) {
                        return new ErpItemDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_item_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPITEMDETAILIMAGE: {
                    if ("layout/erp_item_detail_image_0".equals(tag)) {
                        return new ErpItemDetailImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_item_detail_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPITEMDIAGNOSE: {
                    if ("layout/erp_item_diagnose_0".equals(tag)) {
                        return new ErpItemDiagnoseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_item_diagnose is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPITEMFOOTER: {
                    if ("layout/erp_item_footer_0".equals(tag)) {
                        return new ErpItemFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_item_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPITEMFOOTER2: {
                    // The expected tag ends "_2_0": "_2" is part of the layout name and "_0" is
                    // the suffix that every tag here uses.
                    if ("layout/erp_item_footer_2_0".equals(tag)) {
                        return new ErpItemFooter2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_item_footer_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPITEMFOOTERTOTALPRICE: {
                    if ("layout/erp_item_footer_total_price_0".equals(tag)) {
                        return new ErpItemFooterTotalPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_item_footer_total_price is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPITEMQUERYCODEDETAILLOG: {
                    if ("layout/erp_item_query_code_detail_log_0".equals(tag)) {
                        return new ErpItemQueryCodeDetailLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_item_query_code_detail_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPITEMQUERYCODELIST: {
                    if ("layout/erp_item_query_code_list_0".equals(tag)) {
                        return new ErpItemQueryCodeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_item_query_code_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPITEMSKUSELECTATTR: {
                    if ("layout/erp_item_sku_select_attr_0".equals(tag)) {
                        return new ErpItemSkuSelectAttrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_item_sku_select_attr is invalid. Received: " + tag);
                }
                // The expected tag keeps the full resource name erp_layout_activity_detail,
                // including its inner "layout" word, after the "layout/" prefix.
                case  LAYOUT_ERPLAYOUTACTIVITYDETAIL: {
                    if ("layout/erp_layout_activity_detail_0".equals(tag)) {
                        return new ErpLayoutActivityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_layout_activity_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPPOPQUERYCODELISTRIGHTFILTER: {
                    if ("layout/erp_pop_query_code_list_right_filter_0".equals(tag)) {
                        return new ErpPopQueryCodeListRightFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_pop_query_code_list_right_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ERPVIEWQUERYCODEPRICE: {
                    if ("layout/erp_view_query_code_price_0".equals(tag)) {
                        return new ErpViewQueryCodePriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_view_query_code_price is invalid. Received: " + tag);
                }
                // The last case matches the last constant, 25; a code in the table without a case
                // here would fall out of the switch and return null instead of throwing.
                case  LAYOUT_ERPVIEWQUERYCODESELECTRESULT: {
                    if ("layout/erp_view_query_code_select_result_0".equals(tag)) {
                        return new ErpViewQueryCodeSelectResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for erp_view_query_code_select_result is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
        // inside the switch either returns or throws.
        return null;
    }

    /**
     * Turns a view tag such as "layout/erp_item_footer_0" back into R.layout.erp_item_footer by
     * reading InnerLayoutIdLookup; 0 means no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is read, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The result is boxed so that a missing key (null) can be told apart from a real id.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check; returning tmpVal on a miss without the check
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for layouts whose content has several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(
        DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so indexing never goes out
        // of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id lookup as the single-view method; 0 again means the layout is
        // not ours.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout only the first view's tag is checked, and a missing tag throws
            // just as in the single-view method.
            if (views[0].getTag() == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        // With a tagged first view or an unknown layout the result is null, because no layout in
        // this table builds a binding from several roots.
        return null;
    }

    /**
     * Returns the property name for a numeric bindable id by reading InnerBrLookup; for example 8
     * gives "item" and 22 gives "viewModel".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any id outside 0..23 comes back as
        // null rather than throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the modules this one depends on, so that resource ids or tags this
     * class answers with null or 0 can be looked up there.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the number of add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // A new mapper instance is created for each entry on every call; none is cached here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.melviren.api.DataBinderMapperImpl());
        result.add(new com.lorrotix.alioss.DataBinderMapperImpl());
        // Mappers are added in a fixed order, with the androidx base-adapters mapper first and
        // then the other modules in package order.
        result.add(new com.lorrotix.base.DataBinderMapperImpl());
        result.add(new com.lorrotix.common.DataBinderMapperImpl());
        result.add(new com.lorrotix.dolapocket.DataBinderMapperImpl());
        result.add(new com.lorrotix.http.DataBinderMapperImpl());
        result.add(new com.lorrotix.jdaddress.DataBinderMapperImpl());
        result.add(new com.lorrotix.pay.DataBinderMapperImpl());
        result.add(new com.lorrotix.service.DataBinderMapperImpl());
        result.add(new com.lorrotix.share.DataBinderMapperImpl());
        result.add(new com.lorrotix.util.DataBinderMapperImpl());
        // The returned list is a new ArrayList, so a caller that changes it does not affect later
        // calls.
        return result;
    }

    /**
     * Static table of bindable property names, indexed by their numeric ids; convertBrIdToString
     * is its only reader in this class.
     */
    public static final class InnerBrLookup {
        /**
         * The capacity 24 equals the entries below, ids 0 through 23.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Id 0 is "_all", a name that is not one of the layout variables listed after it.
            sKeys.put(0, "_all");
            sKeys.put(1, "checkView");
            sKeys.put(2, "data");
            sKeys.put(3, "groupId");
            sKeys.put(4, "imageUrl");
            sKeys.put(5, "isCategoryEnable");
            sKeys.put(6, "isLine");
            sKeys.put(7, "isRec");
            // Names are stored in alphabetical order, and the ids follow that order, so "item" is
            // 8 because it is the ninth name.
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
            // The last id is 23 ("vm"); a property added to this table needs the next free id so
            // that no existing id changes.
            sKeys.put(23, "vm");
        }
    }

    /**
     * Reverse table from the tag strings used in getDataBinder to layout resource ids; getLayoutId
     * reads it.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * The capacity of 25 matches the 25 layouts in INTERNAL_LAYOUT_ID_LOOKUP, one tag for each
         * layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Each key must be exactly the string that getDataBinder compares against for the same
            // layout; otherwise getLayoutId and getDataBinder would disagree about that tag.
            sKeys.put("layout/erp_activity_maintain_entry_0", R.layout.erp_activity_maintain_entry);
            sKeys.put("layout/erp_activity_query_code_detail_0", R.layout.erp_activity_query_code_detail);
            sKeys.put("layout/erp_activity_query_code_list_0", R.layout.erp_activity_query_code_list);
            sKeys.put("layout/erp_activity_query_code_result_0", R.layout.erp_activity_query_code_result);
            sKeys.put("layout/erp_activity_sku_select_0", R.layout.erp_activity_sku_select);
            sKeys.put("layout/erp_activity_up_goods_helper_0", R.layout.erp_activity_up_goods_helper);
            sKeys.put("layout/erp_activity_upload_image_by_pc_0", R.layout.erp_activity_upload_image_by_pc);
            sKeys.put("layout/erp_dialog_create_query_code_0", R.layout.erp_dialog_create_query_code);
            sKeys.put("layout/erp_dialog_user_select_sku_0", R.layout.erp_dialog_user_select_sku);
            sKeys.put("layout/erp_include_query_code_head_0", R.layout.erp_include_query_code_head);
            sKeys.put("layout/erp_include_query_code_log_0", R.layout.erp_include_query_code_log);
            sKeys.put("layout/erp_include_query_code_result_0", R.layout.erp_include_query_code_result);
            sKeys.put("layout/erp_item_detail_0", R.layout.erp_item_detail);
            sKeys.put("layout/erp_item_detail_image_0", R.layout.erp_item_detail_image);
            sKeys.put("layout/erp_item_diagnose_0", R.layout.erp_item_diagnose);
            sKeys.put("layout/erp_item_footer_0", R.layout.erp_item_footer);
            // The key "layout/erp_item_footer_2_0" differs from "layout/erp_item_footer_0" only by
            // "_2", so each footer tag finds its own resource.
            sKeys.put("layout/erp_item_footer_2_0", R.layout.erp_item_footer_2);
            sKeys.put("layout/erp_item_footer_total_price_0", R.layout.erp_item_footer_total_price);
            sKeys.put("layout/erp_item_query_code_detail_log_0", R.layout.erp_item_query_code_detail_log);
            sKeys.put("layout/erp_item_query_code_list_0", R.layout.erp_item_query_code_list);
            sKeys.put("layout/erp_item_sku_select_attr_0", R.layout.erp_item_sku_select_attr);
            sKeys.put("layout/erp_layout_activity_detail_0", R.layout.erp_layout_activity_detail);
            sKeys.put("layout/erp_pop_query_code_list_right_filter_0", R.layout.erp_pop_query_code_list_right_filter);
            sKeys.put("layout/erp_view_query_code_price_0", R.layout.erp_view_query_code_price);
            // The last entry matches the last constant, LAYOUT_ERPVIEWQUERYCODESELECTRESULT, so
            // all 25 layouts have a tag here.
            sKeys.put("layout/erp_view_query_code_select_result_0", R.layout.erp_view_query_code_select_result);
        }
    }
}
