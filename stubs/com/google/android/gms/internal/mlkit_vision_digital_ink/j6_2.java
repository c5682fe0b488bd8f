/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Guava's immediate future (shaded) under its shrunk name; F is the shared one of no value, once made. */
public class j6_2 extends j5 {
    public static j6_2 F;
}
