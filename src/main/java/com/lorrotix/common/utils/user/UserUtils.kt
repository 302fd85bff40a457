/*
 * Keeps the signed-in user's profile, shop settings, permissions and chat credentials in a lazily
 * opened default MMKV store, mostly as one key constant plus a getter and a setter or save method
 * per value. Getters return empty strings, 0, false or empty collections when a key is missing,
 * except that getUserRoles gives null and isOldSellerVersion gives true. List values are written
 * as JSON through JsonUtils and parsed back on each read. saveUserInfo writes a whole profile
 * response in one pass, and clearUserInfo removes most keys on logout. Permission and service sets
 * are also mirrored in two lateinit in-memory caches, which havePermission and isHavaService fill
 * on first use and saveUserInfo and clearUserInfo replace.
 */
package com.lorrotix.common.utils.user

import android.content.Context

import com.tencent.mmkv.MMKV
import com.lorrotix.common.api.LuxuryBaseHttpApi
import com.lorrotix.common.bean.home.CommonHomeAction
import com.lorrotix.common.bean.user.ChatInfoData
import com.lorrotix.common.bean.user.MemberData
import com.lorrotix.common.bean.user.RightMemberInfo
import com.lorrotix.common.bean.user.RoleData
import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.common.utils.Constants
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.string.StringUtils

import java.util.TreeSet

import kotlin.jvm.JvmStatic

/**
 * All state lives in MMKV except the two caches below; because every accessor goes through the
 * same mmkv handle, a value written by any setter is seen by the matching getter on its next call
 * with no extra refresh.
 */
object UserUtils {

    /**
     * 缓存基本信息的 mmkv
     */
    val mmkv: MMKV by lazy { MmkvUtils.getDefault() }

    // 以下为缓存的key
    val USER_TOKEN = "user_token"

    /**
     * Login state rests on this key alone: isUserLogin checks only the token, and saveUserInfo
     * does not write it, so the token has to be stored separately through saveUserToken.
     */
    @JvmStatic
    fun getUserToken(): String {
        // decodeString has a nullable return type, so the elvis fallback keeps the result
        // non-null; every String getter in this object uses the same pattern.
        return mmkv.decodeString(USER_TOKEN, "") ?: ""
    }

    val USER_ID = "user_id"

    @JvmStatic
    fun getUserId(): String {
        return mmkv.decodeString(USER_ID, "") ?: ""
    }

    val USER_NAME = "user_name"

    @JvmStatic
    fun getUserName(): String {
        return mmkv.decodeString(USER_NAME, "") ?: ""
    }

    val USER_PHONE = "user_phone"

    @JvmStatic
    fun getUserPhone(): String {
        return mmkv.decodeString(USER_PHONE, "") ?: ""
    }


    /**
     * Kept under its own key next to USER_PHONE; saveUserInfo writes it through setUserRealPhone,
     * which encodes unconditionally instead of comparing first like saveUserPhone.
     */
    val USER_REAL_PHONE = "user_real_phone"

    @JvmStatic
    fun getUserRealPhone(): String {
        return mmkv.decodeString(USER_REAL_PHONE, "") ?: ""
    }

    @JvmStatic
    fun setUserRealPhone(phone: String) {
        mmkv.encode(USER_REAL_PHONE, phone)
    }


    val BUSINESS_NAME = "business_name"

    /**
     * @return 商家名称
     */
    @JvmStatic
    fun getBusinessName(): String {
        return mmkv.decodeString(BUSINESS_NAME, "") ?: ""
    }


    val BUSINESS_ICON = "business_icon"

    /**
     * @return 商家icon图片链接
     */
    @JvmStatic
    fun getBusinessIcon(): String {
        return mmkv.decodeString(BUSINESS_ICON, "") ?: ""
    }

    val LEGO_URL = "legoUrl"

    @JvmStatic
    fun getLegoUrl(): String {
        return mmkv.decodeString(LEGO_URL, "") ?: ""
    }

    /**
     * Reads the stored value and encodes only when it differs, so repeating the same URL costs one
     * read and no write; the other single-value save* methods follow this pattern.
     */
    @JvmStatic
    fun saveLegoUrl(legoUrl: String) {
        if (legoUrl != getLegoUrl()) {
            mmkv.encode(LEGO_URL, legoUrl)
        }
    }

