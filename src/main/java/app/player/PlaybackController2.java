package app.player;

import android.os.Handler;
import android.os.Looper;

import com.garrelia.app.GarreLiaApp;

import app.media2.ThemeSoundPlayer;

import app.media.session.CallbackAdapter;

import n1.d1;

import t9.DecodeOptions;

import app.links.MultiTask;

/**
 * Owns the app's single player and the ThemeSoundPlayer that drives the reading themes' sounds.
 * The player is built on demand by getOrCreatePlayer, which also registers the PlaybackListener,
 * so player-ended and error events flow back into the playlist. Playback commands reach this class
 * through the DecodeOptions host passed to the ThemeSoundPlayer, and the handler is bound to the
 * main thread's looper.
 */
public final class PlaybackController2 {
    /**
     * It stays null until getOrCreatePlayer first runs, so code that reads it directly must allow
     * for null.
     */
    public h6.h0_2 player;
    public final GarreLiaApp app;
    public final d1 stateHolder;
    public final PlaybackListener listener;
    public final Handler mainHandler;
    public final ThemeSoundPlayer playlist;
    /** playlist under the names the sound settings read: the player of the reading themes' sounds. */
    public final ThemeSoundPlayer themeSoundPlayer;
    /**
     * It is the same object as playlist and themeSoundPlayer, so a change through any of the three
     * names is seen through the other two.
     */
    public final ThemeSoundPlayer soundPlayer;

    public PlaybackController2(GarreLiaApp garreLiaApp) {
        this.app = garreLiaApp;
        this.stateHolder = new d1(0);
        this.listener = new PlaybackListener(this);
        DecodeOptions decodeOptions = new DecodeOptions(13, this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.playlist = new ThemeSoundPlayer(decodeOptions, new CallbackAdapter(22, this), new MultiTask(4, this));
        this.themeSoundPlayer = this.playlist;
        this.soundPlayer = this.playlist;
    }

    // Builds the player lazily on first use.
    public static final h6.h0_2 getOrCreatePlayer(PlaybackController2 playbackController2) {
        // The check and the assignment are not synchronized, so two threads calling at once could
        // each build a player.
        h6.h0_2 current = playbackController2.player;
        if (current == null) {
            h6.n builder = new h6.n(playbackController2.app);
            z5.c_2 audioAttributes = new z5.c_2(2, 0, 1, 1, 0, false);
            c6.c_2.g(!builder.y);
            builder.k = audioAttributes;
            builder.l = false;
            h6.h0_2 created = builder.a();
            u6.j_2 trackSelector = u6.j_2.of(created.J0());
            trackSelector.getClass();
            u6.i_2 paramsBuilder = new u6.i_2(trackSelector);
            // The player is built from the builder, then its track selection parameters are
            // rebuilt with l(2, true) and applied before the listener is attached and the player
            // is cached.
            paramsBuilder.l(2, true);
            created.b0(paramsBuilder.b());
            created.z0(playbackController2.listener);
            playbackController2.player = created;
            current = created;
        }
        return current;
    }
}
