package fieldsemantics;

/**
 * A text field's semantics as the decompiled foundation code reads them (its value, the mapping of shown offsets to
 * the text's, whether it is enabled, its selection manager and the callback that takes a new value). The app's text
 * fields are the real Compose library's, which sets their semantics itself, so no such node is made here.
 */
public final class TextFieldSemanticsNode {
    public final r3.x_2 value;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public final boolean enabled;
    public final b1.i2_2 selectionManager;
    public final State state;

    public TextFieldSemanticsNode(r3.x_2 value, androidx.compose.ui.text.input.OffsetMapping offsetMapping,
            boolean enabled, b1.i2_2 selectionManager,
            kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.selectionManager = selectionManager;
        this.state = new State(onValueChange);
    }

    /** The field's state: the callback that takes its new value. */
    public static final class State {
        public final kotlin.jvm.functions.Function1 onValueChange;

        State(kotlin.jvm.functions.Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
