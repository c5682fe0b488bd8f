package runtime;

/** Composer.Companion under another name (n1.l_2): EMPTY is Composer.Empty, the value of an unset remembered slot. */
public final class ComposerConstants {
    public static final Object EMPTY = n1.l_2.a;
    public static final Object Empty = EMPTY;

    private ComposerConstants() {
    }
}
