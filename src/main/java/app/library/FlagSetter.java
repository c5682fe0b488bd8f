/*
 * Writes a fixed value into one mutable state holder when invoked, with kind deciding the value.
 * Kinds 0, 4, 7, 8, 14, 15, 16, 17 and 28 clear it to null; kinds 1, 3, 5, 9, 11, 13, 19, 20, 23,
 * 25 and 27 set TRUE; kinds 2, 6, 10, 12, 21, 22, 24, 26 and any unlisted value set FALSE; kind 18
 * flips the current boolean.
 */
package app.library;

public class FlagSetter implements dt.a_2 {
    /**
     * Only 0 to 28 have their own case; any other value, including negatives, falls to default and
     * writes FALSE.
     */
    public final int kind;
    /**
     * The one holder every kind writes to; after a null-writing kind it holds no Boolean at all.
     */
    public final n1.w0_2 flag;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17: {
                this.flag.setValue(null);
                break;
            }
            case 3: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 27: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 21: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                this.flag.setValue(null);
                break;
            }
            case 9: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                this.flag.setValue(null);
                break;
            }
            case 28: {
                this.flag.setValue(null);
                break;
            }
            case 2: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 14: {
                this.flag.setValue(null);
                break;
            }
            case 20: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 25: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 24: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                this.flag.setValue(null);
                break;
            }
            case 13: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 19: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 0: {
                this.flag.setValue(null);
                break;
            }
            case 10: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                this.flag.setValue(null);
                break;
            }
            case 18: {
                // Reads and unboxes the current value, so a holder holding null or a non-Boolean
                // throws here instead of toggling.
                this.flag.setValue(!((Boolean) this.flag.getValue()));
                break;
            }
            case 23: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            case 22: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 16: {
                this.flag.setValue(null);
                break;
            }
            case 12: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            // default sits before case 11 in the source, but Java matches by value, so kind 11
            // still writes TRUE; case 11 needs no break because it is last.
            default: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                this.flag.setValue(Boolean.TRUE);
            }
        }
        return ns.a0_2.a;
    }

    public FlagSetter(n1.w0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }
}
