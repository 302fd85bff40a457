// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.bean;

/**
 * A room message sent to the IM group as JSON: the command, when it was sent and its data. The
 * product and bid parts are JSON strings of their own.
 */
public class GroupMsgBean {
    private String cmd;
    private long timestamp;
    private Data data;

    public String getCmd() {
        return cmd;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String roomId;
        private String userName;
        private String h5;
        private int onlineCount;
        private String announcement;
        private String productInfo;
        private String offerPriceInfo;
        private long endTimestamp;
        private long serviceTimestamp;
        private int unpaidOrderCount;
        private int dickerCount;

        public String getRoomId() {
            return roomId;
        }

        public String getUserName() {
            return userName;
        }

        public String getH5() {
            return h5;
        }

        public int getOnlineCount() {
            return onlineCount;
        }

        public String getAnnouncement() {
            return announcement;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public String getOfferPriceInfo() {
            return offerPriceInfo;
        }

        public long getEndTimestamp() {
            return endTimestamp;
        }

        public long getServiceTimestamp() {
            return serviceTimestamp;
        }

        public int getUnpaidOrderCount() {
            return unpaidOrderCount;
        }

        public int getDickerCount() {
            return dickerCount;
        }
    }
}
