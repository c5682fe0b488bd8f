package app.ui.support;

/** Composer.Empty under another name (see n1.l_2.a): what a slot holds before anything is remembered in it. */
public final class ComposerDefaults {
    public static final Object EMPTY = n1.l_2.a;

    private ComposerDefaults() {
    }
}
