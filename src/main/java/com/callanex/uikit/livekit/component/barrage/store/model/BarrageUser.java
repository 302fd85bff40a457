package com.callanex.uikit.livekit.component.barrage.store.model;

/**
 * 弹幕用户信息类
 */
public class BarrageUser {
    /**
     * 用户 ID
     */
    public String userId;
    /**
     * 用户名称
     */
    public String userName;
    /**
     * 用户头像
     */
    public String avatarUrl;
    /**
     * 用户等级
     */
    public String level;
    /**
     * 用户角色
     */
    public int roleType;
}
