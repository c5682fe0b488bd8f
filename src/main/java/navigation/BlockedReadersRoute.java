package navigation;

import app.ui9.Filter;

/** The blocked readers screen, pushed over the settings (RouteContent draws BlockedReadersScreen). */
public final class BlockedReadersRoute implements Filter {
    public static final BlockedReadersRoute INSTANCE = new BlockedReadersRoute();

    private BlockedReadersRoute() {
    }
}
