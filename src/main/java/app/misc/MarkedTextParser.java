package app.misc;

import java.util.ArrayList;

import app.tallebex.PassageStore;
import app.tallebex.SearchableText;

public abstract class MarkedTextParser {

    /** Removes the U+001F markers from the text and records the index at which each marker stood. */
    public static SearchableText parseMarkedText(final String markedText) {

        boolean isMarked = ot.p_2.U(markedText, '\u001f');

        // With no markers, both texts are the input itself and the index array is empty.
        if (!isMarked) {
            return new SearchableText(markedText, markedText, new int[0]);
        }

        ArrayList markedWordIdxEds = new ArrayList<>();
        StringBuilder sb = new StringBuilder(markedText.length());

        for (int j = 0; j < markedText.length(); j++) {
            char c = markedText.charAt(j);
            if (c == '\u001f') {
                markedWordIdxEds.add(Integer.valueOf(j));
            } else {
                sb.append(c);
            }
        }
        String string = sb.toString();
        et.l_2.g("toString(...)", string);
        // Unused read; it may trigger PassageStore's static initialisation.
        app.search2.SearchTextUtils textNormalizer = PassageStore.textNormalizer;

        return new SearchableText(
                string,
                ot.w_2.K(markedText, '\u001f', ' '),
                os.n.B0(markedWordIdxEds)
        );
    }
}
