package n1;

/** SnapshotMutationPolicy: decides when a new state value counts as a change. */
public interface k2_2<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
