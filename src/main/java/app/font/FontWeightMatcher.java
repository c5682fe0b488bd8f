package app.font;

/**
 * A font as the typeface synthesis reads it (Compose's Font): its weight and its style (as its int
 * value: 0 normal, 1 italic).
 */
public interface FontWeightMatcher {
    FontStyle2 getFontStyle();

    int getStyleValue();
}
