/*
 * Shows promotion through LibraryScreensKt.showPromotion as a two-argument callback whose first
 * argument is the composer. Kind 0 reads the second argument, and when composer.W returns false it
 * calls composer.Z instead of showing anything. Kind 1 always shows the promotion and passes
 * n1.r_2.P(1) where kind 0 passes 0.
 */
package app.callbacks;

import com.garrelia.core.readers.ReadersPromotion;

/** Composable callback that shows {@link #promotion}; kind 0 skips when no recomposition is needed. */
public final class PromotionActions implements dt.d_2 {
    public final int kind;
    public final ReadersPromotion promotion;

    /**
     * marker only selects this constructor, which sets kind to 1; its value is ignored.
     */
    public PromotionActions(ReadersPromotion promotion, int marker) {
        this.kind = 1;
        this.promotion = promotion;
    }

    public PromotionActions(ReadersPromotion promotion) {
        this.kind = 0;
        this.promotion = promotion;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = ((Integer) second).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    LibraryScreensKt.showPromotion(promotion, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                n1.q_2 composer = (n1.q_2) first;
                ((Integer) second).intValue();
                LibraryScreensKt.showPromotion(promotion, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
        }
    }
}
