/*
 * Pairs each start mode with the kotlinx.coroutines CoroutineStart it stands for; rt.a0_2 uses
 * start unless mask bit 1 is set or start is null.
 */
package rt;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.CoroutineStart under its shrunk name. */
public enum z_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    z_2(CoroutineStart start) {
        this.start = start;
    }
}
