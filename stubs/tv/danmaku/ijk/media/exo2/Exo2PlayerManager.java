// Stand-in for GSYVideoPlayer's Exo core (tv.danmaku.ijk.media.exo2), not served by the registry: only the members the app calls.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.util.List;

/** Plays through ExoPlayer. The options (IJK settings) have no Exo counterpart and are not applied. */
public class Exo2PlayerManager implements IPlayerManager {
    private ExoPlayer player;

    @Override
    public void prepare(Context context, final String url, long seekOnStartMs, List<VideoOptionModel> options, TextureView surface, final VideoAllCallBack events) {
        release();
        player = new ExoPlayer.Builder(context).build();
        player.setVideoTextureView(surface);
        player.addListener(new Player.Listener() {
            private boolean prepared;

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !prepared) {
                    prepared = true;
                    events.onPrepared(url);
                } else if (state == Player.STATE_ENDED) {
                    events.onAutoComplete(url);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                events.onPlayError(url);
            }
        });
        player.setMediaItem(MediaItem.fromUri(url), Math.max(0, seekOnStartMs));
        player.setPlayWhenReady(true);
        player.prepare();
    }

    @Override
    public void start() {
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
