/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** The step that turns a data store's address into its file (b, the one instance); a future of the address is passed on as it is. */
public class l_2 implements com.google.common.util.concurrent.AsyncFunction<Object, Object> {
    public static final l_2 b = new l_2();

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Object> apply(Object address) {
        return new DoneFuture(address);
    }
}
