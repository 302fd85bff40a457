// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuichat), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;

/** How a link or goods message is shown when quoted. */
public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
}
