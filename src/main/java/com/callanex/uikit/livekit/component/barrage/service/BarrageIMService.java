/*
 * Bridges one IM group, named by the room ID, and a barrage delegate. sendBarrage posts a
 * high-priority text message to the group, with the sender's role attached as JSON cloud data. A
 * registered listener turns incoming group messages into Barrage objects: text messages become
 * user barrages, and bid command messages become system barrages built by setGoodsInfo. The room
 * ID is both the send target and the receive filter, and roleType decides whether bidder names are
 * masked. Nothing is delivered until setDelegate gets a non-null delegate, and passing null stops
 * delivery.
 */
package com.callanex.uikit.livekit.component.barrage.service;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.callanex.uikit.livekit.component.LiveUtils;
import com.callanex.uikit.livekit.component.barrage.store.model.Barrage;
import com.callanex.uikit.livekit.component.bean.GroupMsgBean;
import com.callanex.uikit.livekit.component.bean.LiveGoodsBean;
import com.callanex.uikit.livekit.component.bean.PutPriceBean;
import com.callanex.uikit.livekit.component.bean.RoleDataBean;
import com.lorrotix.common.utils.user.UserUtils;

public class BarrageIMService implements IBarrageMessage {
    private static final String TAG                                 = "BarrageIMService";
    /**
     * Role of the local viewer; only the value 1 makes setGoodsInfo mask the names of bidders from
     * other enterprises.
     */
    private              int    roleType                            = 1;
    private              String enterpriseNo                        = "";
    /**
     * Group ID that sendBarrage targets and that the listener compares every incoming message
     * against.
     */
    private              String mRoomId;
    private AdvancedListener advancedListener;
    private BarrageMessageDelegate mDelegate;

    public BarrageIMService(String roomId) {
        this.setRoomId(roomId);
    }

