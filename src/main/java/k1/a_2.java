package k1;

import kotlin.jvm.functions.Function1;

/**
 * The placement of the semantics-bounds layouts: the placeable is moved back by the padding it was
 * widened by, to the left (kind 1) or up (kind 0).
 */
public final class a_2 implements Function1 {
    private final z2.k1_2 placeable;
    private final int padding;
    private final int kind;

    public a_2(z2.k1_2 placeable, int padding, int kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            z2.j1_2.m((z2.j1_2) scope, placeable, -padding, 0);
        } else {
            z2.j1_2.m((z2.j1_2) scope, placeable, 0, -padding);
        }
        return ns.a0_2.a;
    }
}
