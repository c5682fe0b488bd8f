package app.util2;

import app.misc.IntEncoding;

/** The @Protobuf annotation's integer encodings seen from this package: the enum is app.misc.IntEncoding. */
public final class PathSegment {
    public static final IntEncoding DEFAULT = IntEncoding.DEFAULT;

    private PathSegment() {
    }
}
