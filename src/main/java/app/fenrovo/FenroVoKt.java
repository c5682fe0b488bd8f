/*
 * Both composables OR their argument bits into dirty and run their body unless the mask test says
 * to skip. Each then registers a ParameterizedAction with its own arguments and the caller's
 * changed value. ConsentCard hands the state's userEmail and onClick to a settingsCard, and
 * ConsentActions places the two buttons one after the other, primary first.
 */
package app.fenrovo;

import app.ui.ComponentsKt;

/**
 * The Link consent screen's composables: the consent card (the title, with the Link account's e-mail under it) and the
 * consent's two buttons. Nothing here grants access to an account.
 */
public final class FenroVoKt {
    private FenroVoKt() {
    }

    public static final void ConsentCard(OAuthConsentViewState state, String title, dt.a_2 onClick, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
        composer.g0(-1348096402);
        // Each argument adds its high bit (4, 32, 256, 2048) when its check is true and its low
        // bit (2, 16, 128, 1024) otherwise. With changed 0 and every check false, dirty is 0x492,
        // so the body is skipped; any true check drops a low bit, and the body runs.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 0x492)) {
            ComponentsKt.settingsCard(title, modifier, null, 0L, state.userEmail, 0L, null, false, false, false, false,
                    null, null, null, false, onClick, composer, 0, 0, modifier == null ? 32238 : 32236);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ParameterizedAction(state, title, onClick, modifier, changed);
        }
    }

    public static final void ConsentActions(String primaryLabel, String secondaryLabel, dt.a_2 onPrimary,
            dt.a_2 onSecondary, n1.q_2 composer, int changed) {
        composer.g0(-1348096401);
        // The same masks as ConsentCard's, applied to the two labels and the two actions.
        int dirty = changed | (composer.g(primaryLabel) ? 4 : 2) | (composer.g(secondaryLabel) ? 32 : 16)
                | (composer.i(onPrimary) ? 256 : 128) | (composer.i(onSecondary) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 0x492)) {
            // One modifier is built from b2.q_2.a and 1.0F and passed to both buttons.
            b2.t_2 fullWidth = h0.e2_2.f(b2.q_2.a, 1.0F);
            ComponentsKt.labeledButton(primaryLabel, null, true, fullWidth, true, onPrimary, composer, 0, 0);
            // Apart from its label and action, this call differs from the primary one only in its
            // third argument, false instead of true.
            ComponentsKt.labeledButton(secondaryLabel, null, false, fullWidth, true, onSecondary, composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Unlike ConsentCard's ParameterizedAction, this one takes a trailing 2.
            scope.d = new app.ui.ParameterizedAction(primaryLabel, secondaryLabel, onPrimary, onSecondary, changed, 2);
        }
    }
}
