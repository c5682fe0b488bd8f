/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** The metadata a model-download request is made with, passed on to the step that reads the downloaded group. */
public final class m {
}
