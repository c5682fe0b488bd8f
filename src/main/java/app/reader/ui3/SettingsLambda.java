package app.reader.ui3;

import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

/**
 * Restarts of the reader settings' rows that take the settings and their change callback: kind 1
 * composes FoldedDisplaySection again, kinds 3 and 4 CurlSpeedItem (3 from its early return for
 * other page turns, 4 from its end), each with the same arguments.
 */
public final class SettingsLambda implements dt.d_2 {
    public final ReadingSettings settings;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public SettingsLambda(ReadingSettings settings, Function1 onChange, int changed, int kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int flags = n1.r_2.P(this.changed | 1);
        switch (this.kind) {
            case 1:
                ReaderSettingsKt.FoldedDisplaySection(this.settings, this.onChange, (n1.q_2) composer, flags);
                break;
            default:
                ReaderSettingsKt.CurlSpeedItem(this.settings, this.onChange, (n1.q_2) composer, flags);
                break;
        }
        return ns.a0_2.a;
    }
}
