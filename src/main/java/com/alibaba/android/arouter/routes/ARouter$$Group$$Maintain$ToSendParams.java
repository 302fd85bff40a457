/*
 * Parameter-type map for ToSend, a fresh HashMap holding only moSn with code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$ToSendParams extends HashMap<String, Integer> {

    {
        put("moSn", 8);
    }
}
