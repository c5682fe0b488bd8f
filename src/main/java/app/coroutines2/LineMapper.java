package app.coroutines2;

import kotlin.jvm.functions.Function1;

/**
 * Reads one line of the traditional-to-simplified phrase table (ReadingNoteActions kind 9) as a pair: the two
 * characters of the traditional phrase, and the simplified text that replaces them (the rest of the line, without
 * the blanks around it).
 */
public final class LineMapper implements Function1 {
    public final int kind;

    public LineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        String text = (String) line;
        return new ns.k_2(text.substring(0, 2), text.substring(2).trim());
    }
}
