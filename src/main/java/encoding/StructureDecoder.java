package encoding;

/** kotlinx.serialization.encoding.CompositeDecoder as the sync serializers name it (gu.a_2). */
public interface StructureDecoder extends gu.a_2 {
    static StructureDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof StructureDecoder ? (StructureDecoder) decoder : new EncoderViews.StructureIn(decoder);
    }
}
