/*
 * Wraps a shared AtomicBoolean as a no-argument function that, each time it is invoked, returns
 * the flag's current value boxed as a Boolean; every variant reads the flag the same way.
 */
package app.player;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class CancelSignal implements Function0 {
    public final int variant;
    public final AtomicBoolean cancelFlag;

    public CancelSignal(AtomicBoolean cancelled, int variant) {
        this.variant = variant;
        this.cancelFlag = cancelled;
    }

    @Override
    public final Object invoke() {
        boolean get;
        switch (variant) {
            case 0:
                get = cancelFlag.get();
                break;
            default:
                get = cancelFlag.get();
                break;
        }
        return get;
    }
}
