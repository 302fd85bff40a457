/*
 * Wraps a received custom message carrying goods JSON: onProcessMessage parses the custom
 * element's bytes into a CustomGoodsMessage and stores a display string as the extra, and the
 * getters then read the parsed fields. When parsing fails or the data is empty, getText falls back
 * to that extra and the other getters return empty strings. Replies to it are quoted with
 * CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGoodsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomGoodsMessageBean extends TUIMessageBean {
    /**
     * Null until onProcessMessage parses non-empty JSON; every getter checks it before reading a
     * field.
     */
    private CustomGoodsMessage customGoodsMessage;

    @Override
    public String onGetDisplayString() {
        return "【商品】" + getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                customGoodsMessage = new Gson().fromJson(data, CustomGoodsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customGoodsMessage != null) {
            setExtra(customGoodsMessage.name);
        } else {
            // The unsupported-message text becomes the extra, which getText then returns.
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        if (null != customGoodsMessage) {
            return customGoodsMessage.name;
        } else {
            return getExtra();
        }
    }

    public String getImageUrl() {
        if (null != customGoodsMessage) {
            return customGoodsMessage.imageUrl;
        } else {
            return "";
        }
    }

    public String getPrice() {
        if (null != customGoodsMessage) {
            return customGoodsMessage.price;
        } else {
            return "";
        }
    }

    public String getStockNo() {
        if (null != customGoodsMessage) {
            return customGoodsMessage.stockNo;
        } else {
            return "";
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
