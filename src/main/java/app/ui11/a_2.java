package app.ui11;

import java.util.concurrent.atomic.AtomicInteger;

/** The runtime's AtomicInt under its shrunk name: on the JVM it is an AtomicInteger. */
public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
