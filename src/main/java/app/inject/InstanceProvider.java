package app.inject;

/** dagger's InstanceFactory under the name these callers give it: get gives the one instance (see inject.InstanceProvider). */
public final class InstanceProvider extends ls.e_2 {
    private InstanceProvider(Object instance) {
        super(instance);
    }

    /** create: the instance must not be null */
    public static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(instance);
    }
}
