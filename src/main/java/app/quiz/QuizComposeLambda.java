package app.quiz;

import kotlin.jvm.functions.Function2;

/**
 * Composable contents that show a text, told apart by kind; kind 2 draws the text as it is, in the body style.
 */
public final class QuizComposeLambda implements Function2 {
    public final String text;
    public final int kind;

    public QuizComposeLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 2) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            c1.n5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c1.o5_2) composer.k(c1.p5_2.b)).i, composer, 0, 0, 65534);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