    /**
     * The constant name and the stored key text differ; getRightLegoLink and saverightLegoLink
     * both go through this constant, so editing the string leaves earlier stored values unread.
     */
    val USER_RIGHT_DESC = "user_rightLegoLink"

    @JvmStatic
    fun getRightLegoLink(): String {
        return mmkv.decodeString(USER_RIGHT_DESC, "") ?: ""
    }


    val USER_ROLES = "user_roles"

    /**
     * Returns null rather than an empty list when nothing is stored. Because saveUserRoles writes
     * an empty string for a null or empty list, saving an empty role list also reads back as null
     * here. The cast throws ClassCastException if jsonStrToList returns a List that is not an
     * ArrayList.
     */
    @JvmStatic
    fun getUserRoles(): ArrayList<RoleData>? {
        val jsonStr = mmkv.decodeString(USER_ROLES, "") ?: ""
        return if (jsonStr.isNotEmpty()) {
            JsonUtils.jsonStrToList(jsonStr, RoleData::class.java) as ArrayList<RoleData>
        } else null
    }

    val USER_EQUITY = "user_equity"
    /**
     * Unlike getUserRoles, a missing or empty value yields a fresh empty ArrayList, so callers can
     * iterate the result without a null check; each call parses the JSON again and returns a new
     * list.
     */
    @JvmStatic
    fun getUserEquity(): ArrayList<CommonHomeAction> {
        val jsonStr = mmkv.decodeString(USER_EQUITY, "") ?: ""
        return if (jsonStr.isNotEmpty()) {
            JsonUtils.jsonStrToList(jsonStr, CommonHomeAction::class.java) as ArrayList<CommonHomeAction>
        } else ArrayList<CommonHomeAction>()
    }

    val USER_MEMBER = "user_member"

    /**
     * Same parse-or-empty rule as getUserEquity; changes to the returned list are not written back
     * unless saveUserMember is called with it.
     */
    @JvmStatic
    fun getUserMember(): ArrayList<MemberData> {
        val jsonStr = mmkv.decodeString(USER_MEMBER, "") ?: ""
        return if (jsonStr.isNotEmpty()) {
            JsonUtils.jsonStrToList(jsonStr, MemberData::class.java) as ArrayList<MemberData>
        } else ArrayList<MemberData>()
    }

    val USER_RIGHT_MEMBER = "user_right_member"

    @JvmStatic
    fun getUserRightMember(): ArrayList<RightMemberInfo> {
        val jsonStr = mmkv.decodeString(USER_RIGHT_MEMBER, "") ?: ""
        return if (jsonStr.isNotEmpty()) {
            JsonUtils.jsonStrToList(jsonStr, RightMemberInfo::class.java) as ArrayList<RightMemberInfo>
        } else ArrayList<RightMemberInfo>()
    }

    val ENTERPRISE_NO = "enterpriseNo"

    /**
     * 公司信用代码，个人版本为空
     */
    @JvmStatic
    fun getEnterpriseNo(): String {
        return mmkv.decodeString(ENTERPRISE_NO, "") ?: ""
    }

    val USER_PERMISSION = "user_permission"

    /**
     * 用户权限列表
     */
    @JvmStatic
    fun getPermissions(): Set<String> {
        // The TreeSet default is what decodeStringSet hands back when the key is absent; the elvis
        // adds a second empty set for a null result.
        return mmkv.decodeStringSet(USER_PERMISSION, TreeSet()) ?: TreeSet()
    }

    /**
     * Filled lazily by havePermission or assigned by saveUserInfo and clearUserInfo; reading it
     * directly before any of those runs throws UninitializedPropertyAccessException.
     */
    lateinit var ownPermissionCache: Set<String>
    val USER_SERVICE = "user_service"

    /**
     * 用户拥有的服务列表
     */
    @JvmStatic
    fun getServices(): Set<String> {
        return mmkv.decodeStringSet(USER_SERVICE, TreeSet()) ?: TreeSet()
    }

    /**
     * Same lifecycle as ownPermissionCache, but filled by isHavaService from getServices.
     */
    lateinit var ownServiceCache: Set<String>


