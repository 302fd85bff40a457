/*
 * Holds permission codes as compile-time String constants, grouped into nested objects by business
 * area, with a companion object for codes reached directly as PermissionDepot.NAME. Nothing here
 * keeps state or runs logic: callers refer to a constant and use its string value. The deprecated
 * enums at the end repeat a subset of the companion codes, and each entry's code carries the same
 * string as the matching const, so both forms name one permission. Every member is a const val, so
 * its value is inlined where it is used and may appear in annotation arguments.
 */
package com.lorrotix.common.utils.user

/*
商品，库存，中古，上架

进销存子系统
权限码
*/

/** 权限仓, 标识码集合
 * 1. 管理前端路由菜单
 * 2. 管理后端api权限
 * 权限标识码集合
 * */
class PermissionDepot {


    /** 系统设置 */
    object SystemConfig{
        /**
         * As with most codes here, the stored string is the constant's own name, so a code seen at
         * runtime can usually be found by searching for that symbol.
         */
        const val SETTING_MENU: String = "SETTING_MENU"

        /** 渠道管理 */
        object Channel{
            /**
             * Each area pairs one SUB_MENU code with action codes such as CREATE and UPDATE, and
             * every action is its own string.
             */
            const val CHANNEL_SUB_MENU: String = "CHANNEL_SUB_MENU"
            const val CHANNEL_CREATE: String = "CHANNEL_CREATE"
            const val CHANNEL_UPDATE: String = "CHANNEL_UPDATE"
        }

        /** 供应商管理 */
        object Supplier{
            const val SUPPLIER_SUB_MENU: String = "SUPPLIER_SUB_MENU"
            const val SUPPLIER_CREATE: String = "SUPPLIER_CREATE"
            const val SUPPLIER_UPDATE: String = "SUPPLIER_UPDATE"
        }
    }

    /** 交易订单 */
    object Trade {
        //微信,直播,抖音
        const val ORDER_MENU: String = "ORDER_MENU"

        //预约 下单 加入
        object PreOrder{
            /**
             * PreOrder offers CREATE and DETAIL but no UPDATE code, so an edit action has no code
             * of its own in this group.
             */
            const val PRE_ORDER_SUB_MENU: String = "PRE_ORDER_SUB_MENU"
            const val PRE_ORDER_CREATE: String = "PRE_ORDER_CREATE"
            const val PRE_ORDER_DETAIL: String = "PRE_ORDER_DETAIL"
        }
        /**
         * ORDER_SUB_MENU here and ORDER_MENU on the parent Trade object are two distinct strings.
         */
        object Order{
            const val ORDER_SUB_MENU: String = "ORDER_SUB_MENU"
            const val ORDER_DETAIL: String = "ORDER_DETAIL"
            const val ORDER_CREATE: String = "ORDER_CREATE"
        }

        //操作流程. 线下订单
        const val OFFLINE_ORDER_MENU: String = "OFFLINE_ORDER_MENU"

        /**
         * Offline2B and Offline2C hold the same four actions, told apart only by the 2B or 2C
         * infix in both name and value.
         */
        object Offline2B{
            const val OFFLINE_2B_SUB_MENU: String = "OFFLINE_2B_SUB_MENU"
            const val OFFLINE_2B_UPDATE: String = "OFFLINE_2B_UPDATE"
            const val OFFLINE_2B_CREATE: String = "OFFLINE_2B_CREATE"
            const val OFFLINE_2B_DELETE: String = "OFFLINE_2B_DELETE"
        }
        object Offline2C{
            const val OFFLINE_2C_SUB_MENU: String = "OFFLINE_2C_SUB_MENU"
            const val OFFLINE_2C_UPDATE: String = "OFFLINE_2C_UPDATE"
            const val OFFLINE_2C_CREATE: String = "OFFLINE_2C_CREATE"
            const val OFFLINE_2C_DELETE: String = "OFFLINE_2C_DELETE"
        }
    }

    /** 结算管理 */
    object Settlement{
        /**
         * Names and values both use the SETTLE_MENT spelling, so a lookup by string must use that
         * exact form.
         */
        const val SETTLE_MENT_MENU: String = "SETTLE_MENT_MENU"
        const val SETTLE_MENT_SUB_MENU: String = "SETTLE_MENT_SUB_MENU"
        const val SETTLE_MENT_EXPORT: String = "SETTLE_MENT_EXPORT"
        const val SETTLE_MENT_DETAIL: String = "SETTLE_MENT_DETAIL"
    }

