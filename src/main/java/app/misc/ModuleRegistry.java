package app.misc;

/** dagger.internal.Preconditions under another name: register checks that a provided value is not null and answers it. */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static <T> T register(T value) {
        return vf.yc_2.a(value);
    }
}
