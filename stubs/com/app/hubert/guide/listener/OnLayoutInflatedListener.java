// Stand-in for NewbieGuide (com.app.hubert.guide), not served by the registry: only the members the app calls.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
