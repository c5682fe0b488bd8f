package app.readerviews;

import app.paymentsheet.Strings;
import app.readerdata.CompletionListener;
import app.readerdata.ReaderContent;

/**
 * Stand-in for the payment SDK's NFC card reader views (payments are an outside service that can't be had here): the
 * content view shows its state's text, the completion view says whether a card was read.
 */
public final class ReaderViews {
    private ReaderViews() {
    }

    public static void ContentView(b2.t_2 modifier, ReaderContent content, n1.q_2 composer, int changed) {
        text(content == null || content.text == null ? Strings.localize("Reading a card by tapping it is not available.")
                : content.text, modifier, composer, changed);
    }

    public static void CompletionView(b2.t_2 modifier, CompletionListener state, n1.q_2 composer, int changed) {
        text(state != null && state.succeeded ? Strings.localize("Card read.") : Strings.localize("No card was read."),
                modifier, composer, changed);
    }

    private static void text(String text, b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-1713491214);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(text, modifier != null ? modifier : b2.q_2.a, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                text(text, modifier, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
