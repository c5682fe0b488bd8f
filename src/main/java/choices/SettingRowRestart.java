/*
 * Keeps the arguments of one TextInputDialog call and, when invoked with a composer, calls
 * SubtitleSettingsKt.TextInputDialog again with the same title, value and onClick, passing the
 * stored changed flags with their lowest bit set through n1.r_2.P. The second argument is ignored
 * and the result is always Unit.
 */
package choices;

import app.ui10.SubtitleSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SubtitleSettingsKt.TextInputDialog (kind 1): run again, it composes it with the same arguments. */
public final class SettingRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final dt.a_2 onClick;
    public final int changed;
    public final int kind;

    public SettingRowRestart(String title, String value, dt.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubtitleSettingsKt.TextInputDialog(title, value, onClick, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
