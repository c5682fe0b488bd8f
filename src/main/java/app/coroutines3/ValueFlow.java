package app.coroutines3;

/** kotlinx.coroutines.flow.StateFlow under a further name (flows.ValueFlow): a flow with a current value. */
public interface ValueFlow extends flows.ValueFlow {
    /** StateFlowImpl.updateState: a null expect sets the value whatever it is, else only while it is expect. */
    boolean updateState(Object expect, Object update);
}
