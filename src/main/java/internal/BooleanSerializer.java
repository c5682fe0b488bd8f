package internal;

/** kotlinx.serialization's BooleanSerializer under another name (see hu.BooleanSerializer). */
public final class BooleanSerializer extends hu.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
