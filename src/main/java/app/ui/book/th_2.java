package app.ui.book;

/**
 * ML Kit's backend call under its shrunk name: zza makes it (fetching the remote config, or
 * refreshing the installation's auth token), true once it succeeded. Implementers write zza or
 * refreshAuthToken; each hands on to the other.
 */
public interface th_2 {
    default boolean zza() throws ph_2 {
        return refreshAuthToken();
    }

    default boolean refreshAuthToken() throws ph_2 {
        return zza();
    }
}
