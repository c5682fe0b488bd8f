package runtime;

/** Composer.Companion under another name (n1.l_2): EMPTY is Composer.Empty, the value of an unset remembered slot. */
public final class Slots {
    public static final Object EMPTY = n1.l_2.a;

    private Slots() {
    }
}
