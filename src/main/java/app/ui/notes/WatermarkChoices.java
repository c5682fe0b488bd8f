package app.ui.notes;

/**
 * The watermark choices that the notes sheet offers for a book: whether its watermarks show, whether
 * they are locked, and the actions that toggle them and save a copy without them.
 */
public final class WatermarkChoices {
    public final boolean visible;
    public final boolean locked;
    public final dt.a_2 toggle;
    public final dt.a_2 copy;

    public WatermarkChoices(boolean visible, boolean locked, dt.a_2 toggle, dt.a_2 copy) {
        this.visible = visible;
        this.locked = locked;
        this.toggle = toggle;
        this.copy = copy;
    }
}
