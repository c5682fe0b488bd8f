/*
 * An output stream over a ByteArrayOutputStream that writes each object by converting it to its DL
 * form and calling encode with this stream and the flag true. Array elements are written in order,
 * one after another, and asDL returns this same stream.
 */
package app.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BerOutputStream extends SetTitleCallbackB {
    public BerOutputStream(ByteArrayOutputStream os) {
        super(os);
    }

    @Override
    public final BerOutputStream asDL() {
        return this;
    }

    @Override
    public final void writeEncodables(AnchorTrack[] objs) throws IOException {
        for (AnchorTrack obj : objs) {
            // AnchorTrack elements go through toPrimitive before the DL conversion; a null element
            // throws NullPointerException and stops the loop partway.
            obj.toPrimitive()
                .toDLObject()
                .encode(this, true);
        }
    }

    @Override
    public final void writeObject(ExistingAnnotations obj) throws IOException {
        obj.toDLObject()
            .encode(this, true);
    }

    @Override
    public final void writeObjects(ExistingAnnotations[] objs) throws IOException {
        for (ExistingAnnotations obj : objs) {
            obj.toDLObject()
                .encode(this, true);
        }
    }
}
