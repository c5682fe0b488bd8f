package dimension;

/** TextUnit's value under another holder: the number of a packed TextUnit, without its unit (sp or em). */
public final class CloudProvider {
    private CloudProvider() {
    }

    public static float value(long packedTextUnit) {
        return Float.intBitsToFloat((int) (packedTextUnit & 0xFFFFFFFFL));
    }
}
