package codec;

/** CompositeDecoder of kotlinx.serialization under another name: the members of serialencoding.StructureDecoder. */
public final class CompositeDecoder extends serialencoding.StructureDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
