package ls;

/** dagger.internal.InstanceFactory under its shrunk name: a factory that gives the one instance b. */
public class e_2 implements d_2 {
    public final Object b;

    protected e_2(Object instance) {
        this.b = instance;
    }

    /** create: the instance must not be null */
    public static e_2 a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new e_2(instance);
    }

    @Override
    public Object get() {
        return b;
    }
}