    val USER_APPLY_TYPE = "user_apply_type"

    /**
     * 返回1为企业版, 2为个人版
     */
    @JvmStatic
    fun getApplyType(): Int {
        // An unset key reads as 0, which is neither value documented above, so isUserByCompany
        // returns false until saveApplyType stores a type.
        return mmkv.decodeInt(USER_APPLY_TYPE, 0)
    }

    val USER_AUDIT_STATE = "user_audit_state"

    /**
     * 0:待实名认证
     * 1:待选择角色
     * 4:待培训时间;
     * 5:待考试;
     * 6:考试中;
     * 8:待完善资料
     * <p>
     * 9:待审核
     * 10:被驳回状态
     * 11: 待重新提交资料
     * <p>
     * 12: 待完善个人信息
     * 13: B端审核中
     * 14: 被拒绝
     * 15: 审核通过 未选择门店
     */
    @JvmStatic
    fun getAuditState(): Int {
        // An unset key also reads as 0, so a missing audit state cannot be told apart from the
        // first documented state.
        return mmkv.decodeInt(USER_AUDIT_STATE, 0)
    }

    @JvmStatic
    fun setAuditState(auditState: Int) {
        mmkv.encode(USER_AUDIT_STATE, auditState)
    }

    val IS_ERP_USER = "isErpUser"

    /**
     * Answers from Constants.isErpApp and never reads IS_ERP_USER, although clearUserInfo still
     * removes that key.
     */
    @JvmStatic
    fun isErpUser(): Boolean {
        return Constants.isErpApp
    }

    // 取值由 Constants 决定，这里不做存储
    @JvmStatic
    fun setErpUser(isErp: Boolean) {
    }

    //#########################################################################################
    //#  C端用户专属信息
    //#########################################################################################

    val USER_AVATAR = "user_avatar"

    /**
     * C端用户的头像
     */
    @JvmStatic
    fun getUserAvatar(): String {
        return mmkv.decodeString(USER_AVATAR, "") ?: ""
    }

    @JvmStatic
    fun setUserAvatar(avatar: String) {
        mmkv.encode(USER_AVATAR, avatar)
    }

    //#########################################################################################
    //#  订单页 请扫描快递员二维码  相关
    //#########################################################################################

    val POSTMAN_NAME = "postmanName"

    @JvmStatic
    fun getPostmanName(): String {
        return mmkv.decodeString(POSTMAN_NAME, "") ?: ""
    }

    @JvmStatic
    fun setPostmanName(postmanName: String) {
        mmkv.encode(POSTMAN_NAME, postmanName)
    }

    val POSTMAN_ID = "postmanId"

    @JvmStatic
    fun getPostmanId(): String {
        return mmkv.decodeString(POSTMAN_ID, "") ?: ""
    }

    @JvmStatic
    fun setPostmanId(postmanName: String) {
        mmkv.encode(POSTMAN_ID, postmanName)
    }

    val POSTMAN_WX_NUM = "postmanWxNum"

    @JvmStatic
    fun getPostmanWxNum(): String {
        return mmkv.decodeString(POSTMAN_WX_NUM, "") ?: ""
    }

    @JvmStatic
    fun setPostmanWxNum(postmanName: String) {
        mmkv.encode(POSTMAN_WX_NUM, postmanName)
    }

    //#########################################################################################
    //# msala  商家版 主账号专属信息
    //#########################################################################################
    val SELLER_TYPE = "sellerType"

    /**
     * 0 档口 1直播 2直播+档口
     */
    @JvmStatic
    fun getSellerType(): String {
        return mmkv.decodeString(SELLER_TYPE, "") ?: ""
    }

    @JvmStatic
    fun setSellerType(sellerType: String) {
        mmkv.encode(SELLER_TYPE, sellerType)
    }

    /**
     * 是否是公司
     */
    @JvmStatic
    fun isUserByCompany(): Boolean {
        // Example: a stored apply type of 1 gives true; 2, or an unset key read as 0, gives false.
        return getApplyType() == 1
    }

    val IS_MANAGER = "isManager"

