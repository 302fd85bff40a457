/*
 * Holds the home information feed's lists and banners, and sorts the round layout into three cases
 * by the sizes of roundInfoList and livePreviewList.
 */
package com.lorrotix.business.information.mvvm.model

import com.lorrotix.common.bean.banner.CommonBannerData

class HomeInformationData {
    var postBannerImage:String? = null
    var infoList: ArrayList<InformationDataV2>? = null
    var kuaiSuDouDiBanner: String? = null
    var total = 0
    var banner: ArrayList<CommonBannerData>? = null

    var cashOutList:ArrayList<HomeOtherActData>? = null

    var roundList: ArrayList<HomeAuctionActData>? = null
    var livePreviewList: ArrayList<LiveDetailData>? = null
//关键信息，获取一口价
    var roundInfo: RoundInfo? = null
    var roundInfoList: ArrayList<RoundListInfo>? = null


    /**
     * Returns true only for exactly one round. A null list throws on !!, and the catch turns that
     * into false.
     */
    fun isOneBuy(): Boolean {
        try {
            if (roundInfoList!!.size == 1)
                return true
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Needs more than one round and a non-null empty preview list. A null preview list compares
     * null with 0 and gives false.
     */
    fun isTwoBuy(): Boolean {
        try {
            if (roundInfoList!!.size > 1 && livePreviewList?.size == 0)
                return true
        } catch (e: Exception) {
            return false
        }
        return false
    }


    /**
     * Needs more than one round and at least one preview. A null preview list throws on !!, and
     * the catch returns false.
     */
    fun isThreeBuy(): Boolean {
        try {
            if (roundInfoList!!.size > 1 && livePreviewList?.size!! > 0)
                return true
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * One round gives index 0 and exactly two give index 1. A null list, an empty list or three or
     * more rounds give a new empty RoundListInfo.
     */
    fun getImage():RoundListInfo {
        if(roundInfoList!=null&&roundInfoList!!.size==1)
            return roundInfoList!![0]
        if(roundInfoList!=null&&roundInfoList!!.size==2)
            return roundInfoList!![1]
        return RoundListInfo()
    }

}
