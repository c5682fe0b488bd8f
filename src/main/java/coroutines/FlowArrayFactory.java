package coroutines;

import kotlin.jvm.functions.Function0;

/**
 * The array factory of a flow combine: each call gives a new array with one slot for the latest
 * value of each combined flow. Merged with factories of its shape (kinds 4, 5, 6 and 8).
 */
public final class FlowArrayFactory implements Function0<Object[]> {
    public final Object[] flows;
    public final int kind;

    public FlowArrayFactory(Object[] flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
