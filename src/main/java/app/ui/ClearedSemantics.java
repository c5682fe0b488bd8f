package app.ui;

/**
 * The semantics of a settings card's title when the card merges its own (kind 0): none, so the title
 * is not read apart from the card.
 */
public final class ClearedSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ClearedSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return ns.a0_2.a;
    }
}
