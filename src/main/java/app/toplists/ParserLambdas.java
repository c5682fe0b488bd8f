package app.toplists;

import kotlin.jvm.functions.Function1;

/** The top-list parser's small blocks; kind 0 gives a matched word with its first letter in title case. */
public final class ParserLambdas implements Function1<Object, Object> {
    public final int kind;

    public ParserLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String word = ((ot.l_2) value).c();
        if (word.isEmpty()) {
            return word;
        }
        int first = word.codePointAt(0);
        return new String(Character.toChars(Character.toTitleCase(first))) + word.substring(Character.charCount(first));
    }
}
