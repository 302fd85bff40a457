/*
 * Gathers result codes and messages, follow and subscription flags, prices, timestamps, counts,
 * notices, URLs, chat id and signature strings, and a nested LiveGoodsBean as mutable fields with
 * paired getters and setters. Apart from the int resultCode, every field is a reference type, so
 * values never set read as null and must be checked before unboxing. The accessors do no copying
 * or validation.
 */
package com.callanex.uikit.livekit.component.bean.live;

import com.callanex.uikit.livekit.component.bean.LiveGoodsBean;

public class LiveDetailData {
    /**
     * The Boolean fields keep an "is" prefix, but their accessors are getShopFollowed and
     * setShopFollowed. Code that maps by field name therefore sees isShopFollowed, while code that
     * maps by accessor sees shopFollowed; isLiveSubscribed works the same way. A null here means
     * unset, and testing it directly in an if throws NullPointerException.
     */
    private Boolean         isShopFollowed;
    private String          liveId;
    private Boolean         isLiveSubscribed;
    /**
     * resultCode is a primitive int and reads as 0 when unset, while errorCode further down is a
     * nullable Integer, so the two report an absent value differently.
     */
    private int             resultCode;
    private String          resultMsg;
    /**
     * This price is a Long, whereas LiveGoodsBean keeps its currentPrice as an int, so moving a
     * value between them needs a conversion. A value above Integer.MAX_VALUE does not survive
     * intValue, e.g. 3000000000 becomes -1294967296.
     */
    private Long            currentPrice;
    private Long            endTimestamp;
    private String          platformNotice;
    private String          liveShareImg;
    /**
     * The only field with an initial value: it starts at 0 instead of null. setDickerCount still
     * accepts null, so readers cannot assume it is non-null after a setter call.
     */
    private Integer         dickerCount = 0;
    /**
     * The start time is a raw string, unlike the Long endTimestamp and serviceTimestamp, and this
     * class does not parse it.
     */
    private String          liveStartTime;
    private String          liveTitle;
    private Integer         liveStatus;
    private String          liveBusinessNo;
    private String          liveBusinessName;
    private String          liveBusinessAvatar;
    private String          liveNotice;
    private Integer         watchNum;
    private String          livePullUrl;
    /**
     * The nested LiveGoodsBean is stored and returned by reference, so changes made through
     * getProductInfo() alter the object this bean holds. It is null until set.
     */
    private LiveGoodsBean   productInfo;
    private Long            serviceTimestamp;
    /**
     * chatUserId and chatUserSign pass through unchanged; this class neither builds nor checks
     * them.
     */
    private String          chatUserId;
    private String          chatUserSign;

    private String          content;
    private String          openMemberH5Url;
    private String          title;
    private Integer         errorCode;
    private String          toBZJId;
    /**
     * This count is an Integer, unlike the int unpaidOrderCount in CustomDataBean, so copying it
     * across unboxes it and throws NullPointerException when unset.
     */
    private Integer         unpaidOrderCount;
    private Integer         currentUserLatestOfferAmount;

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

    public LiveGoodsBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(LiveGoodsBean productInfo) {
        this.productInfo = productInfo;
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

    public Integer getCurrentUserLatestOfferAmount() {
        return currentUserLatestOfferAmount;
    }

    public void setCurrentUserLatestOfferAmount(Integer currentUserLatestOfferAmount) {
        this.currentUserLatestOfferAmount = currentUserLatestOfferAmount;
    }
}
