package app.lambda;

import m3.AnnotatedString;

/**
 * A core text field's state (its input and its laid-out text) under the name the decompiled foundation code gives
 * it. The app's text fields are the real Compose library's, so this code is not run.
 */
public final class EditorState {
    public final Input input;

    public EditorState(Input input) {
        this.input = input;
    }

    /** The text's layout, or null before it is laid out. */
    public SpanUtils layoutResult() {
        throw new UnsupportedOperationException("the real Compose library lays out its own text fields");
    }

    /** What the field shows: text is its (transformed) text. */
    public static final class Input {
        public final AnnotatedString text;

        public Input(AnnotatedString text) {
            this.text = text;
        }
    }
}
