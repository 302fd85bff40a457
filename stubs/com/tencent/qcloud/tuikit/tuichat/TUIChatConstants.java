// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuichat), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.tuichat;

public class TUIChatConstants {
    /** Version of the custom-message JSON the chat pages read. */
    public static final int version = 4;
}
