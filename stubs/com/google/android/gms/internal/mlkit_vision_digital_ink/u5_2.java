/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class u5_2 {
    /** Runs this initialization task in the given context: ML Kit has nothing to set up here, so it yields no value. */
    public Object g(Object context) {
        return null;
    }
}
