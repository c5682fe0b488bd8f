package app.reader.ui2;

import app.core.SearchViewModel;
import app.paymentsheet.Strings;

/**
 * Stand-in for the payment SDK's Link sign-up fields (the e-mail section of the Link sign-up form; Link payments are
 * an outside service that can't be had here): it says that sign-up is not available.
 */
public final class SignUpFieldsKt {
    private SignUpFieldsKt() {
    }

    public static void SignUpFields(boolean enabled, boolean requestFocus, SearchViewModel emailController,
            SignUpStep step, g2.a0_2 focusRequester, n1.q_2 composer, int changed) {
        composer.g0(-1713491205);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(Strings.localize("Sign-up with Link is not available."), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                SignUpFields(enabled, requestFocus, emailController, step, focusRequester, (n1.q_2) restartComposer,
                        n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The Link sign-up's phone number and name section (app.ui.ScreenContent2 5: the phone field, the name field, the
     * sign-up state): it says that the number can't be entered.
     */
    public static void PhoneFields(app.core.m2_2 phoneField, app.core.p3_2 nameField, j_2 state, n1.q_2 composer,
            int changed) {
        composer.g0(-1713491212);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(Strings.localize("The phone number can't be entered: Link is not available."), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                PhoneFields(phoneField, nameField, state, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
