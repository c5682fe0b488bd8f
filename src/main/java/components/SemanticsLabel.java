package components;

import app.ui.SemanticsApplier;

import kotlin.jvm.functions.Function1;

/** The semantics of a labelled row, as app.ui.SemanticsApplier merges them (kind 3: the two texts as one description), under the name the filter rows give them. */
public final class SemanticsLabel implements Function1 {
    private final SemanticsApplier body;

    public SemanticsLabel(String first, String second, int kind) {
        this.body = new SemanticsApplier(first, second, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return body.invoke(scope);
    }
}
