/*
 * Holds a flat set of counts, timestamps and text values as private fields, each read and written
 * through its own getter and setter with no checks or conversion. It implements Serializable, so
 * Java serialization can write an instance out and read it back. Every field is a primitive or a
 * String, so there is no nested object that would also need to be serializable.
 */
package com.callanex.uikit.livekit.component.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field therefore stops earlier serialized instances from loading.
 */
public class CustomDataBean implements Serializable {
    /**
     * Primitive fields start at 0 and cannot hold null, so a zero cannot be told apart from a
     * value that was never set.
     */
    private int    dickerCount;
    private int    unpaidOrderCount;
    private long   endTimestamp;
    private long   serviceTimestamp;
    /**
     * This timestamp is a double, unlike the two long ones above. Copying it into a long needs an
     * explicit cast that drops the fraction, e.g. 1.5 becomes 1.
     */
    private double timestamp;
    private String productInfo;
    private String announcement;
    private int    onlineCount;
    private String roomId;
    private String offerPriceInfo;
    private String h5;
    private String userName;

    public int getDickerCount() {
        return dickerCount;
    }

    public void setDickerCount(int dickerCount) {
        this.dickerCount = dickerCount;
    }

    public int getUnpaidOrderCount() {
        return unpaidOrderCount;
    }

    public void setUnpaidOrderCount(int unpaidOrderCount) {
        this.unpaidOrderCount = unpaidOrderCount;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public long getServiceTimestamp() {
        return serviceTimestamp;
    }

    public void setServiceTimestamp(long serviceTimestamp) {
        this.serviceTimestamp = serviceTimestamp;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getOfferPriceInfo() {
        return offerPriceInfo;
    }

    public void setOfferPriceInfo(String offerPriceInfo) {
        this.offerPriceInfo = offerPriceInfo;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
