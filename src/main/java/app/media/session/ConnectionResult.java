/*
 * A plain holder of public, mutable fields with no logic; fields that nobody sets stay null, and
 * the two version numbers stay 0.
 */
package app.media.session;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import app.collect.FrozenList;
import app.player.CommandSet;

/** What a media session answers a controller's connection with. */
public final class ConnectionResult {
    public SessionBinder session;
    public FrozenList buttons;
    public FrozenList layoutButtons;
    public FrozenList mediaButtons;
    public Bundle sessionExtras;
    public PendingIntent sessionActivity;
    public Object sessionCommands;
    /**
     * ControllerCore.intersectCommands keeps only the commands that are in both this set and
     * playerCommands.
     */
    public CommandSet sessionPlayerCommands;
    public CommandSet playerCommands;
    public PlayerInfo playerInfo;
    public MediaSession.Token platformToken;
    public int libraryVersion;
    public int interfaceVersion;
    public Bundle tokenExtras;
}
