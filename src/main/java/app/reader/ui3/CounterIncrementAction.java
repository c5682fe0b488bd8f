/*
 * Adds one to the shared counter's int value and then calls invalidateAll on the owning PageView2,
 * returning Unit.
 */
package app.reader.ui3;

import app.functions.Supplier;
import app.lang.Unit;
import n1.d1;

public final class CounterIncrementAction implements Supplier {
    public final PageView2 owner;
    public final d1 counter;
    public final int mode;

    public CounterIncrementAction(PageView2 owner, d1 counter, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.counter = counter;
    }

    @Override
    public final Object get() {
        // Both branches do the same work, so mode does not change the result.
        switch (mode) {
            case 0: {
                d1 c = this.counter;
                // Plain int arithmetic, so a counter at Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                c.setIntValue(c.getIntValue() + 1);
                this.owner.invalidateAll();
            } break;
            default: {
                d1 c = this.counter;
                c.setIntValue(c.getIntValue() + 1);
                this.owner.invalidateAll();
            } break;
        }
        return Unit.INSTANCE;
    }
}
