package app.graphics;

/** Compose colours by name, packed the way Compose packs a Color. */
public final class Palette {
    /** The colour a button's background takes when it shows none: transparent. */
    public static final long DEFAULT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    private Palette() {
    }
}
