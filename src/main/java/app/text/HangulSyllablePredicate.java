/*
 * True only for code points 44032 through 55215 (U+AC00 to U+D7AF, the Hangul Syllables block);
 * the constructor keeps the given TextAnalyzer in owner.
 */
package app.text;

import java.util.function.IntPredicate;

public final class HangulSyllablePredicate implements IntPredicate {
    public final TextAnalyzer owner;

    public HangulSyllablePredicate(TextAnalyzer familyNameNormalizer) {
        this.owner = familyNameNormalizer;
    }

    @Override
    public final boolean test(int i) {
        return 44032 <= i && i < 55216;
    }
}
