package app.ui9;

/** The library shell's composables, seen from this package: the class is navigation.LibraryScreensKt. */
public abstract class LibraryScreensKt extends navigation.LibraryScreensKt {
    /** WideLayoutLocal under the name the book screen reads. */
    public static final n1.a0_2 wideLayoutLocal = WideLayoutLocal;
}
