package app.ui9;

/** The library shell's composition locals (NavigatorLocal, ActionLocal, ...), seen under this name: navigation.LibraryScreensKt. */
public abstract class NavigationLocals extends navigation.LibraryScreensKt {
}
