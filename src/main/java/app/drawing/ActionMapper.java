/*
 * Adapts a StyleValue into a one-argument callback that applies it to each TextBox passed in and
 * returns whatever applyStyleChange returns.
 */
package app.drawing;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActionMapper implements Function1 {
    public final int kind;
    public final StyleValue owner;

    public ActionMapper(StyleValue styleValue, int kind) {
        this.kind = kind;
        this.owner = styleValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        StyleValue styleValue = this.owner;
        TextBox textBox = (TextBox) obj;
        // Both branches make the same applyStyleChange call with null for the last two arguments,
        // so kind does not change the result.
        switch (kind) {
            case 0: {
                et.l_2.h("it", textBox);
                List list = TextBox.lineSpacings;
                return textBox.applyStyleChange(styleValue, null, null);
            }
            default: {
                et.l_2.h("it", textBox);
                List list = TextBox.lineSpacings;
                return textBox.applyStyleChange(styleValue, null, null);
            }
        }
    }
}
