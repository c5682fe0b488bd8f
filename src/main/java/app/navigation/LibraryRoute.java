package app.navigation;

/** The library screen as a destination handed to a navigation callback (ConstantInvoker). */
public final class LibraryRoute {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    private LibraryRoute() {
    }

    @Override
    public String toString() {
        return "LibraryRoute";
    }
}