    /**
     * 判断是账号还是门店主账号
     * 0 账号
     * 1 主账号
     */
    @JvmStatic
    fun isManager(): Int {
        // Returns the raw Int, 0 when unset, rather than a Boolean, so callers compare it against
        // the documented values themselves.
        return mmkv.decodeInt(IS_MANAGER, 0)
    }

    @JvmStatic
    fun setManager(isManger: Int) {
        mmkv.encode(IS_MANAGER, isManger)
    }

    val IS_ADD_PRODUCT_BTN = "isAddProductBtn"

    /**
     * 判断快速上架新版是否开启
     */
    @JvmStatic
    fun isAddProductBtn(): Boolean {
        return mmkv.decodeBool(IS_ADD_PRODUCT_BTN, false)
    }

    @JvmStatic
    fun setAddProductBtn(isAddProductBtn: Boolean) {
        mmkv.encode(IS_ADD_PRODUCT_BTN, isAddProductBtn)
    }

    val IS_ACCOUNTLOGIN = "isAccountLogin"

    /**
     * 是否为账号登录
     */
    @JvmStatic
    fun isAccountLogin(): Boolean {
        return mmkv.decodeBool(IS_ACCOUNTLOGIN, false)
    }

    @JvmStatic
    fun setAccountLogin(isAccountLogin: Boolean) {
        mmkv.encode(IS_ACCOUNTLOGIN, isAccountLogin)
    }

    val B2B_RECYCLE_PRIVILEGE = "b2bRecyclePrivilege"

    /**
     * 是否有货源的权限
     * 有货源权限需要下单
     * 线下回收需要同意
     * 图片鉴定需要转介绍后
     * 没有货源权限则需要直接转介绍
     * 0有权限 1没有权限
     */
    @JvmStatic
    fun getB2bRecyclePrivilege(): Int {
        // An unset key reads as 0, which the comment above lists as having the privilege.
        return mmkv.decodeInt(B2B_RECYCLE_PRIVILEGE, 0)
    }

    @JvmStatic
    fun setB2bRecyclePrivilege(b2bRecyclePrivilege: Int) {
        mmkv.encode(B2B_RECYCLE_PRIVILEGE, b2bRecyclePrivilege)
    }

    //#########################################################################################
    //# msala  商家版 子账号专属信息
    //#########################################################################################
    val ACCOUNT_ID = "accountId"

    @JvmStatic
    fun getAccountId(): Int {
        return mmkv.decodeInt(ACCOUNT_ID, 0)
    }

    @JvmStatic
    fun setAccountId(accountId: Int) {
        mmkv.encode(ACCOUNT_ID, accountId)
    }

    val NAME = "name"

    @JvmStatic
    fun getName(): String {
        return mmkv.decodeString(NAME, "") ?: ""
    }

    @JvmStatic
    fun setName(name: String) {
        mmkv.encode(NAME, name)
    }

    val WECHAT = "wechat"

    @JvmStatic
    fun getWechat(): String {
        return mmkv.decodeString(WECHAT, "") ?: ""
    }

    @JvmStatic
    fun setWechat(wechat: String) {
        mmkv.encode(WECHAT, wechat)
    }

    val USER_INFO = "user_info"

    @JvmStatic
    fun getUserInfo(): String {
        return mmkv.decodeString(USER_INFO, "") ?: ""
    }

    @JvmStatic
    fun setUserInfo(userInfo: String) {
        mmkv.encode(USER_INFO, userInfo)
    }


    val IS_OLD_SELLER = "isOldSellerVersion"

    @JvmStatic
    fun isOldSellerVersion(): Boolean {
        // The only Boolean getter here whose default is true; saveUserInfo keeps that default by
        // writing true when the response field is null.
        return mmkv.decodeBool(IS_OLD_SELLER, true)
    }

    @JvmStatic
    fun setOldSellerVersion(isOldSellerVersion: Boolean) {
        mmkv.encode(IS_OLD_SELLER, isOldSellerVersion)
    }

    val QUOTATION_SCENARIO = "quotationScenario"

    /**
     * 场景1-播货  2-线下回收  3-商家回收
     */
    @JvmStatic
    fun getQuotationScenario(): Set<String> {
        // Returns an empty TreeSet when the key is absent; saveUserInfo overwrites this key with
        // an empty set when the response has no userShop.
        return mmkv.decodeStringSet(QUOTATION_SCENARIO, TreeSet()) ?: TreeSet()
    }

