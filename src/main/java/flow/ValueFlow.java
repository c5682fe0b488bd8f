package flow;

/** kotlinx.coroutines.flow.MutableStateFlow under the name the library view model gives its flows (flows.MutableValueFlow). */
public interface ValueFlow extends flows.MutableValueFlow {
}
