/*
 * Draws one format's toggle icon. first is that format's string and second is the shared state
 * holding the chosen format, so rows reading the same state redraw when one of them is tapped.
 */
package reader;

import app.library.TaskComposables;
import app.ui.ComponentsKt;

/**
 * A format row's choice mark (kind 3): checked while the row's format is the chosen one; a tap on it chooses that
 * format.
 */
public final class RowContent implements dt.d_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public RowContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        String format = (String) this.first;
        n1.w0_2 selectedFormat = (n1.w0_2) this.second;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed are 2. For example,
        // changed 2 gives false, while changed 0 or 1 gives true. The result chooses between
        // drawing and the else branch.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // String.equals gives false for a null chosen value, so the row stays unchecked.
            boolean selected = format.equals(selectedFormat.getValue());
            b2.t_2 modifier = ComponentsKt.clickableBox(b2.q_2.a, false, null, (dt.a_2) () -> {
                // Setting the shared state redraws whatever reads it, so the mark moves to this
                // row.
                selectedFormat.setValue(format);
                return ns.a0_2.a;
            }, 3);
            TaskComposables.ToggleIcon(selected, modifier, composer, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
