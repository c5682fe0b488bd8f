package serializers;

/** kotlinx.serialization's LongSerializer, as its one caller names it: LONG is the instance. */
public final class BooleanSerializer extends hu.LongSerializer {
    public static final BooleanSerializer LONG = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
