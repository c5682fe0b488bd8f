package flows;

/** A read-only state flow (kotlinx.coroutines.flow.StateFlow, ut.c1_2) under the name its callers give it. */
public interface ReadableState extends ut.c1_2 {
}
