/*
 * Route paths for warehouse screens: inbound receiving, outbound lists, stock and area management,
 * RF lookup, transport pickup and inventory counting. All entries are activity paths in the nested
 * Activity interface, and each begins with /Depot/. Several leaves, such as aManageHomeActivity,
 * aSearchActivity and aDetailActivity, also appear under /AfterSale/, so only the first segment
 * tells those paths apart.
 */
package com.lorrotix.service.utils.router.routepath;

public interface DepotManageRouterPath extends RouterBase {
    //仓储管理
    interface Activity {
        /**
         * 更多全部服务
         */
        String MANAGE_HOME = "/Depot/aManageHomeActivity";
        /**
         * 操作列表
         */
        String OPERATION_LIST = "/Depot/aOperationListActivity";

        /**
         * 入库
         */
        String IN_DEPOT = "/Depot/aInDepotActivity";

        /**
         * 入库-添加商品
         */
        String IN_DEPOT_ADD_PRODUCT = "/Depot/aAddProductActivity";
        /**
         * 待入库
         */
        String WAIT_DEPOTING = "/Depot/aWaitDepotingActivity";

        /**
         * 输入成本
         */
        String INPUT_COST = "/Depot/aInputCostActivity";

        /**
         * 添加到出库单
         */
        String ADD_OUT_DEPOT = "/Depot/aAddOutDepotActivity";

        /**
         * 确认收入库
         */
        String CONFIRM_INCOME = "/Depot/aConfirmIncomeActivity";

        /**
         * 待入库-确定型号
         */
        String DETERMINE_MODEL = "/Depot/aDetermineModelActivity";

        /**
         * 添加货柜
         */
        String ADD_TAG = "/Depot/aAddTagActivity";

        /**
         * 入库-生成商品
         */
        String GENERATE_PRODUCT = "/Depot/aGenerateProductActivity";
        /**
         * 库区管理
         */
        String DEPOT_AREA = "/Depot/aDepotAreaActivity";

        /**
         * 库存管理
         */
        String DEPOT_MANAGE = "/Depot/aDepotActivity";

        /**
         * 仓储管理首页
         */
        String DEPOT_MANAGE_HOME = "/Depot/aDepotManageActivity";

        /**
         * 附件上架
         */
        String ATTACHMENT_SHELVE = "/Depot/aAttachmentShelveActivity";
        /**
         * 接货运单 - 待接货
         */
        String TRANSPORT_WAIT_PICKING = "/Depot/aTransportWaitPickingActivity";
        /**
         * 接货运单 - 待提交
         */
        String TRANSPORT_WAIT_CONFIRM = "/Depot/aTransportWaitConfirmActivity";


        /**
         * 库存
         */
        String INVENTORY = "/Depot/aInventoryDetailActivity";

        /**
         * 搜索
         */
        String SEARCH = "/Depot/aSearchActivity";

        /**
         * 详情
         */
        String DETAIL = "/Depot/aDetailActivity";

        /**
         * 仓库管理->仓库RF首页
         */
        String RF_INVENTORY = "/Depot/aRFInventoryActivity";
        /**
         * 仓库管理->仓库RF找货
         */
        String RF_FIND_GOODS = "/Depot/aRFFindGoodsActivity";
        /**
         * 仓库管理->仓库RF设置
         */
        String RF_SETTINGS = "/Depot/aRFSettingsActivity";

        /**
         * This path and the next two end without the Activity suffix that the other leaves here
         * carry. Their full strings are /Depot/aQuickInventory, /Depot/aInventoryTaskList and
         * /Depot/aInventoryTaskDetail.
         */
        String DEPOT_ERP_QUICK_INVENTORY = "/Depot/aQuickInventory";

        /**
         * Path for the list of inventory tasks. It shares the aInventoryTask leaf stem with the
         * detail path that follows.
         */
        String DEPOT_ERP_INVENTORY_TASK_LIST = "/Depot/aInventoryTaskList";

        /**
         * Path for a single inventory task, /Depot/aInventoryTaskDetail. Its leaf differs from the
         * list path only in the last word.
         */
        String DEPOT_ERP_INVENTORY_TASK_DETAIL = "/Depot/aInventoryTaskDetail";

    }
}
