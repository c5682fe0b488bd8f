/*
 * Holds the result and label for a resumed ClubReadingKt.setChosenBook call: t stores the incoming
 * value, sets the top bit of label and re-enters that method with this object last.
 */
package app.sync;

import com.garrelia.core.readers.ClubReadingKt;

public final class LoanSuspend extends us.c_2 {
    public Object result;
    public int label;

    public LoanSuspend(ss.c_2 a) {
        super(a);
    }

    @Override
    public final Object t(Object a) {
        this.result = a;
        this.label = this.label | 0x80000000;
        return ClubReadingKt.setChosenBook(null, 0, null, null, null, this);
    }
}
