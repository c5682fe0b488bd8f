package hu;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

/** kotlinx.serialization's polymorphic lookup failure under the name its caller gives it. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static Void throwUnknownSubclass(String subClassName, KClass baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
