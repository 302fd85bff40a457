/*
 * Route path strings for the YstGmg module, held in two nested interfaces, Activity and
 * ActivitySell. Both are built on the RouterBase.YST_GMG prefix "/YstGmg/". Each nested interface
 * has its own scope, so a member name such as MANAGE_HOME can appear in both with different
 * values.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 */
public interface YstGmgManageRouter extends RouterBase{

    interface Activity{

        String GMG = YST_GMG + "aGoodsManageGroupActivity";

        /**
         * Resolves to "/YstGmg/aManageHomeActivity", while ActivitySell.MANAGE_HOME is
         * "/YstGmg/aSellManageHomeActivity". Callers must therefore qualify which interface they
         * mean.
         */
        String MANAGE_HOME = YST_GMG + "aManageHomeActivity";

        String DETAIL = YST_GMG + "aDetailActivity";

        String EDIT_CHANNEL = YST_GMG + "aEditChannelActivity";

        String EDIT_IMAGE = YST_GMG + "aEditImageActivity";

        String EDIT_GOODS_INFO = YST_GMG + "aEditGoodsInfoActivity";

        String EDIT_PRICE = YST_GMG + "aEditPriceActivity";

        String SEARCH_RESULT = YST_GMG + "aSearchResultActivity";

        String UNSOLD_WARNING = YST_GMG + "aUnsoldWarningActivity";

        String ONE_KEY_RELEASE = YST_GMG + "aOneKeyReleaseActivity";

        String ADD_GOODS = YST_GMG + "aAddGoodsActivity";

        String CREATE_GOODS = YST_GMG + "aCreateGoodsActivity";

        String QUALITY_INFO = YST_GMG + "aQualityInfoActivity";

        String OTHER_INFO = YST_GMG + "aOtherInfoActivity";

        String GOODS_INFO = YST_GMG + "aGoodsInfoActivity";

        String MINI_PROGRAM_STORE = YST_GMG + "aMiniProgramStoreActivity";

        String MINI_PROGRAM_STORE_DIALOG = YST_GMG + "aMiniProgramStoreDialogActivity";

        String SKU_CONFIRM = YST_GMG + "aSkuConfirmActivity";

        String EDIT_PARAMETER = YST_GMG + "aEditParameterActivity";

        String SCAN_IMAGE = YST_GMG + "aScanImageActivity";

        /**
         * Resolves to "/YstGmg/aQualityInfoV2Activity", a string distinct from QUALITY_INFO.
         * GOODS_INFO_V2 likewise differs from GOODS_INFO.
         */
        String QUALITY_INFO_V2 = YST_GMG + "aQualityInfoV2Activity";

        String GOODS_INFO_V2 = YST_GMG + "aGoodsInfoV2Activity";

    }

    /**
     * Shares the "/YstGmg/" prefix with Activity, so its suffixes must differ from those there for
     * the resulting strings to differ.
     */
    interface ActivitySell{

        String MANAGE_HOME = YST_GMG + "aSellManageHomeActivity";

        String EDIT_PLATFORM_INFO = YST_GMG + "aEditPlatformInfoActivity";

    }





}
