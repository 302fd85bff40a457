// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.bean;

/** Extra data a live product may carry; nothing of it is read by the app. */
public class LiveProductExtend {
}
