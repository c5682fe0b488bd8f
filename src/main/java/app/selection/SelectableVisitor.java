package app.selection;

import app.ui3.Box2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the selection code hands each middle selectable of a layout. Kind 1 (whether a selection over several
 * texts is collapsed): any middle text that is not empty clears the flag.
 */
public final class SelectableVisitor implements Function1 {
    public final et.s_2 flag;
    public final int kind;

    public SelectableVisitor(et.s_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        if (kind != 1) {
            throw new IllegalStateException("no visitor of kind " + kind);
        }
        if (((Box2) info).node.content.annotated.n_2.length() != 0) {
            flag.b = false;
        }
        return Unit.INSTANCE;
    }
}
