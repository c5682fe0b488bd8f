package app.ui9;

/** The library shell's composables, seen from this package: the class is navigation.LibraryScreensKt. */
public abstract class LibraryScreensKt extends navigation.LibraryScreensKt {
}
