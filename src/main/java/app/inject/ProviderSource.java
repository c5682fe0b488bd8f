package app.inject;

/** dagger's Provider under the name these callers give it: get gives the value (see inject.ProviderSource). */
public interface ProviderSource extends inject.ProviderSource {
}
