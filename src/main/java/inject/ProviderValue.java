package inject;

/** dagger's InstanceFactory under the name its callers give it: get gives the one instance (see ls.ProviderValue). */
public final class ProviderValue extends ls.e_2 implements ProviderSource, Provider {
    /** The instance, under the name the factories read it by. */
    public final Object value;

    public ProviderValue(Object instance) {
        super(instance);
        this.value = instance;
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
    }
}
