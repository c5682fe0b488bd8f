package app.text;

/** The end of a chapter, as a slot target. */
public final class SlotEnd extends SlotTarget {
    public static final SlotEnd INSTANCE = new SlotEnd();

    private SlotEnd() {
    }
}
