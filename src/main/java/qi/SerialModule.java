package qi;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** The empty SerializersModule's polymorphic lookup under another name: validate finds no serializer for a value of the base class. */
public final class SerialModule {
    private SerialModule() {
    }

    public static SerializationStrategy validate(KClass baseClass, Object value) {
        return SerializersModuleBuildersKt.EmptySerializersModule().getPolymorphic(baseClass, value);
    }
}
