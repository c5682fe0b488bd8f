package navigation;

import app.ui9.Filter;

/** The episode information screen (RouteContent draws TaskComposables.EpisodeInfoScreen). */
public final class EpisodeInfo implements Filter {
    public static final EpisodeInfo INSTANCE = new EpisodeInfo();

    private EpisodeInfo() {
    }
}
