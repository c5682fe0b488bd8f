package app.types;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe payment component's factory of product usage tokens (payments can't be had
 * here): the default tokens followed by those the caller gave. The live-mode flag is not used.
 */
public final class TypeFactory implements Provider<Set<String>> {
    private final Provider<?> defaults;
    private final Provider<?> liveMode;
    private final Provider<?> productUsage;
    private final int kind;

    public TypeFactory(Provider<?> defaults, Provider<?> liveMode, Provider<?> productUsage, int kind) {
        this.defaults = defaults;
        this.liveMode = liveMode;
        this.productUsage = productUsage;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> get() {
        Set<String> tokens = new LinkedHashSet<>((Set<String>) defaults.get());
        tokens.addAll((Set<String>) productUsage.get());
        return tokens;
    }
}
