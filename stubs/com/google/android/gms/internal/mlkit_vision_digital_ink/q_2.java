/* Stand-in for an ML Kit digital-ink internal (model download), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** A step of the consent information update (kind 2) that hands its result to the next handler. */
public class q_2 {
    public final Object next;
    public final int kind;

    public q_2(Object next, int kind) {
        this.next = next;
        this.kind = kind;
    }
}
