/*
 * Tests a Unicode code point against one character class, chosen by kind when the predicate is
 * built, so one class serves as several different filters. Kinds 0 through 7 each pick a letter,
 * range, alphanumeric or identifier-style test, some delegating to TextKeys or SearchTextUtils.
 * Every other kind falls back to HtmlEntities.isHtmlWhitespace. The predicate keeps no state
 * besides kind.
 */
package app.text;

import app.book.HtmlEntities;
import app.tallebex.PassageStore;
import app.search2.SearchTextUtils;

import java.util.Set;
import java.util.function.IntPredicate;

public final class CharClassPredicate implements IntPredicate {
    public final int kind;

    public CharClassPredicate(int i) {
        this.kind = i;
    }

    public CharClassPredicate(int i, Object obj) {
        this.kind = i;
    }

    @Override
    public final boolean test(int i) {
        // z stays true unless kind 5 meets a non-alphabetic code point whose type is not numeric.
        boolean z = true;
        switch (this.kind) {
            case 0:
                return Character.isLetter(i);
            case 1:
                return TextKeys.isCjkChar(i);
            case 2:
                // CJK radicals through unified ideographs, or Hangul syllables
                return (11904 <= i && i < 40960) || (44032 <= i && i < 55216);
            case 3:
                // Only U+4E00 through U+9FFF, narrower than kind 2 and without Hangul.
                return 19968 <= i && i < 40960;
            case 4:
                return SearchTextUtils.isCjkCodePoint(i);
            case 5: {
                SearchTextUtils textUtils = PassageStore.textNormalizer;
                // Example: '7' is not alphabetic but has type 9, so it passes; '-' has none of the
                // three types and fails.
                if (!Character.isAlphabetic(i)) {
                    // decimal digits, letter numbers and other numbers
                    switch (Character.getType(i)) {
                        case 9:
                        case 10:
                        case 11:
                            break;
                        default:
                            z = false;
                            break;
                    }
                }
                return z;
            }
            case 6:
                return Character.isAlphabetic(i);
            case 7:
                // ASCII '0' to '9', '-', '_', '.' and ':' join the alphabetic code points, so
                // every character of "a-1.b" passes while a space fails.
                return Character.isAlphabetic(i) || (48 <= i && i < 58) || i == 45 || i == 95 || i == 46 || i == 58;
            default: {
                Set whitespace = HtmlEntities.whitespace;
                return HtmlEntities.isHtmlWhitespace(i);
            }
        }
    }
}
