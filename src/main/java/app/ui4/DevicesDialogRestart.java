/*
 * Holds the arguments of one showTooManyDevicesDialog call; invoke calls it again with them and
 * the composer it is given.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ChatScreenKt.showTooManyDevicesDialog: run again, it composes the dialog with the same arguments. */
public final class DevicesDialogRestart implements Function2<Object, Object, Object> {
    public final boolean launchExpanded;
    public final dt.d_2 relativePosition;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DevicesDialogRestart(boolean launchExpanded, dt.d_2 relativePosition, int changed, int defaults, int kind) {
        this.launchExpanded = launchExpanded;
        this.relativePosition = relativePosition;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set and goes through n1.r_2.P; defaults is passed as it was,
        // and the second argument is unused.
        ChatScreenKt.showTooManyDevicesDialog(launchExpanded, relativePosition, (n1.q_2) composer, n1.r_2.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
