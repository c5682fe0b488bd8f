package reader;

import app.reader.ui2.SettingsContentLambda;
import app.ui.ComponentsKt;

/** The reader's option rows. */
public final class ReaderOptionsKt {
    private ReaderOptionsKt() {
    }

    /** One option: its title and subtitle, checked while selected; a tap runs onClick when enabled. */
    public static final void ReaderOption(ReaderContent option, boolean enabled, b2.t_2 modifier, boolean selected,
            dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(1860207146);
        if (composer.W(changed & 1, true)) {
            ComponentsKt.settingsCard(option.title, modifier, null, 0L, option.subtitle, 0L, null, false, selected, true,
                    enabled, null, null, null, false, onClick, composer, 0, 0, 30824);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsContentLambda(option, enabled, modifier, selected, onClick, changed);
        }
    }
}
