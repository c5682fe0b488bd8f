package ls;

/** dagger.internal.InstanceFactory under another name in the shrunk package. */
public final class ProviderValue extends e_2 {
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