    @JvmStatic
    fun setQuotationScenario(quotationScenario: Set<String>) {
        mmkv.encode(QUOTATION_SCENARIO, quotationScenario)
    }

    val QUICK_TYPE = "quickBottomOrderType"

    /**
     * 底部快捷可用按钮集合
     * 回收(RECYCLE), 图片鉴定(IPS), 上架(PUB)
     */
    @JvmStatic
    fun getQuickBottomOrderType(): String {
        // Stored as one string, not a set; saveUserInfo copies it straight from
        // userShop.quickBottomOrderType, so its format is whatever that field carries.
        return mmkv.decodeString(QUICK_TYPE, "") ?: ""
    }

    @JvmStatic
    fun setQuickBottomOrderType(quickBottomOrderType: String) {
        mmkv.encode(QUICK_TYPE, quickBottomOrderType)
    }

    //#########################################################################################
    //#  华丽丽的分割线 下面是部分配置常量
    //#########################################################################################

    /**
     * 是否为单账号版本
     */
    @JvmStatic
    fun isSingleAccount(): Boolean {
        // Comes from Constants on every call, not from MMKV, so clearUserInfo has no effect on it.
        return Constants.isSingleAccount
    }

    // 取值由 Constants 决定，这里不做存储
    @JvmStatic
    fun setSingleAccount(isErp: Boolean) {
    }

    /**
     * 是否拥有某项权限，首次调用时从缓存初始化
     */
    fun havePermission(p: String): Boolean {
        // The permission set is read from storage only on the first call and then kept in memory.
        // A later setPermissions call on its own does not refresh it; only saveUserInfo and
        // clearUserInfo replace the cache together with the stored value.
        if (!::ownPermissionCache.isInitialized) {
            // Logged at error level, so it appears at most once per process, and only when the
            // cache is built from storage rather than assigned earlier.
            LogUtil.e("初始化 ownPermissionCache")
            ownPermissionCache = getPermissions()
        }
        // Exact, case-sensitive string match; an unknown name returns false, and so does every
        // name after clearUserInfo has emptied the cache.
        return ownPermissionCache.contains(p)
    }

    /**
     * Same lazy pattern as havePermission, applied to the service set; the three isOpen* checks
     * below call it with fixed names.
     */
    fun isHavaService(name: String): Boolean {
        if (!::ownServiceCache.isInitialized) {
            LogUtil.e("初始化 ownServiceCache")
            ownServiceCache = getServices()
        }
        return ownServiceCache.contains(name)
    }

    /**
     * 找货-买功能
     */
    @JvmStatic
    fun isOpenBuyGoods(): Boolean {
        // The literal must equal the service name as stored by setServices, since the lookup is an
        // exact set match.
        return isHavaService("buy")
    }

    /**
     * 卖功能
     */
    @JvmStatic
    fun isOpenSellGoods(): Boolean {
        return isHavaService("sale")
    }

    /**
     * 管功能
     */
    @JvmStatic
    fun isOpenManageGoods(): Boolean {
        return isHavaService("manger")
    }

    /**
     * 用户简单信息是否完善(名字、微信、海报）
     * 完善返回true
     * 未完善返回false
     */
    @JvmStatic
    fun isPosterEnough(): Boolean {
        // Mixes the account fields NAME and WECHAT with POSTMAN_ID from the poster section; all
        // three must be non-empty. Example: name and wechat saved, then clearPosterInfo run, gives
        // false.
        return StringUtils.isNotEmpty(getName())
                && StringUtils.isNotEmpty(getWechat())
                && StringUtils.isNotEmpty(getPostmanId())
    }

    /**
     * 用户是否登录
     * 登录返回true
     * 未登录返回false
     */
    @JvmStatic
    fun isUserLogin(): Boolean {
        // Uses only the stored token, so a user whose profile was saved but whose token was never
        // written counts as logged out.
        return StringUtils.isNotEmpty(getUserToken())
    }

