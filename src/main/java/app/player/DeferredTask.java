/*
 * Callable whose behaviour is picked by kind, with its five untyped slots cast differently for
 * each kind. Kind 0 runs a search on the shared browse tree, hands the result count to a coroutine
 * on the app state's scope, and returns a success result at once. Any other kind gets or creates
 * the process-wide InstanceIdStore and wraps it, along with the other slots, in a new
 * InstanceIdTask.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.ui11.FontFileCache;

import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.ads.ef0;
import com.google.firebase.messaging.FirebaseMessaging;

import coroutines.CoroutineRunner;

import instanceid.InstanceIdStore;
import instanceid.InstanceIdTask;

import rpc.RpcClient;

import app.work.BookCoroutine;

import app.media.session.ControllerInfo;
import session.ResultCallback;
import session.ResultOptions;
import session.SessionResult;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DeferredTask implements Callable {
    public final int kind;
    /**
     * The slot names fit only the non-zero kind; for kind 0 they carry the session callback, query
     * string, result callback, controller info and result options, in that order.
     */
    public final Object owner, executor, messaging, token, listener;

    public DeferredTask(Object owner, Object executor, Object messaging, Object token, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.executor = executor;
        this.messaging = messaging;
        this.token = token;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        Object result;
        switch (kind) {
            case 0:
                MediaSessionCallback owner = (MediaSessionCallback) this.owner;
                String str = (String) this.executor;
                ResultCallback resultCallback = (ResultCallback) this.messaging;
                ControllerInfo controllerInfo = (ControllerInfo) this.token;
                ResultOptions resultOptions = (ResultOptions) this.listener;
                // The search runs synchronously on the calling thread, and only its size is passed
                // on.
                int size = owner.browseTree.search(str).size();
                LibraryViewModel appState = (LibraryViewModel) owner.provider.invoke();
                CoroutineRunner.launch(appState.scope, null, null, new BookCoroutine(resultCallback, controllerInfo, str, size, resultOptions, null), 3);
                // Success code 0, stamped with the current elapsed-realtime clock, is returned
                // before the launched coroutine has done any work.
                result = new SessionResult(0, SystemClock.elapsedRealtime(), null, null, null, 1);
                break;
            default:
                Context context = (Context) this.owner;
                ScheduledThreadPoolExecutor scheduledExecutor = (ScheduledThreadPoolExecutor) this.executor;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.messaging;
                ef0 metadata = (ef0) this.token;
                RpcClient rpcClient = (RpcClient) this.listener;
                InstanceIdStore store;
                // Locking on the class means only one thread can find the cache empty and build a
                // store at a time.
                synchronized (InstanceIdStore.class) {
                    Reference reference = InstanceIdStore.cached;
                    if (reference != null) {
                        store = (InstanceIdStore) reference.get();
                    } else {
                        store = null;
                    }
                    // The cache is a weak reference, so once no one holds the store it can be
                    // collected and a fresh one is built from preferences on the next call.
                    if (store == null) {
                        // Mode 0 opens the preferences file privately to the app.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                        store = new InstanceIdStore(sharedPreferences, scheduledExecutor);
                        // The restored queue is assigned under the store's own monitor, the same
                        // lock other code would take to touch it.
                        synchronized (store) {
                            store.queue = FontFileCache.restoreQueue(sharedPreferences, scheduledExecutor);
                        }
                        InstanceIdStore.cached = new WeakReference<>(store);
                    }
                }
                result = new InstanceIdTask(firebaseMessaging, metadata, store, rpcClient, context, scheduledExecutor);
                break;
        }
        return result;
    }
}
