/*
 * Lets a library card be re-entered as a composable with a composer, forwarding the stored icon,
 * duration and size unchanged. The flags handed on come from a fixed constant run through
 * ComposerKt.updateChangedFlags, a different constant for each kind.
 */
package app.callbacks;

import core.Unit;
import app.functions.Function2;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;
import v1.e_2;
import app.vector.ImageVector;

/**
 * Re-entry for the two library cards. Kind 0 passes a Supplier and a content lambda to
 * showIconCard. Any other kind passes two Strings to showSupportCard.
 */
public final class PanelContent implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final long duration;
    public final float size;
    public final Object first;
    public final Object second;

    /**
     * first and second are typed by kind: a Supplier and a content lambda for kind 0, two Strings
     * otherwise. invoke casts them without checking.
     */
    public PanelContent(ImageVector icon, long j, float f, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.icon = icon;
        this.duration = j;
        this.size = f;
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Supplier managerState0 = (Supplier) this.first;
                e_2 content = (e_2) this.second;
                q_2 composer = (q_2) obj;
                // The flags come from a fixed constant rather than from obj2, so the card receives
                // the same changed bits on every re-entry.
                int flags = ComposerKt.updateChangedFlags(24961);
                LibraryScreensKt.showIconCard(this.icon, this.duration, this.size, managerState0, content, composer, flags);
                break;
            }
            default: {
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                q_2 composer = (q_2) obj;
                int flags = ComposerKt.updateChangedFlags(385);
                LibraryScreensKt.showSupportCard(this.icon, this.duration, this.size, str3, str4, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
