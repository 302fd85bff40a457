// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuichat), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ChatMessageBuilder {

    /** A custom message built by the IM SDK from its data, description and extension. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), description, extension);
        TUIMessageBean bean = new TUIMessageBean();
        bean.setExtra(description);
        bean.setV2TIMMessage(message);
        return bean;
    }
}
