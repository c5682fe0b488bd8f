/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** A settable future: k(other) makes it follow another future. */
public class j5 implements Future {
    private Future delegate;

    public boolean k(Future other) {
        if (delegate != null) return false;
        delegate = other;
        return true;
    }

    public boolean cancel(boolean mayInterrupt) { return delegate != null && delegate.cancel(mayInterrupt); }
    public boolean isCancelled() { return delegate != null && delegate.isCancelled(); }
    public boolean isDone() { return delegate != null && delegate.isDone(); }
    public Object get() throws java.lang.InterruptedException, java.util.concurrent.ExecutionException {
        if (delegate == null) throw new java.util.concurrent.ExecutionException(new UnsupportedOperationException("handwriting model download is not available"));
        return delegate.get();
    }
    public Object get(long timeout, TimeUnit unit) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return get();
    }
    /** addListener(listener, executor): the listener runs on the executor (this stand-in keeps no list, so it runs now). */
    public Object b(Object listener, Object executor) {
        ((java.util.concurrent.Executor) executor).execute((Runnable) listener);
        return null;
    }

    /** setFuture: this future follows source. */
    public Object h(Object source) {
        return k((Future) source);
    }
}
