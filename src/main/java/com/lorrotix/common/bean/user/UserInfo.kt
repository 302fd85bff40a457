/*
 * Serializable profile of the logged-in user, covering identity, permission and service sets,
 * roles, chat and shop data, certification, account counts and rights lists. getShowAvatar is the
 * only computed member: it returns the stored avatar or a fixed default image URL.
 */
package com.lorrotix.common.bean.user

import com.lorrotix.common.bean.home.CommonHomeAction
import com.lorrotix.util.utils.string.StringUtils
import java.io.Serializable
import java.util.TreeSet

class UserInfo : Serializable {
    var phone: String? = ""
    var isLogin = false
    var isErpUser: Boolean? = false
    var realPhone: String? = ""
    var name: String? = ""
    var userId: String? = ""
    var businessName: String? = ""
    var avatar: String? = ""
    var enterpriseNo: String? = ""
    /**
     * Defaults to 1, while CertificationData.applyType defaults to 0.
     */
    var applyType: Int? = 1

    var isAccountLogin: Boolean? = false

    /**
     * TreeSet keeps permission and service entries sorted and free of duplicates.
     */
    var permission: TreeSet<String>? = null
    var service: TreeSet<String>? = null
    var role: ArrayList<RoleData>? = null
    var chatInfo: ChatInfoData? = null
    var ownDeliveryAddressCount: Int? = 0
    var ownCollectionAccountCount: Int? = 0
    var ownPayAccountCount: Int? = 0
    var followEmployeeNo: String? = ""
    var sellerType: String? = ""
    var isManger: Int? = 0
    var addProductBtn: Boolean? = false
    var b2bRecyclePrivilege: Int? = 0
    var accountId: Int? = 0
    var wechat: String? = ""
    var certificationApply: CertificationData? = null
    var userShop: UserShopData? = null
    var legoUrl = ""

    var isOldSellerVersion: Boolean? = true
    var businessIcon: String? = ""
    var rightLegoLink: String? = "" // 权益领取（h5外链）
    var equityActivitiesList: ArrayList<CommonHomeAction>? = null // 商家中心权益入口
    var memberList:ArrayList<MemberData> ? = null
    var openMemberH5Url: String? = ""; // 开通会员的个人权益h5地址
    var rightList:ArrayList<RightMemberInfo> ?= null //账号权益

    // 头像为空时使用默认头像
    fun getShowAvatar(): String {
        // When StringUtils.isNotEmpty accepts avatar, that value is returned with null mapped to
        // an empty string; otherwise the fixed default image URL is returned.
        return if (StringUtils.isNotEmpty(avatar)) {
            avatar ?: ""
        } else {
            "https://imgs.shop.example/product/e705a0f8f4f278a308109b45f1042bf8-1694583244933.png"
        }

    }
}
