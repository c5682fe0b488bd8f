package app.mlcommon;

import app.translate.TranslatorDependencies;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import languages.LanguageSource;

/**
 * Stand-in for ML Kit's component registry (ML Kit can't be had here): it holds the one set of
 * translator parts, made on first use, and provides the translate model manager under
 * LanguageSource; it has no other component.
 */
public final class ComponentRegistry {
    public static final ComponentRegistry instance = new ComponentRegistry();

    public final Providers providers = new Providers();

    private TranslatorDependencies translatorDependencies;

    private ComponentRegistry() {
        providers.byType.put(TranslatorDependencies.class, this::translatorDependencies);
        providers.byType.put(LanguageSource.class, () -> translatorDependencies().modelManager);
    }

    public static ComponentRegistry getInstance() {
        return instance;
    }

    public Object get(Class<?> type) {
        Supplier<Object> provider = providers.get(type);
        if (provider == null) {
            throw new IllegalArgumentException("No ML Kit component " + type.getName());
        }
        return provider.get();
    }

    /** The provider of each component, by the type it is registered under (null for none). */
    public static final class Providers {
        private final Map<Class<?>, Supplier<Object>> byType = new HashMap<>();

        public Supplier<Object> get(Class<?> type) {
            return byType.get(type);
        }
    }

    private synchronized TranslatorDependencies translatorDependencies() {
        if (translatorDependencies == null) {
            translatorDependencies = new TranslatorDependencies();
        }
        return translatorDependencies;
    }
}
