/*
 * An AtomicInteger under another name, starting at the given value.
 */
package v1;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int. */
public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
