package components;

import kotlin.jvm.functions.Function1;

/** Turns each value of a filter into its label for the summary line (kind 5). */
public final class LabelMapper implements Function1<Object, Object> {
    public final int kind;
    public final Function1 labelOf;

    public LabelMapper(int kind, Function1 labelOf) {
        this.kind = kind;
        this.labelOf = labelOf;
    }

    @Override
    public Object invoke(Object value) {
        return (CharSequence) labelOf.invoke(value);
    }
}