    /**
     * 用户是否登录
     * 登录返回true
     * 未登录返回false, 并跳转到登录页
     *
     * @param any 携带的参数
     */
    @JvmStatic
    fun isUserLogin(context: Context, any: Any? = null): Boolean {
        // On failure the login page is opened through CommonLoginHelper.gotoLogin2 with any passed
        // along, and the method still returns false right away, so the caller must stop its own
        // action.
        if (!isUserLogin()) {
            CommonLoginHelper.gotoLogin2(context, any)
            return false
        }
        return true
    }

    //#########################################################################################
    //#  关于用户信息操纵的方法
    //#########################################################################################

    @JvmStatic
    fun saveUserToken(userToken: String) {
        // Compare-first write: if the stored token already equals userToken, nothing is encoded.
        if (userToken != getUserToken()) {
            mmkv.encode(USER_TOKEN, userToken)
        }
    }

    @JvmStatic
    fun saveUserId(userId: String) {
        if (userId != getUserId()) {
            mmkv.encode(USER_ID, userId)
        }
    }

    @JvmStatic
    fun saveUserName(userName: String) {
        if (userName != getUserName()) {
            mmkv.encode(USER_NAME, userName)
        }
    }

    @JvmStatic
    fun saveUserPhone(userPhone: String) {
        if (userPhone != getUserPhone()) {
            mmkv.encode(USER_PHONE, userPhone)
        }
    }

    @JvmStatic
    fun saveBusinessName(businessName: String) {
        if (businessName != getBusinessName()) {
            mmkv.encode(BUSINESS_NAME, businessName)
        }
    }

    @JvmStatic
    fun saveBusinessIcon(businessIcon: String) {
        if (businessIcon != getBusinessIcon()) {
            mmkv.encode(BUSINESS_ICON, businessIcon)
        }
    }

    @JvmStatic
    fun saverightLegoLink(rightLegoLink: String) {
        if (rightLegoLink != getRightLegoLink()) {
            mmkv.encode(USER_RIGHT_DESC, rightLegoLink)
        }
    }

    @JvmStatic
    fun saveUserRoles(roles: java.util.ArrayList<RoleData>?) {
        // Null and empty lists both become an empty string, which getUserRoles reads as no roles;
        // unlike the string save* methods this writes even when the value is unchanged.
        val rolesJsonStr = if (ListUtils.isListNotEmpty(roles)) {
            JsonUtils.objectToStr(roles)
        } else {
            ""
        }
        mmkv.encode(USER_ROLES, rolesJsonStr)
    }

    @JvmStatic
    fun saveUserMember(members: java.util.ArrayList<MemberData>?) {
        // Same empty-string rule as saveUserRoles, but getUserMember turns it back into an empty
        // list rather than null.
        val rolesJsonStr = if (ListUtils.isListNotEmpty(members)) {
            JsonUtils.objectToStr(members)
        } else {
            ""
        }
        mmkv.encode(USER_MEMBER, rolesJsonStr)
    }

    @JvmStatic
    fun saveUserEquity(members: java.util.ArrayList<CommonHomeAction>?) {
        val rolesJsonStr = if (ListUtils.isListNotEmpty(members)) {
            JsonUtils.objectToStr(members)
        } else {
            ""
        }
        mmkv.encode(USER_EQUITY, rolesJsonStr)
    }

    @JvmStatic
    fun saveUserRightMember(members: java.util.ArrayList<RightMemberInfo>?) {
        val rolesJsonStr = if (ListUtils.isListNotEmpty(members)) {
            JsonUtils.objectToStr(members)
        } else {
            ""
        }
        mmkv.encode(USER_RIGHT_MEMBER, rolesJsonStr)
    }

    @JvmStatic
    fun saveEnterpriseNo(enterpriseNo: String) {
        if (enterpriseNo != getEnterpriseNo()) {
            mmkv.encode(ENTERPRISE_NO, enterpriseNo)
        }
    }


    @JvmStatic
    fun saveApplyType(applyType: Int) {
        // Example: stored 2 and applyType 1 writes 1; an unset key (read as 0) and applyType 0
        // writes nothing, so the key stays absent.
        if (getApplyType() != applyType) {
            mmkv.encode(USER_APPLY_TYPE, applyType)
        }
    }

