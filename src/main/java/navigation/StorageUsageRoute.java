package navigation;

import app.ui9.Filter;

/** The storage usage screen (RouteContent draws StorageScreensKt.StorageUsageScreen). */
public final class StorageUsageRoute implements Filter {
    public static final StorageUsageRoute INSTANCE = new StorageUsageRoute();

    private StorageUsageRoute() {
    }
}
