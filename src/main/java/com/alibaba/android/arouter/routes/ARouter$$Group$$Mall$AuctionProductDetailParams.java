/*
 * Parameter-type map for AuctionProductDetail, pairing smuId (code 8) with otherParams (code 11).
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$AuctionProductDetailParams extends HashMap<String, Integer> {

    {
        put("smuId", 8);
        put("otherParams", 11);
    }
}
