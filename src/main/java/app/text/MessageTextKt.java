package app.text;

/** A notice's message line: the text in the body style, in the modifier it is given. */
public final class MessageTextKt {
    private MessageTextKt() {
    }

    public static final void MessageText(String text, b2.t_2 modifier, n1.q_2 composer, int changed) {
        c1.n5_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((c1.o5_2) composer.k(c1.p5_2.b)).i, composer, changed & 0x7e, 0, 65532);
    }
}
