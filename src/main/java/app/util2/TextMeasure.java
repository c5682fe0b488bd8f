/*
 * Counts a string's characters as the default-locale character BreakIterator splits them, not by
 * char or code point, so an empty string counts 0.
 */
package app.util2;

import java.text.BreakIterator;

public abstract class TextMeasure {
    public static o2.f_2 cachedInstance;

    public static int countGraphemes(String text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        int count = 0;
        while (characterInstance.next() != -1) {
            count++;
        }
        return count;
    }
}
