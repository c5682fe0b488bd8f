/*
 * Builds one int table with a slot per MediaKind constant and publishes it under two names.
 */
package app.library;

import com.garrelia.core.media.MediaKind$Companion;

public abstract class MediaKindMap {
    public static final int[] $SwitchMap$media$MediaKind;

    /** The same map, under the name the book menu's share row reads it by. */
    public static final int[] ORDINAL_MAP;

    static {
        // Slots 0, 2, 3 and 1 get 1, 2, 3 and 4; any other slot stays 0. Both fields refer to this
        // one array, so a write through either is seen through the other.
        int[] map = new int[media.MediaKind.values().length];
        try {
            MediaKind$Companion companion = media.MediaKind.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKind$Companion companion = media.MediaKind.Companion;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKind$Companion companion = media.MediaKind.Companion;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKind$Companion companion = media.MediaKind.Companion;
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaKind = map;
        ORDINAL_MAP = map;
    }
}
