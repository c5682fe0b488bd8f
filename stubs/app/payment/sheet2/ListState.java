/* Stand-in for the payment SDK's US bank-account form view model (payments are an outside service that can't be had here). */
package app.payment.sheet2;

import androidx.lifecycle.d1;

import bankaccount.CollectConfiguration;

import app.coroutines3.BookListState;
import app.coroutines3.CompletionListener;

import launcher.LaunchConfig;

import lm.ButtonLabel;

/**
 * The bank-account form's model: B its saved state ("has_launched": a collection was started), X its screen state (a
 * SheetState), Z what is told how each collection ended; configuration what its collection launcher is registered
 * with and launcher that launcher once registered (app.dispatch5.DispatchLambda binds its handleInstantDebitsResult /
 * handleCollectBankAccountResult, CallbackAdapter kinds 7 and 8, to the results).
 */
public final class ListState {
    public final d1 B;
    public final BookListState X;
    public final CompletionListener Z;
    public final CollectConfiguration configuration;
    /** The form field shown when no field is listed (app.ui.notes.LambdaDispatcher 20): none here. */
    public app.core.ListItem fallback;
    /** Set once the form's effect has registered the collection launcher. */
    public LaunchConfig launcher;

    public ListState(d1 savedState, CompletionListener completionListener, CollectConfiguration configuration) {
        this.configuration = configuration;
        this.B = savedState;
        this.X = BookListState.of(new SheetState(null, null));
        this.Z = completionListener;
    }

    /** The mandate text for a linked account: payments are not available here, so there is none. */
    public static ButtonLabel m(ListState model, boolean microdeposits) {
        return null;
    }

    /** The mandate text for the linked account as the form's options change: none here, as m gives. */
    public final ButtonLabel labelFor(boolean primary, boolean flag) {
        return null;
    }

    /** Shows the error (null clears it), keeping the linked account. */
    public final void B(lm.c_2 error) {
        while (true) {
            Object value = X.getValue();
            if (X.d(value, new SheetState(((SheetState) value).result, error))) {
                return;
            }
        }
    }
}
