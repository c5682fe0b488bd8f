package scopes;

/** The context a scoped owner is created in. */
public interface ScopeContext {
}
