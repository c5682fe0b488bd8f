/*
 * Implements the EncodedType annotation as a plain object holding one field number, so such an
 * annotation can be built at run time.
 */
package app.ui10;

import java.lang.annotation.Annotation;

/** The @Protobuf annotation's instance (EncodedType) under another name: the field number it holds. */
public final class TypeSeed implements EncodedType {
    private final int tag;

    public TypeSeed(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return EncodedType.class;
    }

    @Override
    public boolean equals(Object other) {
        // Only the tag is compared, so any EncodedType with an equal tag matches, including one
        // read by reflection.
        return other instanceof EncodedType && ((EncodedType) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // Follows the Annotation hash rule for one member: 127 times the member name's hash, XOR
        // the int's hash, which is its value.
        return (127 * "tag".hashCode()) ^ tag;
    }
}
