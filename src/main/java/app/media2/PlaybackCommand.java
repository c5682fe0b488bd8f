/*
 * Runs one of four player operations each time get2 is called. Action 1 returns player.volume, and
 * every other action returns ns.a0_2.a.
 */
package app.media2;

import java.util.Collection;

// One of several actions on a ThemeSoundPlayer, chosen by action.
public final class PlaybackCommand implements app.functions.Supplier {
    public final int action;
    public final ThemeSoundPlayer player;

    public PlaybackCommand(ThemeSoundPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public Object get2() {
        // Action 0 stops and resets the player. Action 2 cancels any fade, puts back the stored
        // volume and then notifies the listener. Any other value rewinds to the first file and
        // stops.
        switch (action) {
            case 0:
                player.stopAndReset();
                return ns.a0_2.a;
            case 1:
                return player.volume;
            case 2:
                ((ThemeSoundPlayer) player).cancelFade();
                ((ThemeSoundPlayer) player).setVolume(player.volume);
                ((ThemeSoundPlayer) player).listener.a();
                return ns.a0_2.a;
            default:
                ThemeSoundPlayer p = (ThemeSoundPlayer) player;
                // Pending changes are applied before the host is stopped, and the listener is told
                // only after state has been set to stopped.
                p.applyPending();
                p.host.stop();
                // Only a non-empty file list is rewound to index 0 and reloaded; with an empty
                // list the player goes straight to the stopped state.
                if (!((Collection) p.files).isEmpty()) {
                    p.trackIndex = 0;
                    p.loadFile(0);
                }
                p.state = PlayerState.stopped;
                p.listener.a();
                return ns.a0_2.a;
        }
    }
}
