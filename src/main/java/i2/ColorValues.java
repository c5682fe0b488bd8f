package i2;

/** The colour of the vector icons' fill, as a raw colour: Black, as the icons are tinted when drawn. */
public final class ColorValues {
    public static final long iconFill = Color2.Black;

    private ColorValues() {
    }
}
