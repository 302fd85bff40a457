/*
 * Parameter-type map for ConfirmOrder holding one key, moSn, with the code 8 used across this
 * group.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$ConfirmOrderParams extends HashMap<String, Integer> {

    {
        put("moSn", 8);
    }
}
