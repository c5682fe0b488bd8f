package app.customersheet;

/** Stand-in for the customer sheet's loading screen (payments are an outside service that can't be had here). */
public final class LoadingSheetScreen implements SheetScreen {
    public static final LoadingSheetScreen INSTANCE = new LoadingSheetScreen();

    private LoadingSheetScreen() {
    }
}
