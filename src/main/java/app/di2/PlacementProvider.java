package app.di2;

/** A dagger Provider (inject.Provider) of the Placement that the payment graph hands on. */
public interface PlacementProvider extends inject.Provider {
}
