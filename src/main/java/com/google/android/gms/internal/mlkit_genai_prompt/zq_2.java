/*
 * Provides atomic reads and writes on the fields of br_2 and ar_2 through sun.misc.Unsafe, using
 * field offsets that the static block resolves once. The static block first gets the Unsafe
 * instance, then looks up five offsets, and only then publishes it in a. The compare-and-set
 * methods hand a, the object, an offset and the expected and new values to the helpers xq_2, yq_2
 * and wq. The methods e and f take the whole waiter or listener list off a tq_2 by swapping its
 * head for a sentinel.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/* Atomic field operations backed by sun.misc.Unsafe. */
public final class zq_2 extends e0_2 {
    /**
     * Offsets resolved in the static block: c is br_2.A, b is br_2.n, d is br_2.b, e is ar_2.a and
     * f is ar_2.b; each matching method passes its offset together with a.
     */
    public static final long c;
    public static final long b;
    public static final long d;
    public static final long e;
    public static final long f;
    public static final Unsafe a;

    static {
        Unsafe unsafe;
        try {
            // Unsafe.getUnsafe throws SecurityException when the caller is not loaded by the boot
            // class loader, so ordinary code takes the fallback path below.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException securityException) {
            try {
                Object[] actionArgs = {cr_2.a};
                try {
                    // AccessController is looked up reflectively
                    unsafe = (Unsafe) Class.forName("java.security.AccessController")
                            .getMethod("doPrivileged", PrivilegedExceptionAction.class).invoke(null, actionArgs);
                } catch (Exception privilegedFailure) {
                    // If the privileged action fails in any way, h scans the fields of Unsafe for
                    // an instance instead.
                    unsafe = h();
                }
            } catch (Exception failure) {
                // An exception from h, such as IllegalAccessException or NoSuchFieldError, stops
                // class initialization, so every use of this class then fails.
                throw new RuntimeException("Could not initialize intrinsics", failure);
            }
        }
        try {
            c = unsafe.objectFieldOffset(br_2.class.getDeclaredField("A"));
            b = unsafe.objectFieldOffset(br_2.class.getDeclaredField("n"));
            d = unsafe.objectFieldOffset(br_2.class.getDeclaredField("b"));
            e = unsafe.objectFieldOffset(ar_2.class.getDeclaredField("a"));
            f = unsafe.objectFieldOffset(ar_2.class.getDeclaredField("b"));
            // a is assigned only after all five offsets have resolved, so any code that can reach
            // a sees a complete set.
            a = unsafe;
        } catch (NoSuchFieldException missingField) {
            throw new RuntimeException(missingField);
        }
    }

    /* Finds the Unsafe instance among the static fields of Unsafe. */
    public static Unsafe h() throws IllegalAccessException {
        // Returns the value of the first declared field that holds an Unsafe instance, and throws
        // NoSuchFieldError when no field matches.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            Object value = field.get(null);
            if (unsafeClass.isInstance(value)) {
                return (Unsafe) Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    @Override
    public final void a(ar_2 waiter, Thread thread) {
        // This is a plain putObject, not an ordered or volatile write, of the thread into field a
        // of the waiter.
        a.putObject(waiter, e, thread);
    }

    @Override
    public final void b(ar_2 waiter, ar_2 next) {
        a.putObject(waiter, f, next);
    }

    @Override
    public final boolean c(br_2 future, ar_2 expect, ar_2 update) {
        // Returns true only if br_2.A held expect and was replaced by update.
        return xq_2.a(a, future, c, expect, update);
    }

    @Override
    public final boolean d(tq_2 future, qq_2 expect, qq_2 update) {
        return yq_2.a(a, future, b, expect, update);
    }

    @Override
    public final ar_2 e(tq_2 future) {
        ar_2 sentinel = ar_2.c;
        ar_2 waiters;
        // Reads the head again on each pass. A head that is already the sentinel is returned
        // without a write; any other head is swapped for the sentinel, and a lost race retries.
        // For example, with list W the first caller gets W and every later caller gets ar_2.c.
        do {
            waiters = future.A;
        } while (sentinel != waiters && !c(future, waiters, sentinel));
        return waiters;
    }

    @Override
    public final qq_2 f(tq_2 future) {
        qq_2 sentinel = qq_2.d;
        qq_2 listeners;
        do {
            listeners = future.n;
        } while (sentinel != listeners && !d(future, listeners, sentinel));
        return listeners;
    }

    @Override
    public final boolean g(br_2 future, Object expect, Object update) {
        // Compare-and-set on br_2.b, the field at offset d.
        return wq.a(a, future, d, expect, update);
    }
}
