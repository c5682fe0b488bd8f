package flows;

/** A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow, ut.e1_2) under the name its callers give it. */
public interface WritableState extends ut.e1_2, ReadableState {
}
