/*
 * Holds the string keys that identify pages, grouped in nested objects by business area. Each key
 * is a compile-time constant, so it can be used in when branches and annotations.
 */
package com.lorrotix.common.base.managehome.v2

/**
 * 定义页面以供当前类判断标示
 * */
object PageType {

    object Order {
        //订单
        const val ORDER_LIST = "orderList"
    }

    object Goods {
        //普通商品
        const val GOODS_LIST = "goodsList"
    }


    object MaillManager {
        //卖场--买手报价
        const val BUYER_OFFER_LIST = "BuyerOfferList"
    }


    /**
     * The constant name PRODUCT_LIST also appears in ErpGoodsManager with a different value, so
     * callers must qualify it with the enclosing object.
     */
    object SellManager {
        //二手商品
        const val PRODUCT_LIST = "productListSell"
    }


    object ErpGoodsManager {
        //二手在售商品
        const val PRODUCT_LIST = "productList"
    }


    object Erp {
        //维修-停止诊断
        const val MAINTAIN_LIST = "maintainList"

        //复检-首次鉴定
        const val RECHECK_LIST = "recheckList"

        //诊断-初步鉴定
        const val DIAGNOSE_LIST = "DiagnoseList"
    }


    /**
     * All seven depot keys hold different strings, so each depot page can be told apart by its key
     * alone.
     */
    object Depot {
        const val DEPOT = "Depot"
        const val WAIT_DEPOTING = "waitDepoting"
        const val IN_DEPOT = "inDepot"
        const val OUT_DEPOT_PAGE = "outDepotPage"
        const val DEPOT_AREA = "depotArea"
        const val TRANSPORT_PAGE = "transportPage"
        const val INVENTORY = "inventory"
    }


    object LiveShow {
        const val SHOW_LIST = "showList"
    }


    object AfterSale {
        const val AFTER_SALE_LIST = "afterSaleList"
    }


    object Quality {
        const val QUALITY_LIST = "qualityList"
    }
}
