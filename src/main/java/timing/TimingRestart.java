/*
 * Stores the arguments of one SubtitleSettingsKt.TimingDialog call so the composer can run that
 * call again: invoke composes the dialog once more for the same choices and dismiss handler, then
 * returns Unit.
 */
package timing;

import app.dispatch5.SubtitleController;
import app.functions.Supplier;
import app.ui10.SubtitleSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SubtitleSettingsKt.TimingDialog: run again, it composes the dialog for the same choices. */
public final class TimingRestart implements Function2<Object, Object, Object> {
    public final SubtitleController choices;
    public final Supplier onDismiss;
    public final int changed;
    public final int kind;

    public TimingRestart(SubtitleController choices, Supplier onDismiss, int changed, int kind) {
        this.choices = choices;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed flags get bit 0 set before n1.r_2.P
        // turns them into the flags TimingDialog takes.
        SubtitleSettingsKt.TimingDialog(choices, onDismiss, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
