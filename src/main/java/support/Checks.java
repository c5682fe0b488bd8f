package support;

/** Dagger's check on a provided value: a provider may not return null. */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
