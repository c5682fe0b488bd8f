package ls;

/** dagger.internal.Provider under another name in the shrunk package. */
public interface ProviderSource extends h_2 {
}
