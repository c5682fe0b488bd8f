/*
 * n runs ColorStyleItem again on the composer it is handed, with the settings, state, flag,
 * modifier and callbacks captured at construction, so the item redraws exactly as it was first
 * called.
 */
package recompose;

import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;

/** The restart lambda of the reader settings' colour style item: it runs ColorStyleItem again with its arguments. */
public final class RecomposeLambda implements dt.d_2 {
    public final ReadingSettings settings;
    public final ReaderState state;
    public final boolean dark;
    public final b2.t_2 modifier;
    public final dt.a_2 onClick;
    public final dt.a_2 onLongClick;
    /**
     * The change bits of the first call, kept so the rerun passes them on.
     */
    public final int changed;

    public RecomposeLambda(ReadingSettings settings, ReaderState state, boolean dark, b2.t_2 modifier, dt.a_2 onClick,
            dt.a_2 onLongClick, int changed) {
        this.settings = settings;
        this.state = state;
        this.dark = dark;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        // ORing 1 sets the lowest bit of the saved bits before the call, so a saved 6 becomes 7.
        app.reader.ui3.ReaderSettingsKt.ColorStyleItem(settings, state, dark, modifier, onClick, onLongClick,
                (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
