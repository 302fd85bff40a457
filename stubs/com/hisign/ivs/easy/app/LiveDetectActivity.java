// Stand-in for Hisign live detection (com.hisign.ivs), not served by the registry: only the members the app calls.
package com.hisign.ivs.easy.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The liveness check screen. There is no face-detection engine here, so it ends at once with a failure result:
 * RESULT_OK and a "result" bundle whose errorCode is non-zero and errorMessage says why.
 */
public class LiveDetectActivity extends Activity {
    public static final int ERROR_NO_ENGINE = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle result = new Bundle();
        result.putInt("errorCode", ERROR_NO_ENGINE);
        result.putString("errorMessage", "live detection is not available on this device");
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }
}
