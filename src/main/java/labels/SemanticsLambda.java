package labels;

import app.drawing.TextBox;

import kotlin.jvm.functions.Function1;

/** An edit of the selected text boxes that the text panel's palette makes: kind 13 gives each box the chosen fill colour. */
public final class SemanticsLambda implements Function1 {
    public final String value;
    public final int kind;

    public SemanticsLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object box) {
        TextBox textBox = (TextBox) box;
        et.l_2.h("it", textBox);
        // Mask bit 1024 cleared: only the fill colour is replaced, every other field is kept.
        return TextBox.copyWith(textBox, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, null, value, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -1025, 511);
    }
}
