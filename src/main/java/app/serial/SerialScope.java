package app.serial;

import kotlin.reflect.KClass;

/**
 * kotlinx.serialization's AbstractPolymorphicSerializer under the name its callers give it: a serializer for the
 * subclasses of baseClass.
 */
public abstract class SerialScope {
    public final KClass baseClass;

    protected SerialScope(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
