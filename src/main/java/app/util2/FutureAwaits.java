/*
 * Holds two unrelated static helpers. awaitFuture returns a value at once from a future that is
 * already done, unwrapping an ExecutionException to its cause. Otherwise it links the future to a
 * cancellable object built from the intercepted continuation and returns what that object's r()
 * gives. isFeatureEnabled looks a name up in a shared feature set, fails on an unknown name, and
 * reports whether any matching entry passes either of two checks. Every throwable raised in
 * awaitFuture leaves through sneakyThrow unchanged.
 */
package app.util2;

import et.Intrinsics;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;

public abstract class FutureAwaits {
    public static final Object awaitFuture(ci.z_2 future, ss.c_2 continuation) {
        try {
            try {
                // lets javac accept the catch of ExecutionException below
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return d4.g_2.h(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // The cause is rethrown directly, so callers see the original failure instead of
                // the wrapper. Only a cause-less ExecutionException falls through to the ns.f_2
                // throw below.
                if (cause != null) {
                    throw cause;
                }
                ns.f_2 missingCause = new ns.f_2();
                Intrinsics.m(missingCause, Intrinsics.class.getName());
                throw missingCause;
            }
            rt.k_2 cancellable = new rt.k_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            future.g(new d4.n(future, cancellable, 0), d4.l_2.INSTANCE);
            cancellable.w(new b3.a_2(12, future));
            return cancellable.r();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isFeatureEnabled(String name) {
        // reading t9.m.a initializes its class before the feature set is read
        t9.b_2 registry = t9.m.a;
        Collection features = Collections.unmodifiableSet(t9.c_2.c);
        HashSet matches = new HashSet<>();
        for (t9.e_2 feature : (Collection<t9.e_2>) features) {
            if (((t9.c_2) feature).a.equals(name)) {
                matches.add(feature);
            }
        }
        // An unknown name is an error, not a false result: with no entry whose a field equals "x",
        // isFeatureEnabled("x") throws.
        if (matches.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(name));
        }
        // Every entry with the matching name is tested, and one passing a() or b() is enough to
        // return true.
        for (t9.e_2 feature : (HashSet<t9.e_2>) matches) {
            t9.c_2 candidate = (t9.c_2) feature;
            if (candidate.a() || candidate.b()) {
                return true;
            }
        }
        return false;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
        // method visibly ends there.
        throw (T) thrown;
    }
}
