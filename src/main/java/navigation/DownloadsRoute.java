package navigation;

import app.ui9.Filter;

/** The downloads in progress (RouteContent draws StorageScreensKt.DownloadsScreen). */
public final class DownloadsRoute implements Filter {
    public static final DownloadsRoute INSTANCE = new DownloadsRoute();

    private DownloadsRoute() {
    }
}
