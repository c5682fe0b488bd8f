/*
 * Ties a backend's use to this object's lifetime. Construction counts one more use of the backend
 * and submits a no-op task on the executor, with failures logged by ModelPreloader. close, which
 * also runs on lifecycle ON_DESTROY, cancels the token source and releases the client.
 */
package vision.html;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import backend.RecognizerBackend;

import vision.tasks.CancellationTokenSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger2;

import model.VisionClient;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {

    public static final Logger2 LOGGER = new Logger2("MobileVisionBase");

    public final VisionClient client;
    public final CancellationTokenSource resources;
    public final Executor executor;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public MobileVisionBase(RecognizerBackend backend, Executor executor) {
        client = backend;
        resources = new CancellationTokenSource();
        this.executor = executor;
        ((AtomicInteger) backend.useCount).incrementAndGet();
        backend.submit(executor, NullCallable.INSTANCE, resources.token)
                .addFailureListener(ModelPreloader.PRELOADER);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public synchronized void close() {
        // getAndSet makes repeated closes return early, so cancel and release run at most once.
        if (closed.getAndSet(true)) {
            return;
        }
        resources.cancel();
        client.release(executor);
    }
}
