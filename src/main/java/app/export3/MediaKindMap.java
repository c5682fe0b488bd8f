/*
 * Builds a static int table sized to MediaKind.values() and fills slots 0, 2 and 3 with 1, 2 and
 * 3.
 */
package app.export3;

import com.garrelia.core.media.MediaKind$Companion;

import media.MediaKind;

// Maps media kind ordinals to the case indices used by switch statements
public abstract class MediaKindMap {
    public static final int[] $SwitchMap$media$MediaKind;

    static {
        // Slots not set below stay 0, slot 1 included. The fixed indices need at least four
        // MediaKind values; otherwise the write to slot 3 throws ArrayIndexOutOfBoundsException,
        // which the catch blocks do not cover.
        int[] ordinals = new int[MediaKind.values().length];
        try {
            MediaKind$Companion companion = MediaKind.Companion;
            // A NoSuchFieldError here is swallowed and leaves the slot at 0.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKind$Companion companion = MediaKind.Companion;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaKind$Companion companion = MediaKind.Companion;
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaKind = ordinals;
    }
}
