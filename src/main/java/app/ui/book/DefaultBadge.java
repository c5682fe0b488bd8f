package app.ui.book;

/**
 * The badge beside a book's default format ("Default"). The art is missing, so it is a plain stand-in; it is
 * built once and kept.
 */
public final class DefaultBadge {
    private static o2.VectorImage cached;

    private DefaultBadge() {
    }

    public static o2.VectorImage icon() {
        if (cached == null) {
            cached = new o2.VectorImage(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
