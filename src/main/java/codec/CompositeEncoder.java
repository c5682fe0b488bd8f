package codec;

/** CompositeEncoder of kotlinx.serialization under another name: the members of serialencoding.StructureEncoder. */
public final class CompositeEncoder extends serialencoding.StructureEncoder {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