    /**
     * Writes a whole profile response but leaves the token and poster keys alone. Single-value
     * save* calls skip unchanged values while set* calls always write, and both the stored sets
     * and the in-memory caches are replaced, so havePermission and isHavaService reflect the new
     * user at once.
     */
    fun saveUserInfo(
        userId: String,
        userName: String,
        userPhone: String,
        realUserPhone: String,
        businessName: String,
        applyType: Int,
        roles: java.util.ArrayList<RoleData>?,
        permissions: TreeSet<String>,
        services: TreeSet<String>,
        userAvatar: String,
        auditState: Int,
        enterpriseNo: String,
        isErpUser: Boolean,
        sellerType: String,
        isManager: Int,
        addProductBtn: Boolean,
        b2bRecyclePrivilege: Int,
        accountId: Int,
        name: String,
        wechat: String,
        data: UserInfo,
        businessIcon: String,
        members: java.util.ArrayList<MemberData>?,
        rightList: java.util.ArrayList<RightMemberInfo>?,
        rightLegoLink: String,
        legoUrl: String,
        equityActivitiesList: java.util.ArrayList<CommonHomeAction>?,
        isAccountLogin: Boolean,
        chatInfo: ChatInfoData?,
        openMemberH5Url: String?,
    ) {
        saveUserId(userId)
        saveUserName(userName)
        saveUserPhone(userPhone)
        setUserRealPhone(realUserPhone)
        saveBusinessName(businessName)
        saveBusinessIcon(businessIcon)
        saveUserRoles(roles)
        saveUserMember(members)
        saveApplyType(applyType)
        saveEnterpriseNo(enterpriseNo)
        saveUserEquity(equityActivitiesList)
        saveUserRightMember(rightList)
        saverightLegoLink(rightLegoLink)
        saveLegoUrl(legoUrl)

        // permission
        setPermissions(permissions)
        // The cache takes the same TreeSet instance the caller passed, not a copy, so later
        // changes the caller makes to that set also change havePermission results without touching
        // MMKV.
        ownPermissionCache = permissions

        // services
        setServices(services)
        // Same shared-instance assignment for services, read by isHavaService.
        ownServiceCache = services

        // C端用户信息 平台专属信息
        setUserAvatar(userAvatar)
        setAuditState(auditState)
        setErpUser(isErpUser)
        setSellerType(sellerType)
        setManager(isManager)
        setAddProductBtn(addProductBtn)
        setB2bRecyclePrivilege(b2bRecyclePrivilege)
        setAccountId(accountId)
        setName(name)
        setWechat(wechat)
        // A null isOldSellerVersion keeps the true default instead of writing false.
        setOldSellerVersion(data.isOldSellerVersion ?: true)
        // When userShop is null, both shop-derived keys are overwritten with empty values,
        // clearing any scenarios and quick types left by an earlier user.
        setQuotationScenario(
            data.userShop?.quotationScenario ?: TreeSet<String>()
        )
        setQuickBottomOrderType(data.userShop?.quickBottomOrderType ?: "")
        // The whole UserInfo is also stored as JSON; getUserInfo returns only that raw string, so
        // readers parse it themselves.
        setUserInfo(JsonUtils.objectToStr(data))
        setAccountLogin(isAccountLogin)
        // A null chatInfo writes empty strings to both chat keys rather than leaving the previous
        // user's values in place.
        setUserSign(chatInfo?.userSign ?: "")
        setChatAccountId(chatInfo?.chatAccountId ?: "")
        setOpenMemberH5Url(openMemberH5Url ?: "")
    }

