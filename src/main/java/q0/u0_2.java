package q0;

/** TextFieldCursorKt under its shrunk name: a is the default cursor thickness in dp. */
public final class u0_2 {
    public static final float a = 2.0F;

    private u0_2() {
    }
}
