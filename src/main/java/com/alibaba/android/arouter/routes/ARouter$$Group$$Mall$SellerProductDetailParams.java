/*
 * Parameter-type map for SellerProductDetail; its one key, auctionNo, carries code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$SellerProductDetailParams extends HashMap<String, Integer> {

    {
        put("auctionNo", 8);
    }
}
