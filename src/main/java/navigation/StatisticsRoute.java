package navigation;

import app.ui9.Filter;

/** The reading statistics screen, pushed over the library (RouteContent draws app.callbacks.LibraryScreensKt.showReadingStatistics). */
public final class StatisticsRoute implements Filter {
    public static final StatisticsRoute INSTANCE = new StatisticsRoute();

    private StatisticsRoute() {
    }
}
