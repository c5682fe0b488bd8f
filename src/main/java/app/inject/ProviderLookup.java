package app.inject;

/** dagger's Provider under the name these callers give it: get gives the value (see ls.h_2). */
public interface ProviderLookup extends ls.h_2 {
}
