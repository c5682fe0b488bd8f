package text;

import java.util.Set;

/** The marks that end a sentence. */
public final class SentenceMarks {
    public static final Set<Character> marks = Set.of('.', '!', '?', '\u3002', '\uff01', '\uff1f', '\u2026');

    private SentenceMarks() {
    }
}