    /**
     * B2B,商城
     * */
    object B2B{
        /**
         * PRODUCT_UPDATE further down in this object holds the same string as the companion's
         * PRODUCT_UPDATE, so either reference names one code.
         */
        const val B2B_MENU: String = "B2B_MENU"

        /** 询价 */
        const val B2B_INQUIRY_MENU: String = "B2B_INQUIRY_MENU"

        /** 竞拍 */
        const val B2B_BIDDING_MENU: String = "B2B_BIDDING_MENU"

        /** 拍卖 */
        const val B2B_AUCTION_MENU: String = "B2B_AUCTION_MENU"

        /** 商城订单/备货订单 */
        const val B2B_ORDER_SUB_MENU: String = "B2B_ORDER_SUB_MENU"

        /** 智能定价 */
        const val PRODUCT_UPDATE: String = "PRODUCT_UPDATE"
    }

    /** 商城 */
    object MALL{

        /** 备货订单 */
        const val B2B_OFFER_SUB_MENU: String = "B2B_OFFER_SUB_MENU"
    }

    /** 组织管理 */
    object Business{
        /**
         * Organization codes are reached as PermissionDepot.Business.Organization.NAME, and their
         * strings differ from the companion's BUSINESS_* codes.
         */
        object Organization{
            //组织一级菜单
            const val ORGANIZATION_SUB_MENU: String = "ORGANIZATION_SUB_MENU"

            /** 设置最低利润库存item */
            const val ORGANIZATION_UPDATE: String = "ORGANIZATION_UPDATE"
        }
    }

    /** 直播 */
    object LIVE{
        /**
         * LIVE carries only a menu code, with no sub-menu or action codes.
         */
        const val LIVE_MENU: String = "LIVE_MENU"
    }

    /** 退货, 退件, 退款 */
    object AfterSale{
        /**
         * The MENU and SUB_MENU entries are separate strings, as in most areas that have both
         * levels.
         */
        const val AFTER_SALE_MENU: String = "AFTER_SALE_MENU"
        const val AFTER_SALE_SUB_MENU: String = "AFTER_SALE_SUB_MENU"
        const val AFTER_SALE_DETAIL: String = "AFTER_SALE_DETAIL"
        const val AFTER_SALE_REFUND_RETURN: String = "AFTER_SALE_REFUND_RETURN"  //发起退货退款
        const val AFTER_SALE_RECEIPT: String = "AFTER_SALE_RECEIPT"  // 核实收货
        const val AFTER_SALE_REVIEW: String = "AFTER_SALE_REVIEW"
        const val AFTER_SALE_CREATE: String = "AFTER_SALE_CREATE"
    }


