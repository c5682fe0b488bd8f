package app.async;

/** The media library's Clock under its shrunk name; a is the system clock that waits read. */
public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
