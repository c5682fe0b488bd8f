package c1;

/**
 * Insets that change while the screen shows (the library's MutableWindowInsets, as material's scaffold keeps it),
 * under a shrunk name: a holds the current insets, as a state that recomposes its readers.
 */
public final class j3_2 {
    public final n1.w0_2 a;

    public j3_2(n1.w0_2 insets) {
        this.a = insets;
    }
}
