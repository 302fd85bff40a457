/*
 * Shared constants: a host and scheme string, plus int request flags and result codes, each public
 * static final.
 */
package com.lorrotix.service.utils.router;

public class ArouterConfig {
    public static final String AIRENT_HOST = "www.app-host.example";
    public static final String AIRENT_SCHEME2 = "luxury";
    // INTENT

    // 登录
    public static final int FLAG_REQUEST_LOGIN = 0x01;

    // 刷新数据
    public static final int FLAG_REQUEST_UPDATE = 0x02;

    /********************************activityforresult**********************************/

    public static final int FLAG_UPDATE_LIVE = 0x00010002;


    /**
     * 0x00010004 is 65540. It differs from FLAG_UPDATE_LIVE (0x00010002, 65538) only in the low 16
     * bits.
     */
    public static final int FLAG_UPDATE_OTHER = 0x00010004;

    /*********************************subactivityforresult**********************************/

    // 首页直播间管理
    public static final int SUB_FLAG_UPDATE_LIVE = 0x0001;

}
