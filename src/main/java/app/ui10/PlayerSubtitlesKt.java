/*
 * Shows the subtitles dialog for a playback controller and its subtitle choices, adapting the
 * dismiss callback to the Supplier type the dialog takes.
 */
package app.ui10;

import app.dispatch5.SubtitleController;
import app.functions.Supplier;
import app.player.PlaybackController;

/** The player screen's subtitle choices (its Subtitles button): SubtitleSettingsKt.SubtitlesDialog. */
public final class PlayerSubtitlesKt {
    private PlayerSubtitlesKt() {
    }

    public static final void SubtitlePicker(PlaybackController controller, SubtitleController choices, dt.a_2 onDismiss,
            n1.q_2 composer, int changed) {
        // An onDismiss that already is a Supplier passes unchanged; otherwise each get runs
        // onDismiss.a and returns its result.
        Supplier dismiss = onDismiss instanceof Supplier ? (Supplier) onDismiss : new Supplier() {
            @Override
            public Object get() {
                return onDismiss.a();
            }
        };
        SubtitleSettingsKt.SubtitlesDialog(controller, choices, dismiss, composer, changed);
    }
}
