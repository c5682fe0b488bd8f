/*
 * Calls one of three size-based composables again with the captured float and int. Mode 0 calls
 * LoanScreens.showLabelWithSize and mode 1 calls NfcIndicator.show, each with value | 1 as changed
 * flags. Every other mode renders a star row with value as an argument and fixed flags of 1.
 */
package app.ui4;

import app.functions.Function2;
import app.lang.Unit;
import app.nfc.NfcIndicator;
import app.ui.book.ReviewComposablesKt;
import n1.q_2;
import app.ui.support.ComposerKt;

public final class SizedLambda implements Function2 {
    public final float size;
    public final int value;
    public final int mode;

    public SizedLambda(float p1, int p2, int p3) {
        this.mode = p3;
        this.size = p1;
        this.value = p2;
    }

    /**
     * The int-then-float argument order selects this overload, which always sets mode 2, the star
     * row.
     */
    public SizedLambda(int p1, float p2, int p3) {
        this.mode = 2;
        this.value = p1;
        this.size = p2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer flags argument is checked only for null through getClass, and its value is
        // never read.
        int mode = this.mode;
        q_2 composer = (q_2) object;
        ((Integer) object2).getClass();
        switch (mode) {
            case 0:
                {
                    int flags = ComposerKt.updateChangedFlags(value | 1);
                    LoanScreens.showLabelWithSize(size, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = ComposerKt.updateChangedFlags(value | 1);
                    NfcIndicator.show(size, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    ReviewComposablesKt.renderStarRow(size, value, flags, composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
