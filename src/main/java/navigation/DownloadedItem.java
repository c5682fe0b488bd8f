package navigation;

import app.ui9.Filter;

/** The downloaded books, pushed as a screen (RouteContent draws TaskComposables.DownloadedScreen). */
public final class DownloadedItem implements Filter {
    public static final DownloadedItem INSTANCE = new DownloadedItem();

    private DownloadedItem() {
    }
}
