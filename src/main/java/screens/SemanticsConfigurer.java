package screens;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block with no inputs, built once and kept (ids.ComposeBlock kind 15): 6 is the block of a metadata
 * search source's row, whose modifier merges the row's icon, title, error and count into one node to be read out
 * together; the block itself sets no property (semantics(mergeDescendants = true) {}).
 */
public final class SemanticsConfigurer implements Function1 {
    public final int kind;

    public SemanticsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ns.a0_2.a;
    }
}
