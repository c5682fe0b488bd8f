/*
 * Holds a field's name and its annotations in a map keyed by annotation type, and compares
 * descriptors by both; getProperty looks an annotation up by its class.
 */
package li;

import java.util.Map;

/** Firebase encoders' FieldDescriptor: a field name and its annotations, keyed by annotation type. */
public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Null when no annotation of that type is present; the cast is unchecked, so the map must key
     * each value by its own class.
     */
    public final <T> T getProperty(Class<T> type) {
        return (T) this.properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor descriptor = (FieldDescriptor) other;
        return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than ^, so this is (name hash × 1000003) XOR the map's
        // hash.
        return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
    }

    @Override
    public String toString() {
        // Lists only the map's values, without the annotation-type keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
