/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** The failure of an account lookup of the file-storage code, wrapping its cause (consent_sdk.n). */
public class mt_2 extends Exception {
    public mt_2(Throwable cause) {
        super(cause);
    }
}
