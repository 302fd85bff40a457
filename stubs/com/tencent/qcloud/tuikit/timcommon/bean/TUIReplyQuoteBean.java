// Stand-in for TUIKit (com.tencent.qcloud.tuikit.timcommon), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.timcommon.bean;

/** How a message is shown when another message quotes it. */
public class TUIReplyQuoteBean {
}
