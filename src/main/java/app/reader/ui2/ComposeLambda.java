package app.reader.ui2;

import app.payment.sheet.SelectionItem;

/**
 * Recompose blocks (a scope's d) of the payment sheet's screens: each runs the screen's Content again with the same
 * modifier and the changed flags marked for recomposition (26 the loading screen, 27 the payment method form, 28 the
 * saved payment methods).
 */
public final class ComposeLambda implements dt.d_2 {
    public final SelectionItem item;
    public final b2.t_2 modifier;
    public final int changed;
    public final int kind;

    public ComposeLambda(SelectionItem item, b2.t_2 modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        this.item.Content(this.modifier, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
