package app.util2;

/**
 * Array and message helpers under the name their callers use: hashOf and copyOf are Bouncy
 * Castle's Arrays.hashCode and Arrays.clone, format is Guava's Strings.lenientFormat.
 */
public final class BooleanSettingChange {
    private BooleanSettingChange() {
    }

    public static int hashOf(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }

    public static byte[] copyOf(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
