package runtime;

/** Observes the scope it is recorded in. */
public interface ScopeObserver {
}
