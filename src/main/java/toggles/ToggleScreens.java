package toggles;

import androidx.compose.material3.SwitchKt;

/** A switch showing the flag it is handed, with no change handler of its own (the row around it takes the tap). */
public final class ToggleScreens {
    private ToggleScreens() {
    }

    /** Restarted by app.challenge.BackButtonContent kind 2. */
    public static void toggleContent(int changed, n1.q_2 composer, boolean checked) {
        composer.g0(1377062938);
        if (composer.W(changed & 1, true)) {
            // Given: checked and the absent handler; modifier, thumb, enabled, colours and interaction source default.
            SwitchKt.Switch(checked, null, null, null, false, null, null, composer, 48, 4 | 8 | 16 | 32 | 64);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.challenge.BackButtonContent(checked, changed, 2);
        }
    }
}
