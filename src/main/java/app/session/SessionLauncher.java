/*
 * Launches a background task from a suspending call and exposes one shared Executor. runAndAwait
 * wraps completion in an rt.k_2 continuation and builds an executor and a callback around it. It
 * then submits the task with the application context and returns either the suspension marker or
 * a0_2.a.
 */
package app.session;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import ns.a0_2;

import rt.k0_2;
import rt.l0_2;
import rt.w0_2;

import app.util2.uc_2;

final public class SessionLauncher implements HttpRequest {

    final public static SessionLauncher instance = new SessionLauncher();

    /**
     * Chosen once in the static block: the dispatcher's own executor from g0() when that is
     * non-null, otherwise a k0_2 wrapping the dispatcher.
     */
    final public static Executor executor;

    public Object runAndAwait(l.i_2 context, SessionContinuation completion) {
        rt.k_2 continuation = new rt.k_2(1, uc_2.c(completion));
        continuation.t();
        eg.q_2 callbackExecutor = new eg.q_2(2, continuation);
        // Only the application context reaches the submitted task, not the context passed in.
        Context applicationContext = context.getApplicationContext();
        ou.d_2 task = new ou.d_2(callbackExecutor);
        cu.b_2 callback = new cu.b_2(continuation, 3);
        WeakHashMap weakMap = s9.d_2.a;
        callbackExecutor.execute(new androidx.fragment.app.e_2(21, task, callback, applicationContext));
        Object result = continuation.r();
        // The suspension marker is passed upward unchanged; any other result becomes a0_2.a.
        if (result == ts.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return a0_2.a;
    }

    static {
        zt.e_2 dispatcherContext = l0_2.a;
        w0_2 dispatcher = zt.d_2.A;
        w0_2 executorDispatcher = dispatcher != null ? dispatcher : null;
        // Use the dispatcher's own executor when it has one, else wrap the dispatcher.
        Executor resolved;
        if (executorDispatcher == null || (resolved = executorDispatcher.g0()) == null) {
            resolved = new k0_2(dispatcher);
        }
        executor = resolved;
    }
}
