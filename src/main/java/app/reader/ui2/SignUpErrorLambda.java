/*
 * Shows the current sign-up error, if any, as error text inside the given scope object. Both kinds
 * read viewModel.error at call time and resolve it with a Context taken from composer.k(q0_2.b).
 * When there is no message they pass an empty string, so ErrorText always receives a non-null
 * value. The two kinds differ only in their f0 keys and in the order their two modifiers are
 * applied.
 */
package app.reader.ui2;

import android.content.Context;

import c3.l0_2;
import c3.q0_2;

import errors.ErrorTextKt;

import h0.e2_2;

import ns.a0_2;


import y.f0_2;

public final class SignUpErrorLambda implements dt.e_2 {
    public final int kind;
    public final SignUpErrorHolder viewModel;

    public SignUpErrorLambda(SignUpErrorHolder viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        f0_2 animatedVisibility = (f0_2) scopeObj;
        n1.q_2 composer = (n1.q_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    et.l_2.h("$this$AnimatedVisibility", animatedVisibility);
                    // The error is read fresh on every call, so the text follows whatever the
                    // holder currently stores.
                    lm.c_2 error = viewModel.error;
                    String message;
                    if (error == null) {
                        composer.f0(-1194811477);
                        composer.q(false);
                        message = null;
                    } else {
                        composer.f0(-315636970);
                        message = error.resolve((Context) composer.k(q0_2.b));
                        composer.q(false);
                    }
                    // message is null when error is null and also when resolve returns null; in
                    // both cases ErrorText receives "".
                    ErrorTextKt.ErrorText(message == null ? "" : message,
                            e2_2.f(l0_2.s(b2.q_2.a, "signUpErrorTag"), 1.0F), null, null, composer, 48, 12);
                    break;
                }
            default:
                {
                    et.l_2.h("$this$AnimatedVisibility", animatedVisibility);
                    lm.c_2 error = viewModel.error;
                    String message;
                    if (error == null) {
                        composer.f0(-1489973357);
                        composer.q(false);
                        message = null;
                    } else {
                        composer.f0(-1433536978);
                        message = error.resolve((Context) composer.k(q0_2.b));
                        composer.q(false);
                    }
                    // Here e2_2.f with 1.0F is applied before the "signUpErrorTag" tag; kind 0
                    // applies it after the tag.
                    ErrorTextKt.ErrorText(message == null ? "" : message,
                            l0_2.s(e2_2.f(b2.q_2.a, 1.0F), "signUpErrorTag"), null, null, composer, 48, 12);
                    break;
                }
        }
        return a0_2.a;
    }
}
