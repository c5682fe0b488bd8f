package app.inject;

/** dagger's InstanceFactory under the name these callers give it: get gives the one instance (see inject.ProviderValue). */
public final class ProviderValue extends ls.e_2 implements inject.ProviderSource {
    private ProviderValue(Object instance) {
        super(instance);
    }

    /** create: the instance must not be null */
    public static ProviderValue of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ProviderValue(instance);
    }
}
