package matching;

/**
 * app.misc.TextNormalizer seen from another package: normalize folds width, case and accents of a
 * text (Hangul kept). PATTERN is the run of non-word characters that normalized text splits on.
 */
public final class TextNormalizer {
    public static final text.Regex PATTERN = new text.Regex("[^\\p{L}\\p{M}\\p{N}]+");

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return app.misc.TextNormalizer.normalizeText(text);
    }
}