    /**
     * Companion members need no nested object in the reference, as in
     * PermissionDepot.WARE_HOUSE_MENU, and the deprecated enums below mirror groups of them.
     */
    companion object {
        /** 管理仓库, 库存预览, 分页止境 */
        const val WARE_HOUSE_MENU: String = "WARE_HOUSE_MENU"
        /** 管理商家, 切换商家 */
        const val MERCHANT_MENU: String = "MERCHANT_MENU"
        /** 二手类目新增分类 */
        const val GOODS_SUB_MENU: String = "GOODS_SUB_MENU"
        /**
         * GOODS_CREATE pairs with GOODS_SUB_MENU above, and GoodsCode repeats both strings.
         */
        const val GOODS_CREATE: String = "GOODS_CREATE"

        /** 商品 */
        const val PRODUCT_MENU: String = "PRODUCT_MENU"
        /**
         * This PRODUCT group is mirrored one for one by ProductCode, in the same order and with
         * the same strings.
         */
        const val PRODUCT_SUB_MENU: String = "PRODUCT_SUB_MENU"
        const val PRODUCT_DETAIL: String = "PRODUCT_DETAIL"
        const val PRODUCT_UPDATE: String = "PRODUCT_UPDATE"
        const val PRODUCT_SHELF_STATUS: String = "PRODUCT_SHELF_STATUS"
        const val PRODUCT_BATCH_STATUS: String = "PRODUCT_BATCH_STATUS"
        /** 二手商品库 */
        const val STORE_SUB_MENU: String = "STORE_SUB_MENU"
        /**
         * STORE_DETAIL, STORE_CREATE and STORE_UPDATE belong to the STORE_SUB_MENU group above,
         * mirrored by StoreCode.
         */
        const val STORE_DETAIL: String = "STORE_DETAIL"
        const val STORE_CREATE: String = "STORE_CREATE"
        const val STORE_UPDATE: String = "STORE_UPDATE"
        /** 角色管理 */
        const val ROLE_SUB_MENU: String = "ROLE_SUB_MENU"
        /**
         * The ROLE group is the only companion group with both CREATE and DELETE apart from
         * BUSINESS, and RoleCode repeats all five strings.
         */
        const val ROLE_DETAIL: String = "ROLE_DETAIL"
        const val ROLE_CREATE: String = "ROLE_CREATE"
        const val ROLE_UPDATE: String = "ROLE_UPDATE"
        const val ROLE_DELETE: String = "ROLE_DELETE"

        /**
         * Unlike the other codes, this value does not match the constant's name: the stored string
         * is B2B_PRODUCT, so searches by value must use that string.
         */
        const val MAILL: String = "B2B_PRODUCT"

        /** 出库管理 */
        const val CHECK_OUT_SUB_MENU: String = "CHECK_OUT_SUB_MENU"
        /**
         * CHECK_OUT_* strings keep the underscore between CHECK and OUT, matching CheckoutCode
         * entries exactly.
         */
        const val CHECK_OUT_DETAIL: String = "CHECK_OUT_DETAIL"
        const val CHECK_OUT_CREATE: String = "CHECK_OUT_CREATE"
        const val CHECK_OUT_CANCEL: String = "CHECK_OUT_CANCEL"
        const val CHECK_OUT_DELIVERY: String = "CHECK_OUT_DELIVERY"

        /** 商品流转单 */
        const val STOCK_SUB_MENU: String = "STOCK_SUB_MENU"
        /**
         * STOCK_DETAIL and STOCK_UPDATE extend STOCK_SUB_MENU, mirrored by StockCode.
         */
        const val STOCK_DETAIL: String = "STOCK_DETAIL"
        const val STOCK_UPDATE: String = "STOCK_UPDATE"

        /** 商品收货 */
        const val RECEIVE_SUB_MENU: String = "RECEIVE_SUB_MENU"
        /**
         * RECEIVE has a DETAIL and a CREATE code but no UPDATE code.
         */
        const val RECEIVE_DETAIL: String = "RECEIVE_DETAIL"
        const val RECEIVE_CREATE: String = "RECEIVE_CREATE"

        /** 业务组织 */
        const val BUSINESS_SUB_MENU: String = "BUSINESS_SUB_MENU"
        /**
         * These BUSINESS_* strings are the same ones BusinessCode carries in its code field.
         */
        const val BUSINESS_DETAIL: String = "BUSINESS_DETAIL"
        const val BUSINESS_CREATE: String = "BUSINESS_CREATE"
        const val BUSINESS_UPDATE: String = "BUSINESS_UPDATE"
        const val BUSINESS_DELETE: String = "BUSINESS_DELETE"

        /**
         * The RESERVOIR group has no doc comment, and ReservoirCode repeats its four strings.
         */
        const val RESERVOIR_SUB_MENU: String = "RESERVOIR_SUB_MENU"
        const val RESERVOIR_DETAIL: String = "RESERVOIR_DETAIL"
        const val RESERVOIR_CREATE: String = "RESERVOIR_CREATE"
        const val RESERVOIR_UPDATE: String = "RESERVOIR_UPDATE"

        /**
         * SHELVE_DETAIL is the sole shelve code and has no SUB_MENU partner, and ShelveCode wraps
         * the same string.
         */
        const val SHELVE_DETAIL: String = "SHELVE_DETAIL"
    }

    /** 采购, 回收 */
    object Receipt{
        /**
         * Purchase and Recycle each carry their own MENU as well as SUB_MENU, whereas Trade keeps
         * ORDER_MENU on the parent object.
         */
        object Purchase{
            const val PURCHASE_MENU: String = "PURCHASE_MENU"
            const val PURCHASE_SUB_MENU: String = "PURCHASE_SUB_MENU"
            const val PURCHASE_CREATE: String = "PURCHASE_CREATE"
            const val PURCHASE_UPDATE: String = "PURCHASE_UPDATE"
            const val PURCHASE_DELETE: String = "PURCHASE_DELETE"
        }
        /**
         * Recycle's five codes match Purchase's action for action, told apart only by prefix.
         */
        object Recycle{
            const val RECYCLE_MENU: String = "RECYCLE_MENU"
            const val RECYCLE_SUB_MENU: String = "RECYCLE_SUB_MENU"
            const val RECYCLE_CREATE: String = "RECYCLE_CREATE"
            const val RECYCLE_UPDATE: String = "RECYCLE_UPDATE"
            const val RECYCLE_DELETE: String = "RECYCLE_DELETE"
        }
    }

