package n1;

/** Composer.Companion: a is Composer.Empty, what a slot holds before anything is remembered in it. */
public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
