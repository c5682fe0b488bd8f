/* Written from its callers (members they use). */
package com.garrelia.app.player;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.playback.PlayerHandle;

/**
 * The media playback service that PlaybackHelper.startPlayback starts. The running service is
 * kept in instance (and current); the player handed over before it started waits in player.
 */
public class PlaybackService extends Service {
    public static PlaybackService instance;
    public static PlaybackService current;
    public static PlayerHandle player;
    public static Object pendingRequest;

    public Object mediaSession;
    public Object notificationProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        current = this;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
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

    public void updateSession() {
    }

    /** The notification provider the session's notification is built with. */
    public void n(Object provider) {
        notificationProvider = provider;
    }

    public void k(Object key, boolean enabled) {
    }
}
