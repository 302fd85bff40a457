package com.callanex.uikit.livekit.component.barrage.service;

import com.callanex.uikit.livekit.component.barrage.store.model.Barrage;

/**
 * IM 弹幕消息接口
 */
public interface IBarrageMessage {
    /**
     * 设置弹幕消息的代理
     */
    void setDelegate(BarrageMessageDelegate delegate);

    /**
     * 发送弹幕信息
     *
     * @param barrage  弹幕信息
     * @param callback 发送回调信息
     */
    void sendBarrage(Barrage barrage, BarrageSendCallBack callback);

    /**
     * 弹幕消息的代理
     */
    interface BarrageMessageDelegate {
        /**
         * 接收到弹幕信息的回调
         *
         * @param barrage 弹幕信息
         */
        void onReceivedBarrage(Barrage barrage);
    }

    /**
     * 弹幕消息发送回调
     */
    interface BarrageSendCallBack {
        /**
         * 发送成功
         *
         * @param barrage 弹幕信息
         */
        void onSuccess(Barrage barrage);

        /**
         * 发送失败
         *
         * @param errorCode    错误码
         * @param errorMessage 错误信息
         */
        void onFailed(int errorCode, String errorMessage);
    }
}
