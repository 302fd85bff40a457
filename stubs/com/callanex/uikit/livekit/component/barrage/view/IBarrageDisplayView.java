// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.barrage.view;

/** The view that shows a room's chat lines. */
public interface IBarrageDisplayView {
}
