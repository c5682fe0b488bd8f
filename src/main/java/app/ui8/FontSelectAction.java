/*
 * Draws one of two components, depending on which constructor was used. The three-argument
 * constructor sets kind 0 and draws SupportScreensKt.BadgesSection. The two-argument constructor
 * sets kind 1 and draws TapZoneOverlay.IndicatorContent.
 */
package app.ui8;

import app.nfc.TapZoneOverlay;
import kotlin.Unit;

public final class FontSelectAction implements dt.d_2 {
    public final int kind;
    public final boolean enabled;
    public final int size;

    public FontSelectAction(int size, boolean enabled, int unused) {
        this.kind = 0;
        this.size = size;
        this.enabled = enabled;
    }

    public FontSelectAction(boolean enabled, int size) {
        this.kind = 1;
        this.enabled = enabled;
        this.size = size;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        n1.q_2 composer = (n1.q_2) obj;
        Integer intValue = (Integer) obj2;
        switch (i) {
            default:
                intValue.intValue();
                // Kind 1 passes size | 1 to n1.r_2.P, so the lowest bit is always set: a size of 6
                // becomes 7, and 7 stays 7.
                TapZoneOverlay.IndicatorContent(n1.r_2.P(this.size | 1), composer, this.enabled);
                return Unit.INSTANCE;
            case 0:
                intValue.getClass();
                int flags = n1.r_2.P(1);
                SupportScreensKt.BadgesSection(this.size, flags, composer, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
