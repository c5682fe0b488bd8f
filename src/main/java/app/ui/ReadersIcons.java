package app.ui;

/**
 * The icons of the readers' screens. The art is missing, so each is a plain stand-in from the core
 * icon set, built once when first used.
 */
public final class ReadersIcons {
    /** A book one of your clubs is reading (the rows of the clubs' books). */
    public static final o2.f_2 clubBook = new o2.f_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private ReadersIcons() {
    }
}
