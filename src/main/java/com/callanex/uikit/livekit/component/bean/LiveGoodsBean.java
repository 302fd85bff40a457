/*
 * Carries one item's data as plain mutable fields with paired getters and setters: identifiers,
 * bidder and seller details, prices, timing, status text, an image list and a nested extension
 * object. No accessor validates, copies or converts, so a getter returns exactly what its setter
 * last received. Two string fields start as empty strings and every other field starts as null or
 * 0, which is what a reader sees for values never set. Unlike CustomDataBean, the class does not
 * implement Serializable.
 */
package com.callanex.uikit.livekit.component.bean;

import com.callanex.uikit.livekit.component.bean.live.ImageListBean;

import java.util.List;

public class LiveGoodsBean {
    /**
     * Starts as an empty string rather than null, so readers can call string methods on it without
     * a null check unless someone passes null to setH5. detailUrl below works the same way.
     */
    private String                 h5             = "";
    private String                 detailUrl      = "";
    private String                 bidderAvatar;
    private String                 bidderEnterpriseName;
    private String                 bidderEnterpriseNo;
    /**
     * The int fields here and below start at 0 and cannot be null, so any id, count or price that
     * was never set reads as 0.
     */
    private int                    bidderId;
    private String                 bidderName;
    private String                 buyerOrderNo;
    private int                    categoryId;
    private String                 categoryName;
    /**
     * Prices are plain ints with no unit handling. currentPrice, increasePrice and startPrice are
     * stored independently, so setting startPrice to 100 leaves currentPrice at whatever it held
     * before.
     */
    private int                    currentPrice;
    /**
     * Creation and update times are kept as raw strings, and this class does no parsing or format
     * check on them.
     */
    private String                 dtCreated;
    private String                 dtUpdated;
    private int                    duration;
    /**
     * This field is a boxed Long, so it can be null. Assigning getEndTime() to a long unboxes it
     * and throws NullPointerException if it was never set. startTime behaves the same way.
     */
    private Long                   endTime;
    private String                 enterpriseName;
    private String                 enterpriseNo;
    private String                 fineness;
    private int                    increasePrice;
    private int                    inquirySubId;
    /**
     * Stored as an int rather than a boolean, so readers compare it against numbers. The class
     * gives no meaning to any particular value.
     */
    private int                    isDeleted;
    /**
     * A nested object with no default, so getLiveProductExtend returns null until a value is set.
     */
    private LiveProductExtend      liveProductExtend;
    private int                    productId;
    /**
     * The list is held by reference. The getter returns this same list and the setter stores the
     * caller's list, so changes made through either side show up in the bean.
     */
    private List<ImageListBean>    productImgList;
    private int                    productNum;
    private String                 quoteNo;
    private String                 roomId;
    private String                 sellerOrderNo;
    private int                    startPrice;
    private Long                   startTime;
    /**
     * The numeric status and its text form statusDesc are separate fields, and setting one does
     * not update the other.
     */
    private int                    status;
    private String                 statusDesc;
    private String                 title;
    /**
     * A primitive long, unlike startTime and endTime, so it reads as 0 rather than null when
     * unset.
     */
    private long                   timestamp;

    public List<ImageListBean> getProductImgList() {
        return productImgList;
    }

    public void setProductImgList(List<ImageListBean> productImgList) {
        this.productImgList = productImgList;
    }

    public String getBidderAvatar() {
        return bidderAvatar;
    }

    public void setBidderAvatar(String bidderAvatar) {
        this.bidderAvatar = bidderAvatar;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setBidderEnterpriseName(String bidderEnterpriseName) {
        this.bidderEnterpriseName = bidderEnterpriseName;
    }

    public String getBidderEnterpriseName() {
        return bidderEnterpriseName;
    }

    public void setBidderEnterpriseNo(String bidderEnterpriseNo) {
        this.bidderEnterpriseNo = bidderEnterpriseNo;
    }

    public String getBidderEnterpriseNo() {
        return bidderEnterpriseNo;
    }

    public void setBidderId(int bidderId) {
        this.bidderId = bidderId;
    }

    public int getBidderId() {
        return bidderId;
    }

    public void setBidderName(String bidderName) {
        this.bidderName = bidderName;
    }

    public String getBidderName() {
        return bidderName;
    }

    public void setBuyerOrderNo(String buyerOrderNo) {
        this.buyerOrderNo = buyerOrderNo;
    }

    public String getBuyerOrderNo() {
        return buyerOrderNo;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public void setDtCreated(String dtCreated) {
        this.dtCreated = dtCreated;
    }

    public String getDtCreated() {
        return dtCreated;
    }

    public void setDtUpdated(String dtUpdated) {
        this.dtUpdated = dtUpdated;
    }

    public String getDtUpdated() {
        return dtUpdated;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseNo(String enterpriseNo) {
        this.enterpriseNo = enterpriseNo;
    }

    public String getEnterpriseNo() {
        return enterpriseNo;
    }

    public void setFineness(String fineness) {
        this.fineness = fineness;
    }

    public String getFineness() {
        return fineness;
    }

    public void setIncreasePrice(int increasePrice) {
        this.increasePrice = increasePrice;
    }

    public int getIncreasePrice() {
        return increasePrice;
    }

    public void setInquirySubId(int inquirySubId) {
        this.inquirySubId = inquirySubId;
    }

    public int getInquirySubId() {
        return inquirySubId;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setLiveProductExtend(LiveProductExtend liveProductExtend) {
        this.liveProductExtend = liveProductExtend;
    }

    public LiveProductExtend getLiveProductExtend() {
        return liveProductExtend;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setQuoteNo(String quoteNo) {
        this.quoteNo = quoteNo;
    }

    public String getQuoteNo() {
        return quoteNo;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setSellerOrderNo(String sellerOrderNo) {
        this.sellerOrderNo = sellerOrderNo;
    }

    public String getSellerOrderNo() {
        return sellerOrderNo;
    }

    public void setStartPrice(int startPrice) {
        this.startPrice = startPrice;
    }

    public int getStartPrice() {
        return startPrice;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
