// Stands in for media3-session's private ConnectedControllersManager.ConnectedControllerRecord: what the session keeps per connected controller.
package app.media.session;

import androidx.media3.session.SessionCommands;

import app.dispatch2.SpanUtils;

import java.util.ArrayDeque;
import java.util.Deque;

import z5.r0_2;

public final class SessionRecord {
    public final Object key;
    public final SpanUtils releaser;
    public SessionCommands sizeHandler;
    public r0_2 remembered;
    /** Player-info flags gathered since the last flush; EMPTY after each one. */
    public r0_2 state = r0_2.b;
    public final Deque events = new ArrayDeque();
    public boolean draining;

    public SessionRecord(Object key, SpanUtils releaser, SessionCommands sizeHandler, r0_2 remembered) {
        this.key = key;
        this.releaser = releaser;
        this.sizeHandler = sizeHandler;
        this.remembered = remembered;
    }
}
