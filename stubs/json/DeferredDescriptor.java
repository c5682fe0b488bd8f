// Stands in for kotlinx.serialization.json's private deferred descriptor (JsonElementSerializers.kt).
package json;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor whose real descriptor is made by a function on first use and then kept: it lets the
 * JSON element descriptors name each other before all of them exist.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<?> factory;
    private SerialDescriptor original;

    public DeferredDescriptor(Function0<?> factory) {
        this.factory = factory;
    }

    private synchronized SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) factory.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    /**
     * Nullability, inlining and annotations are read from the made descriptor in this stub, while
     * kotlinx.serialization's deferred descriptor leaves them at the interface defaults of false,
     * false and an empty list.
     */
    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
