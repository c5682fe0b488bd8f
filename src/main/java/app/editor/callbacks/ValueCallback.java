package app.editor.callbacks;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * compose runtime-saveable's SaveableHolder as R8 merged it into the app (RememberSaveableKt,
 * MultiTask kind 27): the value rememberSaveableImpl keeps, with what saves it. While remembered it is registered in the registry under its key, and its save provider
 * (app.links.MultiTask kind 27) saves the current value with the saver. A new registry or key
 * registers it again.
 */
public final class ValueCallback<T> implements SaverScope, RememberObserver {
    public ValueHandler<T> handler;
    public SaveableStateRegistry registry;
    public String key;
    public T value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;
    private final Function0<Object> valueProvider = new app.links.MultiTask(27, this);

    public ValueCallback(Saver<T, Object> saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        this.handler = new ValueHandler<>(saver);
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void update(Saver<T, Object> saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        boolean outdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            outdated = true;
        }
        if (!Objects.equals(this.key, key)) {
            this.key = key;
            outdated = true;
        }
        this.handler = new ValueHandler<>(saver);
        this.value = value;
        this.inputs = inputs;
        if (entry != null && outdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    private void register() {
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(RememberSaveableKtKt.cannotSaveMessage(saved));
            }
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (entry != null) {
            entry.unregister();
        }
    }
}
