package app.attestation;

import durations.DefaultDurationProvider;

/** Makes the attestation screen's duration provider (a dagger factory): each get gives a new DefaultDurationProvider. */
public final class DurationProviderFactory implements javax.inject.Provider<DefaultDurationProvider> {
    public static final DurationProviderFactory INSTANCE = new DurationProviderFactory();

    private DurationProviderFactory() {
    }

    @Override
    public DefaultDurationProvider get() {
        return new DefaultDurationProvider();
    }
}
