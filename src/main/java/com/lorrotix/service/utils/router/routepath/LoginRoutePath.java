package com.lorrotix.service.utils.router.routepath;

/**
 * 登录绑定
 */
public interface LoginRoutePath  extends RouterBase{
    /**
     * 选择注册
     */
    String A_SELECT_REGISTER = "/Login/aSelectRegisterActivity";

    /**
     * 选择账号
     */
    String A_SELECT_ACCOUNT = "/Login/aSelectAccountActivity";

    /**
     * 登录
     */
    String A_LOGIN = "/Login/aLoginActivity";

    /**
     * 短信登录
     */
    String A_PHONE_LOGIN = "/Login/aPhoneLoginActivity";

    /**
     * 个人认证
     */
    String A_PERSONAL_REGISTER = "/Login/aPersonalRegisterActivity";

    /**
     * 企业认证
     */
    String A_COMPANY_REGISTER = "/Login/aCompanyRegisterActivity";

    /**
     * 用户服务
     */
    String LOGIN_HELPER = "/Login/loginHelper";
}
