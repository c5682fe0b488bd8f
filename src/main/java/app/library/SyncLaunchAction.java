/*
 * When invoked, passes a lambda to rt.a0_2.w with the stored scope. The lambda ignores its first
 * argument and calls MessageActionCoroutineKt.cancelAndRefreshTasks with the client, task, view
 * model, flag and four states, in constructor order, plus the continuation it receives. a()
 * returns ns.a0_2.a once the w call returns.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.CalibreServerClient;

import app.ui4.MessageActionCoroutineKt;

import app.books2.ServerTask;

public final class SyncLaunchAction implements dt.a_2 {
    public final rt.y_2 scope;
    public final CalibreServerClient client;
    public final ServerTask task;
    public final LibraryViewModel viewModel;
    public final boolean flag;
    public final n1.w0_2 firstState;
    public final n1.w0_2 secondState;
    public final n1.w0_2 busyState;
    public final n1.w0_2 resultState;

    public SyncLaunchAction(rt.y_2 scope, CalibreServerClient client, ServerTask task, LibraryViewModel viewModel,
            boolean flag, n1.w0_2 firstState, n1.w0_2 secondState, n1.w0_2 busyState, n1.w0_2 resultState) {
        this.scope = scope;
        this.client = client;
        this.task = task;
        this.viewModel = viewModel;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // A new lambda is built on every call of a(), but it captures the same final fields each
        // time.
        kotlin.jvm.functions.Function2<Object, Object, Object> coroutine = (launchScope, continuation) ->
                MessageActionCoroutineKt.cancelAndRefreshTasks(client, task, viewModel, flag, firstState,
                        secondState, busyState, resultState, (kotlin.coroutines.Continuation) continuation);
        rt.a0_2.w(scope, null, null, coroutine, 3);
        return ns.a0_2.a;
    }
}
