/*
 * Pairs an int role type with a room id string, each read and written through its own getter and
 * setter.
 */
package com.callanex.uikit.livekit.component.bean;

public class RoleDataBean {
    private int roleType;
    private String roomId;

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
    public String getRoomId() {
        return roomId;
    }
}
