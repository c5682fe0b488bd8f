package runtime;

/** A key of the scopes a composition keeps values for. */
public interface ScopeKey {
}
