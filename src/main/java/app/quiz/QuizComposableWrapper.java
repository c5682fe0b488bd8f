/*
 * Calls AnswerOption again with the held session, primary and secondary values, label and content,
 * using the first argument as the composer and r_2.P(flags | 1) as the flags. Both kinds call it
 * the same way.
 */
package app.quiz;

import com.garrelia.core.readers.QuizSession;

import n1.r_2;

import ns.a0_2;

public final class QuizComposableWrapper implements dt.d_2 {

    public final int kind;
    public final QuizSession viewModel;
    public final int primary;
    public final int secondary;
    public final String label;
    /**
     * This field is declared as dt.a_2 but cast to Function0 on each call, so content must also
     * implement Function0 or the call throws ClassCastException.
     */
    public final dt.a_2 content;
    public final int flags;

    public QuizComposableWrapper(
            QuizSession viewModel,
            int primary,
            int secondary,
            String label,
            dt.a_2 content,
            int flags,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (kind) {
            case 0:
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                // With flags 4, the value handed to r_2.P is 5; flags that already have bit 0 set
                // pass through unchanged.
                int updatedFlags = r_2.P(flags | 1);
                QuizScreensKt.AnswerOption(
                        viewModel, primary, secondary, label, (kotlin.jvm.functions.Function0) content, composer, updatedFlags);
                return a0_2.a;
            default:
                n1.q_2 composer2 = (n1.q_2) first;
                ((Integer) second).intValue();
                int updatedFlags2 = r_2.P(flags | 1);
                QuizScreensKt.AnswerOption(
                        viewModel, primary, secondary, label, (kotlin.jvm.functions.Function0) content, composer2, updatedFlags2);
                return a0_2.a;
        }
    }
}
