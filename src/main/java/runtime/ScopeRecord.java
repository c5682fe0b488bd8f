package runtime;

/** A record a scope keeps of a change. */
public interface ScopeRecord {
}
