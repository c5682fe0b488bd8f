package library;

/**
 * app.util2.LibraryScreens seen from another package: spacerHeight is the restart entry of its
 * ToggleContent (the scope's restart lambda, app.challenge.BackButtonContent kind 7, calls it).
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void spacerHeight(int changed, n1.q_2 composer, boolean enabled) {
        app.util2.LibraryScreens.ToggleContent(changed, composer, enabled);
    }
}
