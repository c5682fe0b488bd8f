package encoding;

/** kotlinx.serialization.encoding.CompositeEncoder as the sync serializers name it; see CompositeEncoder. */
public interface StructureEncoder extends CompositeEncoder {
    static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof StructureEncoder ? (StructureEncoder) encoder : new EncoderViews.Structure(encoder);
    }
}
