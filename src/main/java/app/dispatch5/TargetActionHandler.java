/*
 * Draws one control for a stored action and enabled flag, picked by id: 0 a SeekButton, 1 an
 * ActionControl, 2 keyboardShortcutsDialog, and any other id a SearchControl. n() takes the
 * composer from its first argument and returns ns.a0_2.a.
 */
package app.dispatch5;

import app.controls.ActionControlsKt;
import app.core.SearchMatcher;
import app.ui10.PlayerScreenKt;
import app.ui9.LibraryPanelsKt;
import n1.q_2;

public final class TargetActionHandler implements dt.d_2 {
    public final dt.a_2 action;
    public final boolean enabled;
    public final int id;

    public TargetActionHandler(int i, int i2, dt.a_2 function0, boolean z) {
        this.id = i2;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        switch (this.id) {
            case 0:
                PlayerScreenKt.SeekButton(n1.r_2.P(7), this.action, composer, this.enabled);
                break;
            case 1:
                ActionControlsKt.ActionControl(n1.r_2.P(1), this.action, composer, this.enabled);
                break;
            case 2:
                LibraryPanelsKt.keyboardShortcutsDialog(n1.r_2.P(1), this.action, composer, this.enabled);
                break;
            default:
                ActionControlsKt.SearchControl(n1.r_2.P(1), this.action, composer, this.enabled);
                break;
        }
        return ns.a0_2.a;
    }

    /**
     * Always sets id 3, so n() reaches the default branch and draws SearchControl; as in the other
     * constructor, the leading int is not stored.
     */
    public TargetActionHandler(int i, dt.a_2 function0, boolean z) {
        this.id = 3;
        this.action = function0;
        this.enabled = z;
    }
}
