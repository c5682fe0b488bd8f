/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Guava's SettableFuture (shaded) under its shrunk name: a future that something sets or makes follow another (j5). */
public class w6 extends j5 {
}
