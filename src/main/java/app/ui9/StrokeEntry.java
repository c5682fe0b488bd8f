package app.ui9;

/** The sidebar's Local Library row, the books kept on this device (NavigateAction 8 selects it). */
public final class StrokeEntry implements BrowseRoute {
    public static final StrokeEntry INSTANCE = new StrokeEntry();

    private StrokeEntry() {
    }
}
