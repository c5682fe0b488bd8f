package app.ui9;

/** The library shell's titled page (TitledPage), seen under the name the club screens call it by: navigation.LibraryScreensKt. */
public abstract class TitledPageKt extends navigation.LibraryScreensKt {
}
