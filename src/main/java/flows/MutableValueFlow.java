package flows;

/** kotlinx.coroutines.flow.MutableStateFlow (ut.e1_2) under the name its callers give it. */
public interface MutableValueFlow extends ut.e1_2, ValueFlow {
}
