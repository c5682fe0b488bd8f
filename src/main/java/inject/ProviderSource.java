package inject;

/** dagger's Provider under the name its callers give it: get gives the value. */
public interface ProviderSource extends ls.h_2 {
}
