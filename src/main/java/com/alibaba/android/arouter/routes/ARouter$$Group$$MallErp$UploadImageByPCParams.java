package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * code, the scanned content, is a string (8).
 */
public final class ARouter$$Group$$MallErp$UploadImageByPCParams extends HashMap<String, Integer> {

    {
        put("code", 8);
    }
}
