package app.coroutines3;

/** kotlinx.coroutines.flow.StateFlow under a further name (flows.ValueFlow): a flow with a current value. */
public interface ValueFlow extends flows.ValueFlow {
}
