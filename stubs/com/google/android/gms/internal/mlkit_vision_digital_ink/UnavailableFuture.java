/* Stand-in for an ML Kit digital-ink internal (model download), stubs/: the handwriting model download is not available here. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** A future that has already failed: what ML Kit answers where it would need a model it can't download here. */
public final class UnavailableFuture extends com.google.common.util.concurrent.AbstractFuture<Object> implements o6_2 {
    public UnavailableFuture(String what) {
        setException(new UnsupportedOperationException(what + " is not available: ML Kit models can't be downloaded here."));
    }
}
