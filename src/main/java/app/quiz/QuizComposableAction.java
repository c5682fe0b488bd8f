/*
 * Calls QuizResultContent again for the held session and index, with the first argument cast to
 * n1.q_2 and r_2.P(1) as the flags. Both kinds do the same thing.
 */
package app.quiz;

import com.garrelia.core.readers.QuizSession;

import n1.r_2;

import ns.a0_2;

public final class QuizComposableAction implements dt.d_2 {

    public final int kind;
    public final QuizSession viewModel;
    public final int index;

    public QuizComposableAction(QuizSession viewModel, int index, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (kind) {
            case 0:
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).getClass();
                // The second argument only has to be an Integer; its value does not reach r_2.P,
                // which always gets 1.
                int updatedFlags = r_2.P(1);
                QuizScreensKt.QuizResultContent(viewModel, index, composer, updatedFlags);
                return a0_2.a;
            default:
                n1.q_2 composer2 = (n1.q_2) first;
                ((Integer) second).getClass();
                int updatedFlags2 = r_2.P(1);
                QuizScreensKt.QuizResultContent(viewModel, index, composer2, updatedFlags2);
                return a0_2.a;

        }
    }
}
