/* Written from its callers (members they use). */
package com.garrelia.app.player;

public class PlaybackService {
    public static com.garrelia.app.player.PlaybackService current;
    public static com.garrelia.app.player.PlaybackService instance;
    public static Object player;
    public void refresh() { }
    public Object n(Object a0) { return null; }
    public Object stopSelf() { return null; }
    public Object application;
    public Object mediaSession;
    public Object notificationProvider;
}
