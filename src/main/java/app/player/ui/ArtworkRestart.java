package app.player.ui;

import app.player.PlaybackController;
import app.ui10.PlayerScreen;
import com.garrelia.core.model.BookRecord;

/**
 * The restart of PlayerScreen.Artwork: kind 0 is attached after the video branch, kind 1 at the
 * end; both compose it again with the same arguments.
 */
public final class ArtworkRestart implements dt.d_2 {
    public final PlaybackController controller;
    public final BookRecord record;
    public final b2.t_2 modifier;
    public final int changed;
    public final int kind;

    public ArtworkRestart(PlaybackController controller, BookRecord record, b2.t_2 modifier, int changed, int kind) {
        this.controller = controller;
        this.record = record;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        PlayerScreen.Artwork(this.controller, this.record, this.modifier, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
