package app.text;

/** The start of a chapter, as a slot target. */
public final class SlotStart extends SlotTarget {
    public static final SlotStart INSTANCE = new SlotStart();

    private SlotStart() {
    }
}
