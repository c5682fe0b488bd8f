package inject;

/** A dagger Provider that a component hands on as a dependency (see ProviderSource). */
public interface Dependency extends ProviderSource {
}
