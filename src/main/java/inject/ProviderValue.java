package inject;

/** dagger's InstanceFactory under the name its callers give it: get gives the one instance (see ls.ProviderValue). */
public final class ProviderValue extends ls.e_2 implements ProviderSource, Provider {
    public ProviderValue(Object instance) {
        super(instance);
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
    }
}
