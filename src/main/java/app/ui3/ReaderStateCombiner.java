/*
 * A six-argument callback with two behaviors chosen by kind. Kind 0 casts owner to StarIcons,
 * converts both packed offsets into positions against the given coordinates, applies the first
 * boolean as touch mode, and returns updateSelection's result for the second boolean and an
 * AdjustmentMode. Any other kind builds an sq.f_2 from owner, the screen and the remaining
 * arguments, and returns sf.n0_2.f applied to screen.c() and that object.
 */
package app.ui3;

public final class ReaderStateCombiner implements dt.h_2 {
    public final int kind;
    public final Object owner;

    public ReaderStateCombiner(int i, Object object2) {
        super();
        this.kind = i;
        this.owner = object2;
    }

    @Override
    public final Object m(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        int i = this.kind;
        switch (i) {
            case 0: {
                StarIcons state = (StarIcons) this.owner;
                boolean booleanValue = (Boolean) object;
                z2.a0_2 coordinates = (z2.a0_2) object2;
                h2.b_2 startOffset = (h2.b_2) object3;
                h2.b_2 endOffset = (h2.b_2) object4;
                boolean booleanValue2 = (Boolean) object5;
                AdjustmentMode mode = (AdjustmentMode) object6;
                // Both positions are converted first, and touch mode is set before updateSelection
                // is called, so the conversions run before the mode changes.
                long startPosition = state.convertPosition(coordinates, startOffset.a);
                long endPosition = state.convertPosition(coordinates, endOffset.a);
                state.setTouchMode(booleanValue);
                return state.updateSelection(startPosition, endPosition, booleanValue2, mode);
            }
            default: {
                oa.n target = (oa.n) this.owner;
                fq.s_2 screen = (fq.s_2) object;
                boolean booleanValue = (Boolean) object2;
                jo.g0_2 settings = (jo.g0_2) object3;
                eq.r_2 paymentState = (eq.r_2) object4;
                pq.z1_2 eventRecord = (pq.z1_2) object5;
                boolean booleanValue2 = (Boolean) object6;
                et.l_2.h("screen", screen);
                return sf.n0_2.f(screen.c(),
                        new sq.f_2(target, screen, booleanValue, eventRecord, settings, paymentState, booleanValue2));
            }
        }
    }
}
