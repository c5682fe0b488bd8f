/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.List;

public class st_2 {
    /** The fragment of a file-storage URI for the transforms its file goes through: none gives no fragment. */
    public static String a(List<?> transforms) {
        if (transforms.isEmpty()) {
            return null;
        }
        StringBuilder fragment = new StringBuilder("transform=");
        for (int i = 0; i < transforms.size(); i++) {
            if (i > 0) {
                fragment.append('+');
            }
            fragment.append(transforms.get(i));
        }
        return fragment.toString();
    }
}
