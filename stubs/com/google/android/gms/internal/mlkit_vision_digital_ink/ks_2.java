/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.content.Context;
import java.io.File;

public class ks_2 {
    /** The argument check of the file-storage code: a false condition is an IllegalArgumentException with the formatted message. */
    public static void c(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(args.length == 0 ? message : String.format(message, args));
        }
    }

    /** The app's private files directory of the given context (the storage roots are read from it). */
    public static File d(Context context) {
        return context.getFilesDir();
    }
}
