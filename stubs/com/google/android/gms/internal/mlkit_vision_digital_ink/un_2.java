/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class un_2 {
    private static final un_2 DEFAULT = new un_2();

    /** The logging state's default instance: what the data store holds before anything is logged. */
    public static un_2 z() {
        return DEFAULT;
    }
}
