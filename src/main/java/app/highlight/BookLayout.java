package app.highlight;

/** The library's layout (library.LayoutMode, grid or list) as the model's companion names it. */
public final class BookLayout {
    /** Its serializer, DisplayMode's, fetched once. */
    public static final ns.h_2 $cachedSerializer$delegate = ns.h_2.of(kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION, () -> DisplayMode.Companion.serializer()));

    private BookLayout() {
    }
}
