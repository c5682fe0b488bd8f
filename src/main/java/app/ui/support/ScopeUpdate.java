package app.ui.support;

/**
 * Compose runtime's recompose scope (RecomposeScopeImpl) under the name its callers give it. The runtime releases
 * the scopes of the groups it removes itself, so apply (the release) is not run from here.
 */
public class ScopeUpdate {
    public void apply() {
        throw new UnsupportedOperationException("RecomposeScopeImpl.release: run by the Compose runtime itself");
    }
}
