package app.ui3;

/**
 * The composition local of the selection colours that a selection handle draws in (foundation's
 * LocalTextSelectionColors): by default the handles are blue (0xFF4286F4).
 */
public final class PaddingSource {
    /** The default handle colour, packed as an sRGB Color's value (the ARGB in the upper 32 bits). */
    public static final long DEFAULT_HANDLE_COLOR = 0xFF4286F4L << 32;

    public static final n1.q2_2 local = new n1.q2_2(() -> new OffsetSource(DEFAULT_HANDLE_COLOR));

    private PaddingSource() {
    }
}
