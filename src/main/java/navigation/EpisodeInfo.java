package navigation;

import app.ui9.Filter;

/** The Tasks page, the server's background tasks (RouteContent draws TaskComposables.EpisodeInfoScreen; app.ui8.ActionDispatcher 12 opens it). */
public final class EpisodeInfo implements Filter {
    public static final EpisodeInfo INSTANCE = new EpisodeInfo();

    private EpisodeInfo() {
    }
}
