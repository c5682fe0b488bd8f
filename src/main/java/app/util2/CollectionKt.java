package app.util2;

/**
 * Composables that R8 merged under one holder, under the names their callers give them. apply is the payment
 * sheet's list of payment methods (app.paymentsheet2.SheetComposables, a stand-in: payments are not available); item
 * a feed entry's card.
 */
public final class CollectionKt {
    private CollectionKt() {
    }

    /** The payment sheet's list of payment methods, items, laid out with modifier. */
    public static void apply(app.store.StoreItems items, b2.t_2 modifier, n1.q_2 composer, int changed) {
        app.paymentsheet2.SheetComposables.paymentMethods(items, modifier, composer, changed);
    }

    /** A feed entry's card: its title with the summary under it; a tap hands the entry to onClick. */
    public static void item(app.feed.FeedItem item, kotlin.jvm.functions.Function1 onClick, app.cards.CardStyle style,
            n1.q_2 composer, int changed) {
        composer.g0(-2051739342);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(style) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            dt.a_2 open = () -> {
                onClick.invoke(item);
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.row(item.title, null, null, 0L, item.summary, 0L, null, false, false, false, false, null,
                    null, null, false, open, composer, 0, 0, 32750);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui8.ComposeLambda(21, item, onClick, style);
        }
    }
}
