// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.gift.store.model;

/** Who sends or receives a gift. */
public class GiftUser {
    public String userId;
    public String userName;
    public String avatarUrl;
    public String level;
}
