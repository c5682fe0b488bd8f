/*
 * Calls the service's updateSession on every call of F, whatever events it is given, so the
 * session is updated after each one.
 */
package app.player;

import com.garrelia.app.player.PlaybackService;

import z5.s0_2;
import z5.t0_2;
import z5.v0_2;

public final class PlaybackServiceListener implements t0_2 {
    public final PlaybackService service;

    public PlaybackServiceListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void F(v0_2 player, s0_2 events) {
        et.l_2.h("player", player);
        PlaybackService current = PlaybackService.instance;
        this.service.updateSession();
    }
}
