package pickers;

import app.reader.ui2.SettingsContentLambda;
import app.ui.ComponentsKt;

import kotlin.jvm.functions.Function1;

import options.OptionItem;

/** A picker's choice row. */
public final class PickersKt {
    private PickersKt() {
    }

    /**
     * One choice: its title, checked while selected; a tap (when enabled) hands the choice to onSelect, then runs
     * onClick.
     */
    public static final void Picker(OptionItem option, boolean enabled, boolean selected, dt.a_2 onClick,
            Function1 onSelect, n1.q_2 composer, int changed) {
        composer.g0(-1207611449);
        if (composer.W(changed & 1, true)) {
            ComponentsKt.settingsCard(option.title(), null, null, 0L, null, 0L, null, false, selected, true, enabled,
                    null, null, null, false, (dt.a_2) () -> {
                        onSelect.invoke(option);
                        return onClick.invoke();
                    }, composer, 0, 0, 30826);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsContentLambda(option, enabled, selected, onClick, onSelect, changed, 1);
        }
    }
}
