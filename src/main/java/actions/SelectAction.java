package actions;

import kotlin.jvm.functions.Function1;
import lambdas.Lambda0;

/** The click of a choice in a style picker (kind 29): hands the chosen value to onChange. Merged with actions of its shape. */
public final class SelectAction implements Lambda0 {
    public final Function1 onChange;
    public final Object value;
    public final int kind;

    public SelectAction(Function1 onChange, Object value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
