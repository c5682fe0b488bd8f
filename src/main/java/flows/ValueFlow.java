package flows;

/** kotlinx.coroutines.flow.StateFlow (ut.c1_2) under the name its callers give it: a flow with a current value. */
public interface ValueFlow extends ut.c1_2 {
}
