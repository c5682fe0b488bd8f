package app.ui10;

import java.lang.annotation.Annotation;

/** The @Protobuf annotation's instance (d_2) under its shrunk name: the field number it holds. */
public final class a_2 implements d_2 {
    private final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return d_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }
}
