/*
 * Wraps a byte array as a primitive, non-constructed value that writes itself through
 * LittleEndianBuffer.writePrimitive with tag value 4 and sizes itself with
 * LittleEndianBuffer.lengthFor over the byte count. Its DL and canonical forms are the object
 * itself.
 */
package app.asn1;

import java.io.IOException;

public final class BerOctetString extends ByteArrayPrimitive {
    public BerOctetString(byte[] string) {
        super(string);
    }

    @Override
    public final void encode(LittleEndianBuffer out, boolean encoding) throws IOException {
        out.writePrimitive(this.bytes, 4, encoding);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean encoding) {
        return LittleEndianBuffer.lengthFor(this.bytes.length, encoding);
    }

    /**
     * Both conversions return this instance, so converting never allocates or changes the bytes.
     */
    @Override
    public final ExistingAnnotations toDLObject() {
        return this;
    }

    @Override
    public final ExistingAnnotations toCanonical() {
        return this;
    }

    public BerOctetString(byte[] string, int marker) {
        super(string);
    }
}
