package app.ui9;

/** The sidebar selection of the books downloaded to this device. */
public final class DownloadedRoute implements BrowseRoute {
    public static final DownloadedRoute INSTANCE = new DownloadedRoute();

    private DownloadedRoute() {
    }

    public final String toString() {
        return "DownloadedRoute";
    }
}
