/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** The fallback of a model refresh whose earlier run failed (owner, generation): the refresh is tried again, which fails here as it did. */
public final class x_2 implements com.google.common.util.concurrent.AsyncFunction<Object, Object> {
    public final Object owner;
    public final int generation;

    public x_2(Object owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Object> apply(Object failure) {
        return new UnavailableFuture("The model refresh");
    }
}
