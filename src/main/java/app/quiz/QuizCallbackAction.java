/*
 * Adapts a two-argument callback to QuizOfferContent. Both kinds cast the first argument to
 * n1.q_2, require the second to be an Integer, and pass the held session, index and onClick with
 * r_2.P(1) as the flags.
 */
package app.quiz;

import com.garrelia.core.readers.QuizSession;

import kotlin.jvm.functions.Function1;

import n1.r_2;

import ns.a0_2;

public final class QuizCallbackAction implements dt.d_2 {

    public final int kind;
    public final QuizSession viewModel;
    public final int index;
    public final Function1 onClick;

    public QuizCallbackAction(
            QuizSession viewModel, int index, Function1 onClick, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (kind) {
            case 0:
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).getClass();
                // The second argument's value is not used, but a non-Integer throws
                // ClassCastException at the cast before QuizOfferContent runs.
                int updatedFlags = r_2.P(1);
                QuizScreensKt.QuizOfferContent(viewModel, index, onClick, composer, updatedFlags);
                return a0_2.a;
            default:
                n1.q_2 composer2 = (n1.q_2) first;
                ((Integer) second).getClass();
                int updatedFlags2 = r_2.P(1);
                QuizScreensKt.QuizOfferContent(viewModel, index, onClick, composer2, updatedFlags2);
                return a0_2.a;
        }
    }
}
