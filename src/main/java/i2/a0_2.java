package i2;

/** CompositingStrategy's values under their shrunk name: b is Auto. */
public final class a0_2 {
    public static final int b = 0;

    private a0_2() {
    }
}
