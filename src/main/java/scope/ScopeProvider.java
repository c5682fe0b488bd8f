package scope;

/** Provides the coroutine scope a bottom sheet runs its work in. */
public interface ScopeProvider {
}
