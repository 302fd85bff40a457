/*
 * Serializable goods card payload that Gson fills from custom-message JSON; fields absent from the
 * JSON keep these defaults.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.Serializable;

public class CustomGoodsMessage implements Serializable {

    public static final int CUSTOM_HELLO_ACTION_ID = 3;

    public String businessID = "goods";
    /**
     * Reads the app context whenever an instance is built, so TUIChatService must be initialised
     * first.
     */
    public String name = TUIChatService.getAppContext().getString(R.string.welcome_tip);
    public String imageUrl = "";
    public String stockNo = "";
    public String price = "";
    public int version = 0; // customMessage version
}