    /** 质检 */
    object Quality {
        /**
         * The menu code sits on Quality itself, while each nested object below holds one sub-menu
         * and its actions.
         */
        const val QUALITY_INSPECT_MENU: String = "QUALITY_INSPECT_MENU"
        /**
         * Sheet uses an INSPECT action where the sibling groups use CREATE and UPDATE.
         */
        object Sheet{
            const val QUALITY_SHEET_SUB_MENU: String = "QUALITY_SHEET_SUB_MENU"
            const val QUALITY_SHEET_INSPECT: String = "QUALITY_SHEET_INSPECT"
            const val QUALITY_SHEET_DETAIL: String = "QUALITY_SHEET_DETAIL"
        }
        object Result{
            const val QUALITY_RESULT_SUB_MENU: String = "QUALITY_RESULT_SUB_MENU"
            const val QUALITY_RESULT_CREATE: String = "QUALITY_RESULT_CREATE"
            const val QUALITY_RESULT_UPDATE: String = "QUALITY_RESULT_UPDATE"
            const val QUALITY_RESULT_DETAIL: String = "QUALITY_RESULT_DETAIL"
        }
        /**
         * Result, Item, Card and Rule each carry CREATE, UPDATE and DETAIL alongside a SUB_MENU,
         * differing only in the middle word of the string.
         */
        object Item{
            const val QUALITY_ITEM_SUB_MENU: String = "QUALITY_ITEM_SUB_MENU"
            const val QUALITY_ITEM_CREATE: String = "QUALITY_ITEM_CREATE"
            const val QUALITY_ITEM_UPDATE: String = "QUALITY_ITEM_UPDATE"
            const val QUALITY_ITEM_DETAIL: String = "QUALITY_ITEM_DETAIL"
        }

        object Card{
            const val QUALITY_CARD_SUB_MENU: String = "QUALITY_CARD_SUB_MENU"
            const val QUALITY_CARD_UPDATE: String = "QUALITY_CARD_UPDATE"
            const val QUALITY_CARD_CREATE: String = "QUALITY_CARD_CREATE"
            const val QUALITY_CARD_DETAIL: String = "QUALITY_CARD_DETAIL"

        }
        object Rule{
            const val QUALITY_RULE_SUB_MENU: String = "QUALITY_RULE_SUB_MENU"
            const val QUALITY_RULE_UPDATE: String = "QUALITY_RULE_UPDATE"
            const val QUALITY_RULE_CREATE: String = "QUALITY_RULE_CREATE"
            const val QUALITY_RULE_DETAIL: String = "QUALITY_RULE_DETAIL"
        }
    }

    /** 发货 */
    object Delivery {
        /**
         * Each nested object below holds one SUB_MENU plus, for most, a PUSH action.
         */
        const val DELIVERY_MENU: String = "DELIVERY_MENU"
        // 待处理发货
        object PreDelivery{
            const val PRE_DELIVERY_SUB_MENU: String = "PRE_DELIVERY_SUB_MENU"
            const val PRE_DELIVERY_PUSH: String = "PRE_DELIVERY_PUSH"
        }
        //发货单
        object Sheet{
            /**
             * Sheet here is reached as PermissionDepot.Delivery.Sheet, which keeps it apart from
             * Quality.Sheet.
             */
            const val SHEET_SUB_MENU: String = "SHEET_SUB_MENU"
        }

        //发货中, 配货
        object Pick{
            const val PICK_SUB_MENU: String = "PICK_SUB_MENU"
            const val PICK_PUSH: String = "PICK_PUSH"
        }
        //已出库, 揽收
        object Delivery_2{
            /**
             * Reference these codes as PermissionDepot.Delivery.Delivery_2.NAME.
             */
            const val DELIVERY_SUB_MENU: String = "DELIVERY_SUB_MENU"
            const val DELIVERY_PUSH: String = "DELIVERY_PUSH"
        }
        //已签收
        object Signfor{
            const val SIGNFOR_SUB_MENU: String = "SIGNFOR_SUB_MENU"
            const val SIGNFOR_PUSH: String = "DELIVERY_PUSH"
        }

        /** 刀片 */
        object Rfid {
            /**
             * Rfid codes have no SUB_MENU entry, unlike the other Delivery groups.
             */
            const val RF_INVENTORY: String = "RF_INVENTORY"
            const val RF_WAIT_INVENTORY: String = "RF_WAIT_INVENTORY"
        }
    }


