package app.ui.support;

/**
 * Composer.Empty under the names its callers give it (see n1.l_2): what a slot holds before anything
 * is remembered in it.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = n1.l_2.a;
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object value = EMPTY;

    private ComposerEmpty() {
    }
}
