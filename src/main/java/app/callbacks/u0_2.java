package app.callbacks;

import com.garrelia.core.readers.ReadersPromotion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A promotion's card body. Made with the promotion alone it is the content that showPromotions
 * hands to showIconCard, which draws the promotion unless the composer skips it; made with the
 * changed flags it is showPromotion's restart block.
 */
public final class u0_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ReadersPromotion promotion;
    public final int changed;
    public final boolean restart;

    public u0_2(ReadersPromotion promotion) {
        this.promotion = promotion;
        this.changed = 0;
        this.restart = false;
    }

    public u0_2(ReadersPromotion promotion, int changed) {
        this.promotion = promotion;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        n1.q_2 c = (n1.q_2) composer;
        if (restart) {
            LibraryScreensKt.showPromotion(promotion, c, n1.r_2.P(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (c.W(flags & 1, (flags & 3) != 2)) {
            LibraryScreensKt.showPromotion(promotion, c, 0);
        } else {
            c.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        n1.q_2 c = (n1.q_2) composer;
        int flags = (Integer) changedArg;
        if (c.W(flags & 1, (flags & 0x11) != 16)) {
            LibraryScreensKt.showPromotion(promotion, c, 0);
        } else {
            c.Z();
        }
        return Unit.INSTANCE;
    }
}
