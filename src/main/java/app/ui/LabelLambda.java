package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/** A semantics block that describes its element by one label (kind only tells the call sites apart). */
public final class LabelLambda implements Function1<Object, Object> {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        j3.y_2.j((SemanticsPropertyReceiver) receiver, label);
        return ns.a0_2.a;
    }
}
