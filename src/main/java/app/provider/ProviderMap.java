package app.provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** dagger's MapProviderFactory under the name its callers give it: get gives the map of keys to their providers. */
public final class ProviderMap implements ls.d_2 {
    private final Map<Object, javax.inject.Provider<?>> map;

    public ProviderMap(Map<Object, javax.inject.Provider<?>> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public Map<Object, javax.inject.Provider<?>> get() {
        return map;
    }
}
