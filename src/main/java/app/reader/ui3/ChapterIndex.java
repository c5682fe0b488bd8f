/*
 * Holds a MediaBridge source together with a LinkedHashMap of entries, both fixed at construction.
 */
package app.reader.ui3;

import java.util.LinkedHashMap;

import app.media3.MediaBridge;

public final class ChapterIndex {
    public final MediaBridge source;
    public final LinkedHashMap byKey;

    public ChapterIndex(MediaBridge mediaBridge, LinkedHashMap byKey) {
        this.source = mediaBridge;
        this.byKey = byKey;
    }
}
