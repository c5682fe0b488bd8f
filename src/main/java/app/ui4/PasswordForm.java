package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import kotlin.jvm.functions.Function1;

/**
 * A one-field form over a text state, chosen by kind. Kind 1: the note sheet's Link section, the link's address
 * (a web page, another app, or a place in the book) in a field; typing replaces the link state and clears the
 * second state (the place picked in the book before).
 */
public final class PasswordForm implements dt.d_2 {
    public final n1.w0_2 text;
    public final n1.w0_2 other;
    public final int kind;

    public PasswordForm(n1.w0_2 text, n1.w0_2 other, int kind) {
        this.text = text;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerObj, Object changedObj) {
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Object value = this.text.getValue();
            Function1 onChange = typed -> {
                this.text.setValue(typed);
                this.other.setValue(null);
                return ns.a0_2.a;
            };
            ComponentsKt.textField(value == null ? "" : value.toString(), onChange, Strings.localize("https://…"), false,
                    0, false, null, composer, 0, 120);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
