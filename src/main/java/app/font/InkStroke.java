package app.font;

import java.util.Objects;

/**
 * A typeface request (Compose's TypefaceRequest) under the name that the font resolver gives it: the family,
 * weight, style (its int value), synthesis flags and the resource loader's cache key. Two requests with the
 * same values are equal, so a request can key the typeface cache.
 */
public final class InkStroke {
    public final q3.n family;
    public final StrokeWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public InkStroke(q3.n family, StrokeWeight weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InkStroke)) {
            return false;
        }
        InkStroke that = (InkStroke) other;
        return Objects.equals(family, that.family) && Objects.equals(weight, that.weight) && style == that.style
                && synthesis == that.synthesis && Objects.equals(cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, cacheKey);
    }
}
