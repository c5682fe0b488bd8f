package app.di2;

/** A dagger Provider (inject.Provider) of the ConsentHolder that the payment graph hands on. */
public interface ConsentHolderProvider extends inject.Provider {
}
