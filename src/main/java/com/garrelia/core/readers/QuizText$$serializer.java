/*
 * Serializes QuizText as an inline value whose single element, texts, is a map from strings to
 * strings. Encoding unwraps the map and writes it through the inline encoder for the descriptor.
 * Decoding reads the map through decodeInline and wraps it in a new QuizText. Both directions
 * build the map serializer from the same string serializer, used for both keys and values.
 */
package com.garrelia.core.readers;

import hu.d1;

import java.util.Map;

import app.sync.QuizText;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ns.c_2
public final class QuizText$$serializer implements hu.y_2 {
    public static final QuizText$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuizText$$serializer serializer = new QuizText$$serializer();
        INSTANCE = serializer;
        hu.s0_2 inlineClassDescriptor = new hu.z_2("com.garrelia.core.readers.QuizText", serializer);
        inlineClassDescriptor.l("texts", false);
        descriptor = inlineClassDescriptor;
    }

    private QuizText$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the map serializer from QuizText's own $childSerializers rather than building one
        // here.
        return new KSerializer[]{(KSerializer) QuizText.$childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Map<String, ? extends String> map = deserialize_vA2I3hs(decoder);
        return new QuizText(map);
    }

    public final Map<String, ? extends String> deserialize_vA2I3hs(Decoder decoder) {
        et.l_2.h("decoder", decoder);
        d1 stringSerializer = d1.a;
        Map map = (Map) decoder.decodeInline(descriptor).decodeSerializableValue(new hu.g0_2(stringSerializer, stringSerializer));
        return map;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize_2K8lpAs(encoder, ((QuizText) obj).texts);
    }

    public final void serialize_2K8lpAs(Encoder encoder, Map<String, ? extends String> map) {
        et.l_2.h("encoder", encoder);
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, the map is dropped and nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        d1 stringSerializer = d1.a;
        inlineEncoder.encodeSerializableValue(new hu.g0_2(stringSerializer, stringSerializer), map);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return hu.q0_2.b;
    }
}
