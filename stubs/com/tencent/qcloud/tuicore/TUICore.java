// Stand-in for TUIKit (com.tencent.qcloud.tuicore), not served by any registry: only the members the app calls.
// No TUIKit component (chat pages, gift and barrage extensions) is part of this build, so no page
// is started and no extension is found.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TUICore {

    public static void startActivity(String activityName, Bundle param) {
        Log.w("TUICore", "no TUIKit page " + activityName + " in this build");
    }

    public static Map<String, Object> getExtensionInfo(String key, Map<String, Object> param) {
        return new HashMap<>();
    }
}
