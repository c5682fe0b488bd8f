/*
 * Sets a nullable Boolean state to a constant when a() is called, with the constant chosen by
 * variant. Variants 0, 1, 2, 5, 8, 10, 15, 17, 18, 19, 24 and 27 store FALSE. Variants 6, 20, 21,
 * 22, 23 and 25 store null. Variants 3, 4, 7, 9, 11, 12, 13, 14, 16, 26 and 28, and every other
 * value, store TRUE.
 */
package app.ui4;

public final class FlagResetAction implements dt.a_2 {
    /**
     * Set once in the constructor; it decides only which constant a() writes.
     */
    public final int variant;
    /**
     * One state object per instance, written on every call. Despite its name, every variant writes
     * it, including the ones that clear it to null.
     */
    public final n1.w0_2 playing;

    public FlagResetAction(n1.w0_2 mutableState, int i) {
        this.variant = i;
        this.playing = mutableState;
    }

    @Override
    public final Object a() {
        // The result does not depend on the state's current value, so repeated calls with the same
        // variant leave it unchanged after the first.
        switch (this.variant) {
            case 0:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 1:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 2:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 3:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 4:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 5:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 6:
                // Null is a third value distinct from FALSE, so readers of this state must handle
                // null as well as the two Booleans.
                this.playing.setValue(null);
                break;
            case 7:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 8:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 9:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 10:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 11:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 12:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 13:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 14:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 15:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 16:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 17:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 18:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 19:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 20:
                this.playing.setValue(null);
                break;
            case 21:
                this.playing.setValue(null);
                break;
            case 22:
                this.playing.setValue(null);
                break;
            case 23:
                this.playing.setValue(null);
                break;
            case 24:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 25:
                this.playing.setValue(null);
                break;
            case 26:
                this.playing.setValue(Boolean.TRUE);
                break;
            case 27:
                this.playing.setValue(Boolean.FALSE);
                break;
            case 28:
                this.playing.setValue(Boolean.TRUE);
                break;
            // Catches any variant not listed, including negatives and values above 28, and stores
            // TRUE.
            default:
                this.playing.setValue(Boolean.TRUE);
                break;
        }
        return ns.a0_2.a;
    }
}
