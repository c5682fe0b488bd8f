/*
 * Value object that implements the Marker annotation interface with an integer tag; equals and
 * hashCode depend on the tag, and toString renders it in annotation syntax.
 */
package app.util2;

public final class ProtobufTag implements Marker {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int hashCode() {
        // Adds a term from PathSegment.DEFAULT to a term from the tag, each XORed with a fixed
        // constant, so equal tags give equal hashes.
        return (PathSegment.DEFAULT.hashCode() ^ 0x79ad669e) + (this.tag ^ 0xde0d66);
    }

    @Override
    public Class<? extends Marker> annotationType() {
        return Marker.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Marker) && this.tag == ((ProtobufTag) (Marker) other).tag && PathSegment.DEFAULT.equals(PathSegment.DEFAULT);
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + PathSegment.DEFAULT + ')';
    }
}
