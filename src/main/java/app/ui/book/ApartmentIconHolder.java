package app.ui.book;

/** Keeps the apartment (library) icon once its first user has built it. */
public final class ApartmentIconHolder {
    public static app.graphics.vector.ImageVector icon;

    private ApartmentIconHolder() {
    }
}
