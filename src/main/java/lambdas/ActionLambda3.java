package lambdas;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

/** A draw block that draws the content alone (kind 3: a border with nothing to draw leaves the content as it is). */
public final class ActionLambda3 implements Function1 {
    public final int kind;

    public ActionLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
