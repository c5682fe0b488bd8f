/*
 * Wraps another tagged object. It copies that object's explicitness, tag class, tag number and
 * content into the superclass and forwards getInner, encode, isConstructed and encodedLength to
 * it. The DL and canonical conversions convert the wrapped object first, then wrap the result in a
 * LogEvent or CanonicalTaggedObject.
 */
package app.asn1;

import java.io.IOException;

public abstract class TaggedWrapper extends TaggedObject {
    public final TaggedObject tagged;

    public TaggedWrapper(TaggedObject tagged) {
        super(tagged.explicitness, tagged.tagClass, tagged.tagNo, tagged.content);

        // Only tag class 64 is accepted; by the time other classes throw, the super constructor
        // has already run.
        if (64 != tagged.tagClass) {
            throw new IllegalArgumentException();
        }

        this.tagged = tagged;
    }

    @Override
    public final DownloadContinuation getInner(ExistingAnnotations object) {
        return tagged.getInner(object);
    }

    @Override
    public final void encode(LittleEndianBuffer out, boolean encoding) throws IOException {
        tagged.encode(out, encoding);
    }

    @Override
    public final boolean isConstructed() {
        return tagged.isConstructed();
    }

    @Override
    public final int encodedLength(boolean encoding) {
        return tagged.encodedLength(encoding);
    }

    @Override
    public ExistingAnnotations toDLObject() {
        // The cast needs tagged.toDLObject() to return a TaggedObject, otherwise
        // ClassCastException is thrown.
        return new LogEvent((TaggedObject) tagged.toDLObject(), 1);
    }

    @Override
    public ExistingAnnotations toCanonical() {
        return new CanonicalTaggedObject((TaggedObject) tagged.toCanonical());
    }
}
