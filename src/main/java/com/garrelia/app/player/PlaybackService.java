package com.garrelia.app.player;

import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;

import app.media.session.w0_2;
import app.player.MediaSessionCallback;
import app.player.PlaybackServiceListener;
import app.player.ServiceProvider;
import app.playback.PlayerHandle;

/**
 * The media playback service that PlaybackHelper.startPlayback starts: it shows the player it is
 * handed in a media library session (the system's controls, a car's browser). The running service
 * is kept in instance (and current); the player handed over before it started waits in player.
 */
public class PlaybackService extends MediaLibraryService {
    public static PlaybackService instance;
    public static PlaybackService current;
    public static PlayerHandle player;
    public static Object pendingRequest;

    public Object mediaSession;
    public Object notificationProvider;

    /** The player the session shows and this service listens to. */
    private Player shownPlayer;
    private MediaSessionCallback callback;
    private final PlaybackServiceListener listener = new PlaybackServiceListener(this);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        current = this;
        updateSession();
    }

    @Override
    public void onDestroy() {
        MediaLibrarySession session = (MediaLibrarySession) mediaSession;
        if (shownPlayer != null) {
            shownPlayer.removeListener(listener);
            shownPlayer = null;
        }
        if (session != null) {
            session.release();
            mediaSession = null;
        }
        if (instance == this) {
            instance = null;
        }
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    @Override
    public MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return (MediaLibrarySession) mediaSession;
    }

    /** A new player replaces the one the session shows. */
    public void setPlayer(PlayerHandle handle) {
        player = handle;
        updateSession();
    }

    /** Shows the playback state again after a mode change. */
    public void refresh() {
        updateSession();
    }

    /**
     * Puts the handed player in the media session (made on first use, with the car browsing
     * callback), and shows the command buttons that fit the current playback.
     */
    public void updateSession() {
        PlayerHandle handle = player;
        if (handle == null) {
            return;
        }
        Player next = handle.player;
        MediaLibrarySession session = (MediaLibrarySession) mediaSession;
        if (session == null) {
            callback = (MediaSessionCallback) new ServiceProvider(this, 0).invoke();
            session = new MediaLibrarySession.Builder(this, next, callback).build();
            callback.session = new w0_2(session);
            mediaSession = session;
            addSession(session);
        } else if (session.getPlayer() != next) {
            session.setPlayer(next);
        }
        if (shownPlayer != next) {
            if (shownPlayer != null) {
                shownPlayer.removeListener(listener);
            }
            next.addListener(listener);
            shownPlayer = next;
        }
        session.setMediaButtonPreferences(callback.getActions().real);
    }

    /** The notification provider the session's notification is built with. */
    public void n(Object provider) {
        notificationProvider = provider;
        setMediaNotificationProvider((MediaNotification.Provider) provider);
    }

    /** Shows the session's notification again, started in the foreground when asked. */
    public void k(Object session, boolean startInForeground) {
        MediaSession real = session instanceof w0_2 ? ((w0_2) session).real : (MediaSession) session;
        onUpdateNotification(real, startInForeground);
    }
}
