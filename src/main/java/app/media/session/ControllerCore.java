package app.media.session;

import android.os.Bundle;

import app.collect.FrozenList;
import app.collect.LayoutList;
import app.player.CommandSet;

/** The layout and command rules of a media controller. media3's controller applies its own, so this code is not run. */
public final class ControllerCore {
    private ControllerCore() {
    }

    /** The custom layout from the session's media buttons and layout, as far as the commands allow. */
    public static LayoutList buildLayout(FrozenList mediaButtons, FrozenList layoutButtons, Object sessionCommands,
            CommandSet availableCommands, Bundle extras) {
        throw new UnsupportedOperationException("media3's controller builds its own layouts");
    }

    /** The layout the controller shows: the custom layout resolved against the commands and extras. */
    public static LayoutList resolveLayout(LayoutList customLayout, FrozenList layoutButtons, Bundle extras,
            Object sessionCommands, CommandSet availableCommands) {
        throw new UnsupportedOperationException("media3's controller resolves its own layouts");
    }

    /** The player commands both the session and the player allow. */
    public static CommandSet intersectCommands(CommandSet sessionPlayerCommands, CommandSet playerCommands) {
        return sessionPlayerCommands.intersect(playerCommands);
    }
}
