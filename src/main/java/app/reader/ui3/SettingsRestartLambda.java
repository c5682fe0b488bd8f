/*
 * Keeps the settings, the setter and the caller's change flags, so that n can call
 * easierReadingOption again with them and the composer it is given.
 */
package app.reader.ui3;

import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

/** The restart of ReaderSettingsKt.easierReadingOption (kind 2): composes it again with the same arguments. */
public final class SettingsRestartLambda implements dt.d_2 {
    public final ReadingSettings settings;
    public final Function1 setEasier;
    public final int changed;
    public final int kind;

    public SettingsRestartLambda(ReadingSettings settings, Function1 setEasier, int changed, int kind) {
        this.settings = settings;
        this.setEasier = setEasier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The flags come from the field this.changed, not from n's own parameter of that name,
        // with bit 1 set before n1.r_2.P is applied.
        ReaderSettingsKt.easierReadingOption(this.settings, this.setEasier, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
