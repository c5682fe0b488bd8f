/* Stand-in for an ML Kit digital-ink internal (model download / protobuf support), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class ko_2 {
    public android.content.Context a;
    public FileGroupStore b;
    public l_2 h;
    public Object f;
}
