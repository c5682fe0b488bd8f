package app.provider;

/** dagger's InstanceFactory.create under the name its callers give it: of(v) is a provider that gives v (see ls.e_2). */
public final class InstanceProvider {
    private InstanceProvider() {
    }

    public static ls.e_2 of(Object instance) {
        return ls.e_2.a(instance);
    }
}
