package app.drawing;

import kotlin.jvm.functions.Function1;

/**
 * A paragraph operation (alignment, list type, indent, check) applied to a whole selected text box
 * (PageEditor.applyTextOperation when no box is being typed in).
 */
public final class TextChangeEdit implements Function1<Object, Object> {
    public final Setting operation;
    public final int kind;

    public TextChangeEdit(Setting operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object box) {
        return ((TextBox) box).applyListChange(operation, null, null);
    }
}
