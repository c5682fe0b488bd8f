package codec;

/** CompositeEncoder of kotlinx.serialization under another name: the members of serialencoding.StructureEncoder. */
public final class StructuredEncoder extends serialencoding.StructureEncoder {
    public StructuredEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
