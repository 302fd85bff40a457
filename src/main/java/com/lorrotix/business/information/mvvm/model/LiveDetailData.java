/*
 * Plain mutable holder for one live stream's detail data. It covers the title and status, the
 * business profile, the stream pull and preview URLs, chat credentials, price and offer values,
 * and result or error codes. Each field has one getter and one setter and no other logic, so a
 * field keeps whatever was last set. Wrapper-typed fields read as null until set. dickerCount
 * starts at 0 and the primitive resultCode starts at 0 instead.
 */
package com.lorrotix.business.information.mvvm.model;

public class LiveDetailData {


    private String liveTitle;
    private Integer liveStatus;
    private String liveBusinessNo;
    private String liveBusinessName;
    private String liveBusinessAvatar;
    private String liveNotice;
    /**
     * Start time is kept as a String while serviceTimestamp and endTimestamp are Long, so
     * comparing them needs a conversion the class does not provide.
     */
    private String liveStartTime;
    private Integer watchNum;
    private String livePullUrl;
    private Long serviceTimestamp;
    private String chatUserId;
    private String chatUserSign;
    /**
     * This is the only field with an initializer, so getDickerCount returns 0 before any set. An
     * explicit setDickerCount(null) still makes it null.
     */
    private Integer dickerCount = 0;
    private String toBZJId;
    /**
     * Boolean rather than boolean, so null is a third state meaning not set. Its accessors drop
     * the "is" prefix: getLiveSubscribed and setLiveSubscribed.
     */
    private Boolean isLiveSubscribed;
    /**
     * currentPrice is a Long but currentUserLatestOfferAmount is an Integer, so moving a value
     * between them narrows or widens the type.
     */
    private Long currentPrice;
    private String liveShareImg;
    private String platformNotice;
    private Long endTimestamp;
    private String content;
    private String openMemberH5Url;
    private String title;
    /**
     * errorCode can be null, unlike the primitive resultCode below, so "no error code" and "code
     * 0" stay distinguishable here only.
     */
    private Integer errorCode;
    /**
     * As with isLiveSubscribed, the accessors are getShopFollowed and setShopFollowed, and null
     * means not set.
     */
    private Boolean isShopFollowed;

    /**
     * Primitive int, so it can never be null and reads 0 until setResultCode is called.
     */
    private int resultCode;
    private String resultMsg;


    private String roomId;
    private String previewUrl;
    private String liveId;
    private Integer unpaidOrderCount;

    /**
     * Integer range limits this offer to about 2.1 billion units, while currentPrice as a Long has
     * no such limit.
     */
    private Integer currentUserLatestOfferAmount;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    /**
     * Returns the boxed value as is, so using it directly in a condition unboxes it and throws
     * NullPointerException when it was never set.
     */
    public Boolean getShopFollowed() {
        return isShopFollowed;
    }

    public void setShopFollowed(Boolean shopFollowed) {
        isShopFollowed = shopFollowed;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }


    /**
     * Same unboxing rule as getShopFollowed: callers should compare with Boolean.TRUE or check for
     * null before using it as a boolean.
     */
    public Boolean getLiveSubscribed() {
        return isLiveSubscribed;
    }

    public void setLiveSubscribed(Boolean liveSubscribed) {
        isLiveSubscribed = liveSubscribed;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Long getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Long currentPrice) {
        this.currentPrice = currentPrice;
    }

    public Long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public String getPlatformNotice() {
        return platformNotice;
    }

    public void setPlatformNotice(String platformNotice) {
        this.platformNotice = platformNotice;
    }

    public String getLiveShareImg() {
        return liveShareImg;
    }

    public void setLiveShareImg(String liveShareImg) {
        this.liveShareImg = liveShareImg;
    }

    /**
     * Returns 0 by default rather than null, unlike every other Integer getter in this class.
     */
    public Integer getDickerCount() {
        return dickerCount;
    }

    public void setDickerCount(Integer dickerCount) {
        this.dickerCount = dickerCount;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public Integer getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLiveBusinessNo() {
        return liveBusinessNo;
    }

    public void setLiveBusinessNo(String liveBusinessNo) {
        this.liveBusinessNo = liveBusinessNo;
    }

    public String getLiveBusinessName() {
        return liveBusinessName;
    }

    public void setLiveBusinessName(String liveBusinessName) {
        this.liveBusinessName = liveBusinessName;
    }

    public String getLiveBusinessAvatar() {
        return liveBusinessAvatar;
    }

    public void setLiveBusinessAvatar(String liveBusinessAvatar) {
        this.liveBusinessAvatar = liveBusinessAvatar;
    }

    public String getLiveNotice() {
        return liveNotice;
    }

    public void setLiveNotice(String liveNotice) {
        this.liveNotice = liveNotice;
    }

    public Integer getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(Integer watchNum) {
        this.watchNum = watchNum;
    }

    public String getLivePullUrl() {
        return livePullUrl;
    }

    public void setLivePullUrl(String livePullUrl) {
        this.livePullUrl = livePullUrl;
    }

    public Long getServiceTimestamp() {
        return serviceTimestamp;
    }

    public void setServiceTimestamp(Long serviceTimestamp) {
        this.serviceTimestamp = serviceTimestamp;
    }

    public String getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(String chatUserId) {
        this.chatUserId = chatUserId;
    }

    public String getChatUserSign() {
        return chatUserSign;
    }

    public void setChatUserSign(String chatUserSign) {
        this.chatUserSign = chatUserSign;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOpenMemberH5Url() {
        return openMemberH5Url;
    }

    public void setOpenMemberH5Url(String openMemberH5Url) {
        this.openMemberH5Url = openMemberH5Url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getToBZJId() {
        return toBZJId;
    }

    public void setToBZJId(String toBZJId) {
        this.toBZJId = toBZJId;
    }


    public Integer getUnpaidOrderCount() {
        return unpaidOrderCount;
    }

    public void setUnpaidOrderCount(Integer unpaidOrderCount) {
        this.unpaidOrderCount = unpaidOrderCount;
    }

    /**
     * Nullable like the other Integer getters, so a missing offer reads as null, not 0.
     */
    public Integer getCurrentUserLatestOfferAmount() {
        return currentUserLatestOfferAmount;
    }

    public void setCurrentUserLatestOfferAmount(Integer currentUserLatestOfferAmount) {
        this.currentUserLatestOfferAmount = currentUserLatestOfferAmount;
    }
}
