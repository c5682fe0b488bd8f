package app.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayDeque;
import java.util.Collection;

import app.collect.FrozenList;
import app.collect.LayoutList;
import app.player.CommandSet;

/**
 * The implementation of a media controller (its session, the session's state and commands, its layouts) that the
 * session's callbacks update on the controller's thread. The app's controllers are media3's own, which keeps this
 * state to itself, so this code is not run.
 */
public final class RefreshCatalogContinuation {
    public final Context context;
    public final ControllerFacade controller;
    public final ControllerToken token;
    public final IBinder.DeathRecipient deathRecipient;
    /** The updates sent to the session that it hasn't confirmed yet. */
    public final Collection pendingUpdates = new ArrayDeque();
    public SessionBinder session;
    public ControllerToken connectedToken;
    public MediaController platformController;
    public PendingIntent sessionActivity;
    public Bundle sessionExtras;
    public PlayerInfo playerInfo;
    public Object sessionCommands;
    public CommandSet sessionPlayerCommands;
    public CommandSet playerCommands;
    public CommandSet availableCommands;
    public FrozenList mediaButtons;
    public FrozenList layoutButtons;
    public LayoutList customLayout;
    public LayoutList resolvedLayout;

    public RefreshCatalogContinuation(Context context, ControllerFacade controller, ControllerToken token,
            IBinder.DeathRecipient deathRecipient) {
        this.context = context;
        this.controller = controller;
        this.token = token;
        this.deathRecipient = deathRecipient;
    }

    /** Whether the session answered the connection. */
    public boolean isConnected() {
        return session != null;
    }
}
