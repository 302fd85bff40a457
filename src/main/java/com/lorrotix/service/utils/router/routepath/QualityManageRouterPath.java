/*
 * Route path strings for the quality-inspection module, all built from the RouterBase.QUALITY
 * prefix "/Quality/" in one nested Activity interface. The rule-setting group near the end shares
 * that prefix rather than having its own.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 */
public interface QualityManageRouterPath extends RouterBase {

    interface Activity {

        String MANAGE_HOME = QUALITY + "aManageHomeActivity";

        /**
         * Resolves to "/Quality/aQualityDetailActivity". QUALITY_DETAIL_V2 below is a different
         * string, so the two name distinct paths.
         */
        String DETAIL = QUALITY + "aQualityDetailActivity";

        String QUALITY_DETAIL_V2 = QUALITY + "aDetailActivityV2";

        String QUALITY_DECISION = QUALITY + "aQualityDecisionActivity";

        String LIST_OPERATION = QUALITY + "aListOperationActivity";

        String ADD_QUALITY_RESULT = QUALITY + "aAddQualityResultActivity";

        String LIST_RESULT = QUALITY + "aListQualityResultActivity";

        String ADD_QUALITY_CARD_SEARCH = QUALITY + "aAddQualityCardSearchActivity";

        String ADD_QUALITY_CARD = QUALITY + "aAddQualityCardActivity";

        String ADD_QUALITY_ITEM = QUALITY + "aAddQualityItemActivity";

        String DISTANCE_QUALITY = QUALITY + "aDistanceQualityActivity";

        String OTHER_QUALITY = QUALITY + "aOtherQualityActivity";

        String QUALITY_CHECK = QUALITY + "aQualityCheckActivity";

        /**
         * Resolves to "/Quality/aQualityInfoActivity". The YstGmg interface has a QUALITY_INFO
         * with the same suffix under "/YstGmg/", which makes a distinct string.
         */
        String QUALITY_INFO = QUALITY + "aQualityInfoActivity";

        String QUALITY_DEFECT = QUALITY + "aQualityDefectActivity";

        String PHOTO_TAKE = QUALITY + "aPhotoTakeActivity";

        String WAITING_TASK_LIST = QUALITY + "aWaitingTaskListActivity";

        /**
         * Resolves to "/Quality/aFastQualityListControler". The suffix is used exactly as written,
         * so any lookup of this path must match that spelling.
         */
        String FAST_QUALITY_LIST = QUALITY + "aFastQualityListControler";

        String QUALITY_SKU_CONFIRM = QUALITY + "aQualitySkuConfirmActivity";

        String WAITING_SORTING_FAKE_LIST = QUALITY + "aWaitingSortingFakeListActivity";

        // 规则设置
        String RULE = QUALITY + "aQualityRuleActivity";

        /**
         * The rule-setting paths continue here on the same prefix, for example
         * "/Quality/aRuleAddNodeActivity", alongside RULE above.
         */
        String RULE_ADD_NODE = QUALITY + "aRuleAddNodeActivity";

        String RULE_ADD_TASK = QUALITY + "aRuleAddTaskActivity";

        String RULE_ASSIGN_TASK = QUALITY + "aRuleAssignTaskActivity";

        // 商品确认
        String QUALITY_GOODS_CONFIRM = QUALITY + "aQualityGoodsConfirmActivity";

    }

}
