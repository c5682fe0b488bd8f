package codec;

/** CompositeDecoder of kotlinx.serialization under another name: the members of serialencoding.StructureDecoder. */
public final class StructuredDecoder extends serialencoding.StructureDecoder {
    public StructuredDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
