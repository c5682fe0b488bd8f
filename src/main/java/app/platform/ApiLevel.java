package app.platform;

/**
 * kotlin's JDK7PlatformImplementations.ReflectSdkVersion under the name ThrowableUtils reads: value is the Android SDK
 * level (Build.VERSION.SDK_INT, read by reflection), null where the class or field is not there.
 */
public final class ApiLevel {
    public static final Integer value = read();

    private ApiLevel() {
    }

    private static Integer read() {
        try {
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer ? (Integer) level : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