    /**
     * 权限标识码集合
     * */
    @Deprecated("使用 const 变量")
    enum class BusinessCode(val code: String){
        /**
         * Each entry's name and code string are the same, so name and code both yield the
         * companion constant's value.
         */
        BUSINESS_SUB_MENU("BUSINESS_SUB_MENU"),
        BUSINESS_DETAIL("BUSINESS_DETAIL"),
        BUSINESS_CREATE("BUSINESS_CREATE"),
        BUSINESS_UPDATE("BUSINESS_UPDATE"),
        BUSINESS_DELETE("BUSINESS_DELETE"),
    }
    @Deprecated("使用 const 变量")
    enum class CheckoutCode(val code: String){
        CHECK_OUT_SUB_MENU("CHECK_OUT_SUB_MENU"),
        CHECK_OUT_DETAIL("CHECK_OUT_DETAIL"),
        CHECK_OUT_CREATE("CHECK_OUT_CREATE"),
        CHECK_OUT_CANCEL("CHECK_OUT_CANCEL"),
        CHECK_OUT_DELIVERY("CHECK_OUT_DELIVERY"),
    }
    @Deprecated("使用 const 变量")
    enum class MenuCode(val code: String){
        /**
         * Entries here are declared in the reverse order of the companion constants, and values()
         * and ordinal follow this enum's order.
         */
        MERCHANT_MENU("MERCHANT_MENU"),
        WARE_HOUSE_MENU("WARE_HOUSE_MENU"),
    }

    @Deprecated("使用 const 变量")
    enum class ProductCode(val code: String){
        /**
         * ProductCode lists the six companion PRODUCT codes in the same order.
         */
        PRODUCT_MENU("PRODUCT_MENU"),
        PRODUCT_SUB_MENU("PRODUCT_SUB_MENU"),
        PRODUCT_DETAIL("PRODUCT_DETAIL"),
        PRODUCT_UPDATE("PRODUCT_UPDATE"),
        PRODUCT_SHELF_STATUS("PRODUCT_SHELF_STATUS"),
        PRODUCT_BATCH_STATUS("PRODUCT_BATCH_STATUS"),
    }
    @Deprecated("使用 const 变量")
    enum class GoodsCode(val code: String){
        GOODS_SUB_MENU("GOODS_SUB_MENU"),
        GOODS_CREATE("GOODS_CREATE"),
    }
    @Deprecated("使用 const 变量")
    enum class RoleCode(val code: String){
        /**
         * The entry strings match the companion ROLE constants one for one.
         */
        ROLE_SUB_MENU("ROLE_SUB_MENU"),
        ROLE_DETAIL("ROLE_DETAIL"),
        ROLE_CREATE("ROLE_CREATE"),
        ROLE_UPDATE("ROLE_UPDATE"),
        ROLE_DELETE("ROLE_DELETE"),
    }
    @Deprecated("使用 const 变量")
    enum class ReceiveCode(val code: String){
        /**
         * ReceiveCode mirrors the three RECEIVE constants.
         */
        RECEIVE_SUB_MENU("RECEIVE_SUB_MENU"),
        RECEIVE_DETAIL("RECEIVE_DETAIL"),
        RECEIVE_CREATE("RECEIVE_CREATE"),
    }
    @Deprecated("使用 const 变量")
    enum class ReservoirCode(val code: String){
        /**
         * ReservoirCode mirrors the four RESERVOIR constants.
         */
        RESERVOIR_SUB_MENU("RESERVOIR_SUB_MENU"),
        RESERVOIR_DETAIL("RESERVOIR_DETAIL"),
        RESERVOIR_CREATE("RESERVOIR_CREATE"),
        RESERVOIR_UPDATE("RESERVOIR_UPDATE"),
    }
    @Deprecated("使用 const 变量")
    enum class StockCode(val code: String){
        /**
         * StockCode mirrors the three STOCK constants.
         */
        STOCK_SUB_MENU("STOCK_SUB_MENU"),
        STOCK_DETAIL("STOCK_DETAIL"),
        STOCK_UPDATE("STOCK_UPDATE"),
    }
    @Deprecated("使用 const 变量")
    enum class StoreCode(val code: String){
        /**
         * StoreCode mirrors the four STORE constants.
         */
        STORE_SUB_MENU("STORE_SUB_MENU"),
        STORE_DETAIL("STORE_DETAIL"),
        STORE_CREATE("STORE_CREATE"),
        STORE_UPDATE("STORE_UPDATE"),
    }
    @Deprecated("使用 const 变量")
    enum class ShelveCode(val code: String){
        /**
         * ShelveCode's only entry carries the same string as the companion's SHELVE_DETAIL.
         */
        SHELVE_DETAIL("SHELVE_DETAIL"),
    }

}