    public void setRoomId(String roomId) {
        mRoomId = roomId;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setEnterpriseNo(String enterpriseNo) {
        this.enterpriseNo = enterpriseNo;
    }

    @Override
    public void setDelegate(BarrageMessageDelegate delegate) {
        mDelegate = delegate;
        // The previous listener is removed first, so repeated calls never leave two listeners of
        // this class delivering the same message twice.
        if (advancedListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedListener);
            advancedListener = null;
        }
        // A null delegate only unregisters and also clears the group listener; no barrages arrive
        // until a non-null delegate is set again.
        if (delegate == null) {
            V2TIMManager.getInstance().setGroupListener(null);
        } else {
            advancedListener = new AdvancedListener();
            V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedListener);
        }
    }

    @Override
    public void sendBarrage(Barrage barrage, BarrageSendCallBack callback) {
        Log.i(TAG, "sendBarrage:" + new Gson().toJson(barrage));
        // Null or empty content is dropped without calling the callback.
        if (TextUtils.isEmpty(barrage.content)) {
            return;
        }

        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(barrage.content);
        // The role comes from the barrage's own user, not from this service's roleType; the
        // listener parses it back into BarrageUser.roleType.
        v2TIMMessage.setCloudCustomData("" + getCustomMsgJsonStr(barrage.user.roleType));

        // No receiver user is given, so the message goes to the room group only; the callback is
        // optional and gets only success or failure.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, mRoomId, V2TIMMessage.V2TIM_PRIORITY_HIGH, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onFailed(code, desc);
                }
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (callback != null) {
                    callback.onSuccess(barrage);
                    Log.e(TAG, "sendGroupCustomMessage success");
                }
            }
        });
    }

    /**
     * Builds a system barrage from bid data: type 1 is a new bid, type 2 a completed sale. A null
     * bean returns early, and any parse or lookup exception is caught, so nothing is delivered in
     * those cases.
     */
    void setGoodsInfo(String offerPriceInfo, String bidSuccessInfo, int type) {
        try {
            Barrage barrage = new Barrage();

            if (type ==1){
            PutPriceBean putPriceBean = new Gson().fromJson(offerPriceInfo, PutPriceBean.class);
            if (putPriceBean==null){
                return;
            }
            // The product info must parse to a non-null bean even though only the bid bean fills
            // this barrage.
            LiveGoodsBean liveGoodsBean = new Gson().fromJson(bidSuccessInfo, LiveGoodsBean.class);
            if (liveGoodsBean==null){
                return;
            }

            // The bid bean's price is formatted by LiveUtils.getPrice and placed after the fixed
            // bid prefix and currency sign.
            String price = LiveUtils.getPrice(putPriceBean.getPrice());
            barrage.content = "出价￥" + price;
            // User ID -1 marks bid barrages, apart from real users and from the -2 sale barrages.
            barrage.user.userId = "-1";
                // Bidders from other enterprises are masked for the default role
                if (!putPriceBean.getEnterpriseNo().equals(UserUtils.getEnterpriseNo()) && roleType == 1) {
                    barrage.user.userName = "***";
                } else {
                    barrage.user.userName = putPriceBean.getOperatorName();

                }
                if (mDelegate != null) {
                    mDelegate.onReceivedBarrage(barrage);
                }}else if (type ==2){
                LiveGoodsBean liveGoodsBean = new Gson().fromJson(bidSuccessInfo, LiveGoodsBean.class);
                if (liveGoodsBean==null){
                    return;
                }
                // A product with status 5 produces no sale barrage.
                if (liveGoodsBean.getStatus()==5){
                   return;
                }
                barrage.content = "恭喜" + " " + liveGoodsBean.getBidderName() + "  喜提" + " " + liveGoodsBean.getTitle();
                // Sale barrages use user ID -2 and always show a masked name.
                barrage.user.userId = "-2";
                barrage.user.userName = "****";
                if (mDelegate != null) {
                    mDelegate.onReceivedBarrage(barrage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces the JSON stored as cloud custom data on sent messages; the listener reads the same
     * shape back through RoleDataBean.
     */
    public static String getCustomMsgJsonStr(int roleType) {
        RoleDataBean roleDataBean = new RoleDataBean();
        roleDataBean.setRoleType(roleType);
        return new Gson().toJson(roleDataBean);
    }

    private class AdvancedListener extends V2TIMAdvancedMsgListener {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            Log.d(TAG, "onRecvGroupCustomMessage customData is empty" + msg);
            super.onRecvNewMessage(msg);
            String groupID = msg.getGroupID();
            // Messages without a group ID, or from any other group, are ignored.
            if (groupID == null || !groupID.equals(mRoomId)) {
                return;
            }
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                String text = msg.getTextElem().getText();
                if (TextUtils.isEmpty(text)) {
                    Log.d(TAG, "onRecvGroupCustomMessage customData is empty");
                    return;
                }
                Barrage barrage = new Barrage();
                barrage.content = text;
                barrage.user.userId = msg.getUserID();
                barrage.user.userName = msg.getNickName();
                barrage.user.avatarUrl = msg.getFaceUrl();

                Gson gson = new Gson();
                // Missing or malformed cloud data leaves roleType unchanged instead of dropping
                // the barrage.
                try {
                    RoleDataBean roleDataBean = gson.fromJson(msg.getCloudCustomData(), RoleDataBean.class);
                    barrage.user.roleType = roleDataBean.getRoleType();
                } catch (Exception ignored) {
                }

                if (mDelegate != null) {
                    mDelegate.onReceivedBarrage(barrage);
                }
            } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {

                V2TIMCustomElem v2TIMCustomElem = msg.getCustomElem();
                // Payload bytes are decoded with the platform default charset before JSON parsing.
                String customData = new String(v2TIMCustomElem.getData());
                Log.i(TAG, "customData :" + customData);

                if (!TextUtils.isEmpty(customData)) {
                    try {
                        GroupMsgBean groupMsgBean = new Gson().fromJson(customData, GroupMsgBean.class);

                        if (groupMsgBean == null) {
                            return;
                        }
                        // productOfferPrice selects bid mode 1, and productOfferPriceComplete
                        // selects sale mode 2; any other command is ignored.
                        if (groupMsgBean.getCmd().equals("productOfferPrice")) {
                            setGoodsInfo(groupMsgBean.getData().getOfferPriceInfo(), groupMsgBean.getData().getProductInfo(), 1);

                        }if (groupMsgBean.getCmd().equals("productOfferPriceComplete")) {
                            setGoodsInfo(groupMsgBean.getData().getOfferPriceInfo(), groupMsgBean.getData().getProductInfo(), 2);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
