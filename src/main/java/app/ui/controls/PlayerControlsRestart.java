package app.ui.controls;

import app.player.PlaybackController;
import app.ui10.PlayerScreen;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.p80;

/** The restart of PlayerScreen.PlayerControls: composes it again with the same arguments. */
public final class PlayerControlsRestart implements dt.d_2 {
    public final p80 playerState;
    public final PlaybackController controller;
    public final BookRecord record;
    public final boolean wide;
    public final dt.a_2 onBackToBook;
    public final dt.a_2 onClick;
    public final int changed;

    public PlayerControlsRestart(p80 playerState, PlaybackController controller, BookRecord record, boolean wide,
            dt.a_2 onBackToBook, dt.a_2 onClick, int changed) {
        this.playerState = playerState;
        this.controller = controller;
        this.record = record;
        this.wide = wide;
        this.onBackToBook = onBackToBook;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        PlayerScreen.PlayerControls(this.playerState, this.controller, this.record, this.wide, this.onBackToBook,
                this.onClick, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
