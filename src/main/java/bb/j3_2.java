/*
 * Captures the player's controller, book, colors, request, context, subtitle controller and four
 * dialog-open holders. On each composition that is not skipped, it passes them unchanged to
 * PlayerScreenKt.PlayerPanel along with this composer.
 */
package bb;

import android.content.Context;
import app.theme.AppColors;
import app.ui10.PlayerScreenKt;
import com.garrelia.core.model.BookRecord;

/** The player's panel as a composable lambda: composes PlayerPanel with what it was made with. */
public final class j3_2 implements dt.d_2 {
    private final app.player.PlaybackController controller;
    private final BookRecord book;
    private final AppColors colors;
    private final app.session.PlayerRequest playback;
    private final Context context;
    private final app.dispatch5.SubtitleController subtitles;
    /**
     * The same four holders are passed on every composition, so the panel reads and writes the
     * state its creator holds.
     */
    private final n1.w0_2 sleepDialogOpen;
    private final n1.w0_2 tracksOpen;
    private final n1.w0_2 chaptersOpen;
    private final n1.w0_2 subtitlesOpen;

    public j3_2(app.player.PlaybackController controller, BookRecord book, AppColors colors,
            app.session.PlayerRequest playback, Context context, app.dispatch5.SubtitleController subtitles,
            n1.w0_2 sleepDialogOpen, n1.w0_2 tracksOpen, n1.w0_2 chaptersOpen, n1.w0_2 subtitlesOpen) {
        this.controller = controller;
        this.book = book;
        this.colors = colors;
        this.playback = playback;
        this.context = context;
        this.subtitles = subtitles;
        this.sleepDialogOpen = sleepDialogOpen;
        this.tracksOpen = tracksOpen;
        this.chaptersOpen = chaptersOpen;
        this.subtitlesOpen = subtitlesOpen;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // W decides from bit 0 of changed and whether its low two bits differ from 2. For example,
        // changed 2 gives W(0, false); when W declines, Z skips and the panel is not composed
        // again.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            PlayerScreenKt.PlayerPanel(controller, book, colors, playback, context, subtitles, sleepDialogOpen,
                    tracksOpen, chaptersOpen, subtitlesOpen, composer, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
