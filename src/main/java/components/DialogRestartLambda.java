package components;

import app.functions.Supplier;
import app.player.PlaybackController;
import app.ui10.SubtitleSettingsKt;
import app.dispatch5.SubtitleController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SubtitleSettingsKt.SubtitlesDialog (kind 11): run again, it composes it with the same arguments. */
public final class DialogRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final PlaybackController playbackController;
    public final SubtitleController choices;
    public final Supplier onDismiss;

    public DialogRestartLambda(int changed, int kind, PlaybackController playbackController, SubtitleController choices, Supplier onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.playbackController = playbackController;
        this.choices = choices;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubtitleSettingsKt.SubtitlesDialog(playbackController, choices, onDismiss, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
