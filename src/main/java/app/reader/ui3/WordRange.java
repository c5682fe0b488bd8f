package app.reader.ui3;

import app.save.Span;

/** The character range [start, end) of a word chosen in the chapter text (app.save.Span under the name the read-aloud callers use). */
public class WordRange extends Span {
    public WordRange(int start, int end) {
        super(start, end);
    }
}
