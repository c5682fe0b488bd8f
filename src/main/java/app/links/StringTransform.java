package app.links;

import app.assistant.FoundPassage;

import kotlin.jvm.functions.Function1;

/** The text made of a value, by kind: 6 is a passage as a question to the model quotes it (a found passage's text). */
public final class StringTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public StringTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        return value instanceof FoundPassage ? ((FoundPassage) value).text : String.valueOf(value);
    }
}
