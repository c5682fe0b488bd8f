/*
 * CombinedFlow is a flow over a fixed array of source flows, and collecting it in b comes down to
 * one call to vt.c_2.a. That call gets an array factory, a CollectOperator, the continuation, the
 * collector and the same flows array. The index given at construction picks which factory and
 * which CollectOperator tag are used, and it never changes, so every collection of one instance
 * takes the same branch. FormViewModel builds instances with index 0 over element value flows and
 * with index 1 over element identifier flows.
 */
package app.flow;

import app.dispatch2.DispatchLambda;

import coroutines.FlowArrayFactory;

public final class CombinedFlow implements ut.h_2 {
    /**
     * Selects the branch in b: values 0 to 12 each have their own case, and any other value,
     * negatives included, falls into default.
     */
    public final int index;
    /**
     * Every branch uses this array twice, once inside the factory and once as the last argument of
     * vt.c_2.a.
     */
    public final ut.h_2[] flows;

    @Override
    public Object b(ut.i_2 collector, ss.c_2 continuation) {
        // Each kind combines the flows with its own array factory and transform
        switch (index) {
            case 0: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 4), new CollectOperator(3, null, 0), continuation, collector, this.flows);
                // COROUTINE_SUSPENDED is returned as it is, so the caller can suspend. Any other
                // result is replaced by ns.a0_2.a, so b never passes back the value that vt.c_2.a
                // itself produced.
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 1: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 5), new CollectOperator(3, null, 1), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 2: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 6), new CollectOperator(3, null, 2), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 3: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 8), new CollectOperator(3, null, 3), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            // This is the only branch that uses DispatchLambda(10, flows) in place of a
            // FlowArrayFactory.
            case 4: {
                Object result = vt.c_2.a(new DispatchLambda(10, this.flows), new CollectOperator(3, null, 4), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 5: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 9), new CollectOperator(3, null, 5), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 6: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 10), new CollectOperator(3, null, 6), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 7: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 11), new CollectOperator(3, null, 7), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 8: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 12), new CollectOperator(3, null, 8), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 9: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 13), new CollectOperator(3, null, 9), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 10: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 14), new CollectOperator(3, null, 10), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 11: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 15), new CollectOperator(3, null, 11), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            case 12: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 17), new CollectOperator(3, null, 12), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
            // Covers index 13 and every out-of-range value, using factory argument 18 and tag 13.
            // The factory arguments do not follow from index: they skip 7 and 16, and case 4 uses
            // DispatchLambda. A new kind therefore needs its own case and cannot be derived by
            // arithmetic.
            default: {
                Object result = vt.c_2.a(new FlowArrayFactory(this.flows, 18), new CollectOperator(3, null, 13), continuation, collector, this.flows);
                if (result != ts.a_2.COROUTINE_SUSPENDED) {
                    result = ns.a0_2.a;
                }
                return result;
            }
        }
    }

    /**
     * The arguments come flows first and index second, the reverse of the field declaration order.
     */
    public CombinedFlow(ut.h_2[] flows, int index) {
        this.index = index;
        this.flows = flows;
    }
}
