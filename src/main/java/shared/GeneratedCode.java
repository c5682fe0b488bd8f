package shared;

/** Data-class hash and toString steps as DeviceBook's generated code calls them (see hashing.HashCombiner). */
public final class GeneratedCode {
    private GeneratedCode() {
    }

    /** (hashCode(value) + hash) * factor. */
    public static int addLongHash(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** prefix + first + middle + second + suffix, left open for more fields. */
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
