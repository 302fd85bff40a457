/*
 * A single route path for the shopping cart screen: "/ShoppingCard/aShoppingCardActivity".
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * 购物车模块
 */
public interface ShoppingCardRouterPath extends RouterBase {

    interface Activity {

        /**
         * 购物车
         */
        String A_SHOPPING_CARD = SHOPPING_CARD + "aShoppingCardActivity";
    }

}
