package inject;

/** dagger's delegating Provider under the name its callers give it: get gives the value. */
public interface ProviderRef extends ls.h_2 {
}
