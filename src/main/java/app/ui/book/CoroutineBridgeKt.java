/*
 * Runs a suspending block directly and turns what it returns or throws into the coroutine's
 * completion through Z. runSuspend then returns a plain value, rethrows a failure or hands back
 * the suspended marker. sneakyThrow lets any Throwable leave without being declared.
 */
package app.ui.book;

public abstract class CoroutineBridgeKt {
    public static o2.f_2 cachedIcon;

    /**
     * Runs the block directly in the caller's frame and completes the coroutine
     * with its result, or returns the suspended marker if the block suspended.
     */
    public static final Object runSuspend(xt.q_2 coroutine, boolean alwaysRethrow, xt.q_2 receiver, dt.d_2 block) {
        try {
            Object result;
            try {
                // Makes the checked exception caught below reachable for the compiler.
                if (false) {
                    throw (rt.h0_2) null;
                }
                // Blocks that are not us.a_2 go through sf.uc_2.d; us.a_2 blocks are first passed
                // to et.a0_2.b with 2 and then called through n.
                if (!(block instanceof us.a_2)) {
                    result = sf.uc_2.d(block, receiver, coroutine);
                } else {
                    et.a0_2.b(2, block);
                    result = block.n(receiver, coroutine);
                }
            } catch (rt.h0_2 dispatchException) {
                Throwable cause = dispatchException.b;
                coroutine.Y(new rt.s_2(cause, false));
                throw cause;
            } catch (Throwable e) {
                result = new rt.s_2(e, false);
            }
            Object suspended = ts.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.Z(result);
                if (state != rt.a0_2.e) {
                    coroutine.o0();
                    if (state instanceof rt.s_2) {
                        if (!alwaysRethrow) {
                            Throwable cause = ((rt.s_2) state).a;
                            // When alwaysRethrow is false and the cause is an rt.w1_2 owned by
                            // this coroutine, the block's own result or exception is used instead
                            // of the state's.
                            if (cause instanceof rt.w1_2 && ((rt.w1_2) cause).b == coroutine) {
                                if (result instanceof rt.s_2) {
                                    throw ((rt.s_2) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((rt.s_2) state).a;
                    }
                    result = rt.a0_2.E(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the argument itself is thrown without wrapping. The return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
