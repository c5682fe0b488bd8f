package formatting;

/** The byte-size formatter under the name its caller gives it (see ByteFormat). */
public final class FileSizes extends ByteFormat {
    private FileSizes() {
    }
}
