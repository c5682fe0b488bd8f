package app.ui.book;

/** The delete icon (ThemeColors' art) under the type, o2.VectorImage, that a chapter row draws; built once and kept. */
public final class DeleteIcons {
    private static o2.VectorImage cached;

    private DeleteIcons() {
    }

    public static o2.VectorImage get() {
        if (cached == null) {
            cached = new o2.VectorImage(ThemeColors.getDeleteIcon().real);
        }
        return cached;
    }
}
