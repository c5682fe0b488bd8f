/* Stand-in for an ML Kit digital-ink internal (model download), stubs/: Guava's immediate future (shaded). */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** A future that has already finished with its value. */
public final class DoneFuture extends com.google.common.util.concurrent.AbstractFuture<Object> implements o6_2 {
    public DoneFuture(Object value) {
        set(value);
    }
}
