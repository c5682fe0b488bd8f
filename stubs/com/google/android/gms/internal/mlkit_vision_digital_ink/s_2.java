/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** ML Kit's data store variant factory under its shrunk name: a makes the backend of a store for its configuration and name. */
public interface s_2 {
    com.google.android.gms.internal.consent_sdk.d_2 a(Object config, String baseName, q6 callbacks, ws_2 ws);
}
