package app.highlight;

/**
 * Where the reader's font comes from: the device's font (DeviceFontSource), a reading family the
 * app downloads (ReadingFamily), a font of the user's own (OwnFontSource) or one installed on the
 * device (InstalledFontSource). Each is stored under its key, such as "device" or "own:Serif";
 * a subclass writes key or describe, and each returns the other.
 */
public abstract class FontSource {
    /** The key the source is stored under. */
    public String key() {
        return describe();
    }

    /** The key, as the device, own and installed sources write it. */
    public String describe() {
        return key();
    }

    /** The key, as the reader settings store the chosen source. */
    public final String value() {
        return key();
    }
}
