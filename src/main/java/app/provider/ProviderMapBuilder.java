package app.provider;

import java.util.LinkedHashMap;
import java.util.Map;

/** dagger's MapProviderFactory.Builder under the name its callers give it: put binds a key to a provider, in order. */
public final class ProviderMapBuilder {
    public final Map<Object, javax.inject.Provider<?>> map = new LinkedHashMap<>();

    public ProviderMapBuilder put(Object key, javax.inject.Provider<?> provider) {
        if (key == null || provider == null) {
            throw new NullPointerException();
        }
        map.put(key, provider);
        return this;
    }
}
