package guard;

/** The guard that event-store work runs under, so that two writers never interleave. */
public interface SynchronizationGuard {
}
