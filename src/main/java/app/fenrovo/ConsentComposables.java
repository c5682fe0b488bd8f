/*
 * render reads the view model's consent state flow and builds the Allow and Decline actions. It
 * keeps those actions in the composer's slots and chooses the line shown under the title. All of
 * this goes to ConsentScreens.consentSheet, and afterwards a DispatchLambda holding the same
 * arguments is registered.
 */
package app.fenrovo;

import app.paymentsheet.Strings;

/**
 * The Link consent screen over its view model: the merchant asking, the payer's Link e-mail under it (or the error of
 * the last answer), Allow and Cancel sending the answer (SuspendAction 0 and 1, ConsentSuspend).
 */
public final class ConsentComposables {
    private ConsentComposables() {
    }

    public static final void render(FenroVoViewModel viewModel, n1.q_2 composer, int changed) {
        composer.g0(-1348096404);
        // With changed 0, a false composer.i gives dirty 2; then (dirty & 3) == 2, and the else
        // branch runs.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            OAuthConsentViewState state = (OAuthConsentViewState) n1.r_2.o(viewModel.consentStateFlow, composer).getValue();
            android.content.Context context = (android.content.Context) composer.k(c3.q0_2.b);
            boolean viewModelChanged = composer.i(viewModel);
            Object allow = composer.T();
            // The action is rebuilt only when the view model changed or the slot held n1.l_2.a;
            // otherwise the cached object is reused.
            if (viewModelChanged || allow == n1.l_2.a) {
                allow = new SuspendAction(0, viewModel, FenroVoViewModel.class, "onAllowClick", "onAllowClick()V", 0, 0, 0);
                composer.p0(allow);
            }
            Object decline = composer.T();
            if (viewModelChanged || decline == n1.l_2.a) {
                decline = new SuspendAction(0, viewModel, FenroVoViewModel.class, "onDeclineClick", "onDeclineClick()V", 0, 0, 1);
                composer.p0(decline);
            }
            // An error, when set, replaces the e-mail.
            String detail = state.errorMessage != null ? state.errorMessage.text(context) : state.userEmail;
            ConsentScreens.consentSheet(Strings.localized("%1$@ asks to use your Link account", state.merchantName),
                    detail, null, null, (dt.a_2) allow, (dt.a_2) decline, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        // The lambda gets the caller's changed value, not dirty; with no scope, nothing is
        // registered.
        if (scope != null) {
            scope.d = new DispatchLambda(viewModel, changed, 0);
        }
    }
}
