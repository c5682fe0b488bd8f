package app.display;

/** Which window-bounds helper the display info uses: the activity's own window metrics. */
public final class DisplayInfoRegistry {
    private DisplayInfoRegistry() {
    }

    public static ImageParcel get() {
        return ActivityDisplayInfo.ACTIVITY;
    }
}
