/* Stand-in for an ML Kit digital-ink internal (model download), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** The downloader of a model's file group: h is the executor its download steps run on. */
public class dq_2 {
    public final java.util.concurrent.Executor h;

    public dq_2(java.util.concurrent.Executor executor) {
        this.h = executor;
    }
}