    /**
     * Logout runs in three steps: remove the listed keys, remove the poster keys and the unread
     * count, then swap both caches for empty sets so permission and service checks answer false at
     * once.
     */
    fun clearUserInfo() {
        // Only the keys in this array are removed. Keys not listed here, such as
        // USER_REAL_PHONE and USER_AUDIT_STATE, keep their stored values after this
        // call.
        mmkv.removeValuesForKeys(
            arrayOf(
                USER_TOKEN,
                USER_ID,
                USER_NAME,
                USER_PHONE,
                BUSINESS_NAME,
                USER_ROLES,
                USER_APPLY_TYPE,
                USER_AVATAR,
                ENTERPRISE_NO,
                IS_ERP_USER,
                POSTMAN_NAME,
                POSTMAN_ID,
                POSTMAN_WX_NUM,
                SELLER_TYPE,
                IS_MANAGER,
                IS_ADD_PRODUCT_BTN,
                B2B_RECYCLE_PRIVILEGE,
                ACCOUNT_ID,
                NAME,
                WECHAT,
                USER_INFO,
                USER_MEMBER,
                USER_RIGHT_MEMBER,
                LEGO_URL,
                BUSINESS_ICON,
                CHAT_ACCOUNT_ID,
                USER_SIGN,
                USER_PERMISSION,
                USER_SERVICE
            )
        )
        clearPosterInfo()
        // COUNT_UNREAD is not in the array above, so the unread count is cleared only by this
        // call.
        clearMsgUnRead()
        // Assigning empty sets stops havePermission and isHavaService from answering with the
        // previous user's rights, and because the caches are now initialized they will not reread
        // storage later.
        ownPermissionCache = TreeSet()
        ownServiceCache = TreeSet()
        LuxuryBaseHttpApi.token
    }

    /**
     * 保存C端海报信息
     */
    fun savePosterInfo(posterName: String, posterId: String, posterWxNum: String) {

        // Writes the three poster keys unconditionally; clearPosterInfo removes the same three,
        // and isPosterEnough depends on the id among them.
        setPostmanName(posterName)
        setPostmanId(posterId)
        setPostmanWxNum(posterWxNum)
    }

    /**
     * 清除C端海报信息
     */
    fun clearPosterInfo() {
        mmkv.removeValuesForKeys(
            arrayOf(
                POSTMAN_NAME,
                POSTMAN_ID,
                POSTMAN_WX_NUM
            )
        )
    }

    //#########################################################################################
    //#  私信相关配置
    //#########################################################################################

    val COUNT_UNREAD = "CountUnRead"
    @JvmStatic
    fun getMsgUnRead(): Int {
        // An unset count reads as 0.
        return mmkv.decodeInt(COUNT_UNREAD, 0)
    }

    @JvmStatic
    fun setMsgUnRead(msgUnRead: Int) {
        mmkv.encode(COUNT_UNREAD, msgUnRead)
    }

    /**
     * Delegates to setMsgUnRead with no compare-first check, unlike the single-value save* methods
     * above.
     */
    fun saveMsgUnRead(msgUnRead: Int) {
        setMsgUnRead(msgUnRead)
    }

    fun clearMsgUnRead() {
        mmkv.removeValuesForKeys(
            arrayOf(
                COUNT_UNREAD,
            )
        )
    }

    val CHAT_ACCOUNT_ID = "chatAccountId"//私信账号
    @JvmStatic
    fun getChatAccountId(): String {
        return mmkv.decodeString(CHAT_ACCOUNT_ID, "") ?: ""
    }

    @JvmStatic
    fun setChatAccountId(wechat: String) {
        mmkv.encode(CHAT_ACCOUNT_ID, wechat)
    }

    /**
     * Not in clearUserInfo's list, so the previous value stays until saveUserInfo writes it again,
     * with an empty string when the response has none.
     */
    val OPEN_MEMBER_H5_URL = "openMemberH5Url"
    @JvmStatic
    fun getOpenMemberH5Url(): String {
        return mmkv.decodeString(OPEN_MEMBER_H5_URL, "") ?: ""
    }

    @JvmStatic
    fun setOpenMemberH5Url(wechat: String) {
        mmkv.encode(OPEN_MEMBER_H5_URL, wechat)
    }

    val USER_SIGN = "userSign"//私信鉴权
    @JvmStatic
    fun getUserSign(): String {
        return mmkv.decodeString(USER_SIGN, "") ?: ""
    }

    @JvmStatic
    fun setUserSign(wechat: String) {
        mmkv.encode(USER_SIGN, wechat)
    }

    @JvmStatic
    fun setPermissions(permissions: Set<String>) {
        mmkv.encode(USER_PERMISSION, permissions)
    }

    /**
     * Writes storage only; ownServiceCache keeps pointing at its old set, so isHavaService answers
     * from it until saveUserInfo or clearUserInfo reassigns the cache.
     */
    @JvmStatic
    fun setServices(service: Set<String>) {
        mmkv.encode(USER_SERVICE, service)
    }
}
