package app.di2;

/** A dagger Provider (inject.Provider) of the ClientParams that the payment graph hands on. */
public interface ClientParamsProvider extends inject.Provider {
}
