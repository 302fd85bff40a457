/*
 * Route paths built from three top-level prefixes: /MallErp/, /Pepair/ and /QueryCode/. Activity
 * paths are grouped by prefix under Activity, and the query-code service path is under Service.
 * Each path is a prefix plus a leaf; for example, MALL + "aErpScanCodeActivity" gives
 * /MallErp/aErpScanCodeActivity.
 */
package com.lorrotix.service.utils.router.routepath;

public interface ErpRouterPath extends RouterBase {
    String QueryCode = "/QueryCode/";
    String MALL = "/MallErp/";
    String PEPAIR = "/Pepair/";

    interface Activity {
        interface Mall {
            /**
             * 上货助手
             */
            String UP_GOODS_HELPER = MALL + "aUpGoodsHelperActivity";
            /**
             * ERP 扫码
             */
            String ERP_SCAN_CODE = MALL + "aErpScanCodeActivity";
            /**
             * PC端上传图片
             */
            String UPLOAD_IMAGE_BY_PC = MALL + "aUploadImageByPCActivity";

        }

        interface Pepair {
            /**
             * Pepair erp 跳转
             */
            String ERP = PEPAIR + "aErpActivity";
            /**
             * 诊断单列表
             */
            String DIAGNOSE_LIST = PEPAIR + "aDiagnoseListActivity";
            /**
             * 维修入口
             */
            String MAINTAIN_ENTRY = PEPAIR + "aMaintainEntryActivity";
            /**
             * sku选择
             */
            String SKU_SELECTA = PEPAIR + "aSkuSelectActivity";
        }

        interface QueryCode {
            /**
             * A nested interface here is also named QueryCode, but in this expression Java reads
             * the simple name as the inherited String field. The path is therefore
             * /QueryCode/aQueryCodeListActivity, and the next two follow the same pattern.
             */
            String QUERY_CODE_LIST = QueryCode + "aQueryCodeListActivity";
            String QUERY_CODE_DETAIL = QueryCode + "aQueryCodeDetailActivity";
            String QUERY_CODE_RESULT = QueryCode + "aQueryCodeResultActivity";
        }
    }

    interface Service {
        /**
         * Inside this nested QueryCode as well, QueryCode + "sQueryCodeImpl" uses the String
         * field, giving /QueryCode/sQueryCodeImpl.
         */
        interface QueryCode {
            /**
             * 查码服务
             */
            String QUERY_CODE_HELPER = QueryCode + "sQueryCodeImpl";
        }


    }

}
