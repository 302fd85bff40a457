/*
 * Parameter-type map for MaintainReport containing one moSn entry added by the initializer.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$MaintainReportParams extends HashMap<String, Integer> {

    {
        put("moSn", 8);
    }
}
