/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import com.google.common.base.Preconditions;

/** ML Kit's shaded Preconditions: Guava's own. */
public class tg_2 {
    /** checkArgument(expression). */
    public static void c0(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** checkArgument(expression, template, arg): the message is the template with arg in its %s. */
    public static void m0(boolean expression, String template, Object arg) {
        Preconditions.checkArgument(expression, template, arg);
    }
}
