package inject;

/** A dagger Factory under the name its callers give it: a Provider handed on as a dependency. */
public interface ProviderFactory extends Dependency {
}
