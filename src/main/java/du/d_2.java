/*
 * Serializes values of a polymorphic base class by handing the descriptor, encoding and decoding
 * to one PolymorphicSerializer built in the constructor. That serializer gets baseClass.a as its
 * base class along with the class annotations, and both inputs are also kept as public fields.
 */
package du;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.PolymorphicSerializer under its shrunk name, for a class reference et.f_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements KSerializer<Object> {
    private final PolymorphicSerializer serializer;
    /** The class whose subclasses this serializer handles, and the annotations its descriptor carries. */
    public final et.f_2 baseClass;
    public final java.util.List annotations;

    public d_2(et.f_2 baseClass, Annotation[] classAnnotations) {
        this.serializer = new PolymorphicSerializer(baseClass.a, classAnnotations);
        this.baseClass = baseClass;
        // Arrays.asList gives a fixed-size list backed by the passed array, so later writes to
        // that array show through annotations.
        this.annotations = java.util.Arrays.asList(classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
