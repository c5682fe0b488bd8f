package hb;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block that R8 merged with others under one shrunk name (kind tells them apart; the tree uses kind
 * 28): it gives the node the content description a, when there is one.
 */
public final class j_2 implements Function1<Object, Object> {
    public final String a;
    public final int kind;

    public j_2(String description, int kind) {
        this.a = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (a != null) {
            j3.y_2.j((SemanticsPropertyReceiver) receiver, a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
