// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuiconversation), not served by any registry: only the members the app calls.
// The IM service cannot be had here: there is no conversation to forward to, so the page closes
// with no selection.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.os.Bundle;

public class TUIForwardSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
