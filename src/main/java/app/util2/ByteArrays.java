package app.util2;

/** A hash of an array's content, agreeing with Arrays.equals. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static int hashOf(byte[] bytes) {
        return java.util.Arrays.hashCode(bytes);
    }
}
