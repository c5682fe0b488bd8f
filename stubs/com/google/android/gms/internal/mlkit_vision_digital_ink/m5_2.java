/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Guava's FluentFuture (shaded) under its shrunk name: a ListenableFuture. */
public interface m5_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
