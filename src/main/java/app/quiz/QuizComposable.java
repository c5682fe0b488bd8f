/*
 * Calls QuizPlayContent again for the held session and index, passing the first argument as the
 * n1.q_2 composer and r_2.P(flags | 1) as the flags. All four case bodies are the same, so kind
 * does not change what is called.
 */
package app.quiz;

import com.garrelia.core.readers.QuizSession;

import n1.r_2;

import ns.a0_2;

public final class QuizComposable implements dt.d_2 {

    public final int kind;
    public final QuizSession viewModel;
    public final int index;
    public final int flags;

    public QuizComposable(QuizSession viewModel, int index, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) first;
                    ((Integer) second).intValue();
                    // The second argument is unboxed and its value dropped, so a null or
                    // non-Integer throws first. Bit 0 is then set on the stored flags: flags 6
                    // becomes 7 and flags 7 stays 7 before r_2.P sees it.
                    int updatedFlags = r_2.P(flags | 1);
                    QuizScreensKt.QuizPlayContent(viewModel, index, composer, updatedFlags);
                    return a0_2.a;
                }
            // default sits above case 1, so any kind other than 0, 2 or 3 also runs this body.
            default:
            case 1:
                {
                    n1.q_2 composer = (n1.q_2) first;
                    ((Integer) second).intValue();
                    int updatedFlags = r_2.P(flags | 1);
                    QuizScreensKt.QuizPlayContent(viewModel, index, composer, updatedFlags);
                    return a0_2.a;
                }
            case 2:
                {
                    n1.q_2 composer = (n1.q_2) first;
                    ((Integer) second).intValue();
                    int updatedFlags = r_2.P(flags | 1);
                    QuizScreensKt.QuizPlayContent(viewModel, index, composer, updatedFlags);
                    return a0_2.a;
                }
            case 3:
                {
                    n1.q_2 composer = (n1.q_2) first;
                    ((Integer) second).intValue();
                    int updatedFlags = r_2.P(flags | 1);
                    QuizScreensKt.QuizPlayContent(viewModel, index, composer, updatedFlags);
                    return a0_2.a;
                }
        }
    }
}
