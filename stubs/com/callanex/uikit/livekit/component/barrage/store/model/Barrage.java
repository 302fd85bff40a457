// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.barrage.store.model;

/** One chat line of a live room and who sent it. */
public class Barrage {
    public String content;
    public BarrageUser user = new BarrageUser();
}
