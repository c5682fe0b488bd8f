/*
 * Reruns ReaderSettingsKt.ToggleItem when its recomposition scope restarts. The constructor
 * captures the title, checked flag, subtitle, change callback and the changed and defaults flags,
 * and n calls ToggleItem again with them and the composer it is handed.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * The restart block of a composable (kind 15: ReaderSettingsKt.ToggleItem): when its scope
 * recomposes, it runs the composable again with the same arguments.
 */
public final class RestartLambda implements dt.d_2 {
    public final String title;
    public final boolean checked;
    public final String subtitle;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(String title, boolean checked, String subtitle, Function1 onCheckedChange, int changed, int defaults, int kind) {
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed flags get their lowest bit set before n1.r_2.P takes them; defaults
        // is passed on as it was captured.
        app.reader.ui3.ReaderSettingsKt.ToggleItem(title, checked, subtitle, onCheckedChange, (n1.q_2) composer,
                n1.r_2.P(changed | 1), defaults);
        return ns.a0_2.a;
    }
}
