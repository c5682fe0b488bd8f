package identifiers;

import kotlin.jvm.functions.Function1;

/** The text change of an identifier row's field: kind 0 edits the type, any other kind the value. */
public final class IdentifierEditor implements Function1 {
    public final IdentifierEntry entry;
    public final int kind;

    public IdentifierEditor(IdentifierEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        et.l_2.h("it", typed);
        if (kind == 0) {
            entry.type.setValue(typed);
        } else {
            entry.value.setValue(typed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
