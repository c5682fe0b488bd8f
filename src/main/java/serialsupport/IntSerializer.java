package serialsupport;

/** kotlinx.serialization's IntSerializer under another name: INT is the instance. */
public final class IntSerializer extends hu.IntSerializer {
    public static final IntSerializer INT = new IntSerializer();

    private IntSerializer() {
    }
}
