/*
 * Holds a byte array as a primitive value with content-based equality: asn1Equals and hashCode
 * both work on the array contents, so two instances with equal bytes match. getString and toString
 * both return the bytes decoded by ByteStrings.decode, and encode writes them with tag value 18.
 */
package app.asn1;

import java.io.IOException;
import java.util.Arrays;

import app.text.ByteStrings;
import app.util2.BooleanSettingChange;

public final class DerOctetString extends ExistingAnnotations implements StringHolder {
    public final byte[] bytes;

    public DerOctetString(byte[] bytes) {
        // The caller's array reference is stored directly, so later writes to that array change
        // this value and its hash.
        this.bytes = bytes;
    }

    @Override
    public final String getString() {
        return ByteStrings.decode(this.bytes);
    }

    @Override
    public final int hashCode() {
        return BooleanSettingChange.hashOf(this.bytes);
    }

    @Override
    public final boolean asn1Equals(ExistingAnnotations asn1Object) {
        // Any other type fails, including a DerPrintableString with the same bytes; null also
        // fails instanceof and gives false.
        if (!(asn1Object instanceof DerOctetString)) {
            return false;
        }

        return Arrays.equals(this.bytes, ((DerOctetString) asn1Object).bytes);
    }

    @Override
    public final void encode(LittleEndianBuffer out, boolean encoding) throws IOException {
        out.writePrimitive(this.bytes, 18, encoding);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean encoding) {
        return LittleEndianBuffer.lengthFor(this.bytes.length, encoding);
    }

    @Override
    public final String toString() {
        return ByteStrings.decode(this.bytes);
    }
}
