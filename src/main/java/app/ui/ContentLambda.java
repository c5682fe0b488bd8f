package app.ui;

import app.functions.Function2;
import app.functions.Supplier;
import app.lang.Unit;
import app.paymentsheet2.BubbleRendering;
import n1.q_2;
import app.ui.support.ComposerKt;

/**
 * Restart block that re-runs one of two bubble composables: tag 0 calls drawKind with a
 * BadgeKind, tag 1 calls renderBubble with a Supplier. `content` holds whichever of the two the
 * tag needs. Tag 17 is a list's closing room (see ContentLambda(int)).
 */
public final class ContentLambda implements Function2, dt.e_2 {
    public final int tag;
    public final Object content;
    public final b2.t_2 modifier;
    public final boolean active;
    public final float size;
    public final int flags;

    public ContentLambda(float f10, boolean z, Supplier content, b2.t_2 modifier, int i) {
        this.tag = 1;
        this.size = f10;
        this.active = z;
        this.content = content;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                BadgeKind kind = (BadgeKind) this.content;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 makes the re-run execute instead of skipping; drawKind passes `i3
                // & 1` to shouldExecute. The Integer argument is unboxed but otherwise not used.
                int i = this.flags | 1;
                BubbleComponents.drawKind(kind, this.size, this.active, this.modifier, composer, ComposerKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                Supplier content1 = (Supplier) this.content;
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.flags | 1;
                float size = this.size;
                BubbleRendering.renderBubble(size, this.active, content1, this.modifier, composer2, ComposerKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes tag 0, so `content` must be a BadgeKind.
     */
    public ContentLambda(BadgeKind kind, float f10, boolean z, b2.t_2 modifier, int i) {
        this.tag = 0;
        this.content = kind;
        this.size = f10;
        this.active = z;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * The list items that draw nothing but room (e): tag 17 closes a playlist's list (LibrarySectionsKt.cachedLambda)
     * with 12 of room below its last track.
     */
    public ContentLambda(int tag) {
        this.tag = tag;
        this.content = null;
        this.size = 12;
        this.active = false;
        this.modifier = null;
        this.flags = 0;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            h0.d_2.h(h0.e2_2.h(b2.q_2.a, this.size), composer);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
