package app.ui8;

import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.text.GoogleFont;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;

/**
 * The settings screens' parts: the sign-out row, a row of the Google Fonts list, and the state
 * helpers.
 */
public final class StorageScreensKt {
    private StorageScreensKt() {
    }

    public static final void setFlag(n1.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Shows message in the first state and sets the second flag, as a choice closes its picker with a notice. */
    public static final void setStateAndFlag(n1.w0_2 messageState, n1.w0_2 flagState, String message, boolean flag) {
        messageState.setValue(message);
        flagState.setValue(Boolean.valueOf(flag));
    }

    /**
     * Sign Out & Clear…, in red on a card of its own. onClick only asks: SettingsSectionsKt's
     * confirmation reads the flag it sets.
     */
    public static final void signOutButton(int changed, dt.a_2 onClick, n1.q_2 composer) {
        composer.g0(-1310283622);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onClick) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            long red = ((AppColors) composer.k(AppTheme.localColors)).red;
            dt.e_2 row = (scope, rowComposer, rowChanged) -> {
                n1.q_2 c = (n1.q_2) rowComposer;
                int ch = (Integer) rowChanged;
                if (c.W(ch & 1, (ch & 17) != 16)) {
                    ComponentsKt.settingsCard(Strings.get("Sign Out & Clear\u2026"), null, null, 0L, null, red, null, false, false,
                            false, false, null, null, null, false, onClick, c, 0, 0, 32222);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1529446386, row, composer), composer, 24576, 15);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                signOutButton(n1.r_2.P(changed | 1), onClick, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * One family of the Google Fonts list: its name with its category below, a spinner while it
     * downloads and a check once it is on the device. Tapping it (onClick) fetches it.
     */
    public static final void FontFamilyItem(GoogleFont font, boolean pending, boolean installed, Supplier onClick,
            n1.q_2 composer, int changed) {
        et.l_2.h("font", font);
        composer.g0(-2036645923);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(font) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(pending) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(installed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            dt.d_2 trailing;
            if (pending) {
                composer.f0(-2036621390);
                dt.d_2 spinner = (spinnerComposer, spinnerChanged) -> {
                    n1.q_2 c = (n1.q_2) spinnerComposer;
                    if (c.W(((Integer) spinnerChanged) & 1, (((Integer) spinnerChanged) & 3) != 2)) {
                        ComponentsKt.progressIndicator(null, 20.0F, 0L, c, 48, 5);
                    } else {
                        c.Z();
                    }
                    return ns.a0_2.a;
                };
                trailing = v1.j_2.c(1468201371, spinner, composer);
            } else {
                composer.f0(-2036604211);
                trailing = null;
            }
            composer.q(false);
            ComponentsKt.settingsCard(font.family, null, null, 0L, font.category, 0L, null, false, installed, true, true,
                    trailing, null, null, false, onClick, composer, 0, 0, 29054);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposableContentLambda(font, pending, installed, onClick, changed, 1);
        }
    }
}
