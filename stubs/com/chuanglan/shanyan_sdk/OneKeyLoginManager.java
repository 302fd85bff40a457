// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk), not served by the registry: only the members the app calls.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONObject;

/**
 * One-key login through the carrier. No carrier network is reachable here, so the number pre-fetch, the login
 * page and the login fail, unless a run gives a token with {@link #offerToken}: then the page opens and a login
 * click (with the privacy box checked) returns that token once.
 */
public class OneKeyLoginManager {
    public static final int CODE_INIT_OK = 1022, CODE_PREFETCH_OK = 1022, CODE_OK = 1000, CODE_FAIL = 1023;
    private static final OneKeyLoginManager instance = new OneKeyLoginManager();

    private boolean debug;
    private String appId;
    private String token;
    private ShanYanUIConfig config;
    private ActionListener actionListener;
    private OneKeyLoginListener loginListener;
    private boolean pageOpen;
    private boolean checked;

    public static OneKeyLoginManager getInstance() {
        return instance;
    }

    /** The token the carrier would issue for this device (a run's stand-in); null for none. */
    public synchronized void offerToken(String token) {
        this.token = token;
    }

    public void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    private void log(String message) {
        if (debug) {
            Log.d("shanyan", message);
        }
    }

    private static String error(String message) {
        return "{\"message\":" + JSONObject.quote(message) + "}";
    }

    public void init(Context context, String appId, InitListener listener) {
        this.appId = appId;
        boolean ok = appId != null && !appId.isEmpty();
        log("init " + appId + " -> " + ok);
        listener.getInitStatus(ok ? CODE_INIT_OK : CODE_FAIL, ok ? "{}" : error("no appId"));
    }

    public synchronized void getPhoneInfo(GetPhoneInfoListener listener) {
        if (appId != null && token != null) {
            listener.getPhoneInfoStatus(CODE_PREFETCH_OK, "{}");
        } else {
            listener.getPhoneInfoStatus(CODE_FAIL, error("no carrier network"));
        }
    }

    /** Carrier name and agreement of the pre-fetched number; empty when none is known. */
    public String getOperatorInfo(Context context) {
        return "{}";
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
        config = portraitConfig;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public synchronized void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener oneKeyLoginListener) {
        if (token == null) {
            openListener.getOpenLoginAuthStatus(CODE_FAIL, error("no carrier network"));
            return;
        }
        loginListener = oneKeyLoginListener;
        checked = config != null && config.getPrivacyState();
        pageOpen = true;
        openListener.getOpenLoginAuthStatus(CODE_OK, "{}");
    }

    public void setCheckBoxValue(boolean isChecked) {
        checked = isChecked;
    }

    /** The login button: asks for the privacy box first, then hands out the offered token. */
    public synchronized void performLoginClick() {
        if (!pageOpen || loginListener == null) {
            return;
        }
        if (!checked) {
            if (actionListener != null) {
                actionListener.ActionListner(3, 0, "privacy box unchecked");
            }
            return;
        }
        setLoadingVisibility(true);
        String issued = token;
        token = null;
        if (issued != null) {
            loginListener.getOneKeyLoginStatus(CODE_OK, "{\"token\":" + JSONObject.quote(issued) + "}");
        } else {
            loginListener.getOneKeyLoginStatus(CODE_FAIL, error("no token"));
        }
    }

    public void setLoadingVisibility(boolean visible) {
        View loading = config == null ? null : config.getLoadingView();
        if (loading != null) {
            loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public synchronized void finishAuthActivity() {
        pageOpen = false;
        loginListener = null;
    }
}
