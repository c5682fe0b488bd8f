package app.highlight;

/** Font source keyed as {@code device}. */
public final class DeviceFontSource extends FontSource {
    public static final DeviceFontSource INSTANCE = new DeviceFontSource();

    @Override
    public final String describe() {
        // This key has no family part, so the single INSTANCE covers it.
        return "device";
    }
}
