package app.ui9;

/**
 * The Storage screen's Downloads row (ScreenNavigationAction): the downloads in progress, the screen the screen host
 * draws for navigation.DownloadsRoute, which is this same screen.
 */
public final class AllFilter {
    public static final navigation.DownloadsRoute INSTANCE = navigation.DownloadsRoute.INSTANCE;

    private AllFilter() {
    }
}
