/*
 * Parameter-type map for GotoPay; moSn is the only key this route lists.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$GotoPayParams extends HashMap<String, Integer> {

    {
        put("moSn", 8);
    }
}
