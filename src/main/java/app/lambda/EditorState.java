package app.lambda;

import m3.AnnotatedString;

/**
 * A core text field's state (its input and its laid-out text) under the name the decompiled foundation code gives
 * it. The app's text fields are the real Compose library's, so this code is not run.
 */
public final class EditorState {
    public final Input input;
    /** The keyboard controller, the field's onValueChange, its edit processor (b: the value it holds) and its value. */
    public ui.callback.Releasable releasable;
    public ClipboardSink sink;
    public com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2 handle;
    public r3.x_2 state;
    /** The handles shown (a q0.c0_2). */
    public n1.w0_2 mode;
    /** The field's keyboard actions, as its key commands run the IME action. */
    public KeyboardActionRunner keyboardActionRunner;

    public EditorState(Input input) {
        this.input = input;
    }

    /** The text's layout, or null before it is laid out. */
    public SpanUtils layoutResult() {
        throw new UnsupportedOperationException("the real Compose library lays out its own text fields");
    }

    /** Whether the field has focus. */
    public boolean isEnabled() {
        throw new UnsupportedOperationException("the real Compose library keeps its own text fields' focus");
    }

    /** The handles shown now (a q0.c0_2). */
    public Object mode() {
        return mode.getValue();
    }

    /** What the field shows: text is its (transformed) text. */
    public static final class Input {
        public final AnnotatedString text;

        public Input(AnnotatedString text) {
            this.text = text;
        }
    }
}
