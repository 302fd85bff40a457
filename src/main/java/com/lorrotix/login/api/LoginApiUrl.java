/*
 * Holds relative request paths under /account as string constants: app and phone login, SMS code
 * sending, multi-account listing and login, user info, SMS captcha and registration. Several plain
 * paths have a versioned path kept beside them.
 */
package com.lorrotix.login.api;

public interface LoginApiUrl {

    String GET_LOGIN_BY_CL = "/account/login/app";
    String GET_LOGIN_BY_CL_V3 = "/account/v3/login/app";
    String SEN_SMS_CODE = "/account/sms/send";
    String SEN_SMS_CODE_V2 = "/account/v2/sms/send";
    String GET_LOGIN_BY_PHONE = "/account/login/phone";
    String GET_LOGIN_BY_PHONE_V3 = "/account/v3/login/phone";
    String GET_ACCOUNT_LIST = "/account/multiple/account/list";
    String GET_USER_INFO = "/account/info";
    String GET_USER_INFO_V3 = "/account/v3/info";
    String GET_LOGIN_BT_ACCOUNT_LIST = "/account/multiple/account/login";


    String GET_SMS_CAPTCHA = "/account/sms/captcha";
    String SUBMIT_REGISTER_INFO = "/account/register";
    String SUBMIT_REGISTER_INFO_V2 = "/account/v2/register";
    String GET_REGISTER_INFO = "/account/register/info";
}
