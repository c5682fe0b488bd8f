/* Shrunk-name holder whose callers read its field n. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class jr_2 extends u1_2 {
    public Object n;
    private g1 separator;

    public jr_2() {
    }

    /** Guava Splitter's strategy for a separator matcher (kind 5): a splits a sequence at each matching character. */
    public jr_2(int kind, g1 separator) {
        this.separator = separator;
    }

    @Override
    public java.util.Iterator a(Object owner, CharSequence sequence) {
        if (separator == null) {
            return super.a(owner, sequence);
        }
        return new s1_2(com.google.common.base.Splitter.on(separator.real).split(sequence).iterator());
    }

    /** The application context ML Kit's components are made with (MlKitContext's), as b gives it. */
    public android.content.Context context;

    public jr_2(android.content.Context context) {
        this.context = context.getApplicationContext();
    }

    public android.content.Context b() {
        return context;
    }

    /** The network usage monitor of ML Kit's model downloads (kind 2), watching through n. */
    public jr_2(int kind, ne_2 monitor) {
        this.n = monitor;
    }

    /** The model downloads' client (kind 18, DataHolder): its requests go to n's source, where none can be made. */
    public jr_2(int kind) {
        this.n = new mr_2(kind, new com.google.android.gms.internal.ads.nu_2());
    }

    /** Runs task on executor: the future of its result. */
    public o6_2 f(java.util.concurrent.Callable<Object> task, java.util.concurrent.Executor executor) {
        com.google.common.util.concurrent.ListenableFutureTask<Object> future = com.google.common.util.concurrent.ListenableFutureTask.create(task);
        executor.execute(future);
        return new SubmittedFuture(future);
    }

    /** A submitted task's future under the shrunk future type. */
    static final class SubmittedFuture extends com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements o6_2 {
        SubmittedFuture(com.google.common.util.concurrent.ListenableFuture<Object> future) {
            super(future);
        }
    }
}
