// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by the registry: only the members the app calls.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Process-wide player state: the shared option list and the cores now playing. */
public class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private final Set<IPlayerManager> players = new LinkedHashSet<>();
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    public static GSYVideoManager instance() {
        return instance;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList == null ? new ArrayList<>() : optionModelList;
    }

    public synchronized void add(IPlayerManager player) {
        players.add(player);
    }

    public synchronized void remove(IPlayerManager player) {
        players.remove(player);
    }

    /** Stops and frees every playing video. */
    public static void releaseAllVideos() {
        List<IPlayerManager> all;
        synchronized (instance) {
            all = new ArrayList<>(instance.players);
            instance.players.clear();
        }
        for (IPlayerManager p : all) {
            p.release();
        }
    }
}
