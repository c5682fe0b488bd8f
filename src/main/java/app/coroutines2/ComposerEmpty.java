package app.coroutines2;

/** Composer.Empty (n1.l_2.a) under another name: what a slot holds before anything is remembered in it. */
public final class ComposerEmpty {
    public static final Object INSTANCE = n1.l_2.a;
    public static final Object EMPTY = n1.l_2.a;

    private ComposerEmpty() {
    }
}
