package gu;

/** kotlinx.serialization's CompositeDecoder under the name its caller gives it. */
public interface EncoderContext extends kotlinx.serialization.encoding.CompositeDecoder {
}
