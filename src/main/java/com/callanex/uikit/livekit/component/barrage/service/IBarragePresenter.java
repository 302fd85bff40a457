/*
 * Presenter contract for barrage display: bind a display view, send and receive barrages, and
 * release its resources on destroy.
 */
package com.callanex.uikit.livekit.component.barrage.service;

import com.callanex.uikit.livekit.component.barrage.store.model.Barrage;
import com.callanex.uikit.livekit.component.barrage.view.IBarrageDisplayView;

public interface IBarragePresenter {
    void initDisplayView(IBarrageDisplayView view);

    void destroyPresenter();

    void sendBarrage(Barrage barrage, IBarrageMessage.BarrageSendCallBack callback);

    void receiveBarrage(Barrage barrage);
}
