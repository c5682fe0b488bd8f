package app.inject;

/** dagger's InstanceFactory under the name these callers give it: get gives the one instance (see inject.InstanceProvider). */
public final class InstanceProvider<T> extends ls.e_2 {
    private InstanceProvider(T instance) {
        super(instance);
    }

    /** create: the instance must not be null */
    public static <T> InstanceProvider<T> of(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider<>(instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) b;
    }
}
