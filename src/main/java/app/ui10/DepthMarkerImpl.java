package app.ui10;

import java.lang.annotation.Annotation;

/** The @Protobuf annotation's instance (DepthMarker): the field number it holds. ConstantInt and LibraryState extend it. */
public class DepthMarkerImpl implements DepthMarker {
    private final int tag;

    public DepthMarkerImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return DepthMarker.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DepthMarker && ((DepthMarker) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }
}
