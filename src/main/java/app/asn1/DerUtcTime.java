/*
 * Holds the byte form of a time value. The constructor checks that it is at least two bytes long
 * and starts with two ASCII digits. Equality and hash use the array contents, encode writes the
 * bytes with tag value 23, and toString decodes them through ByteStrings.
 */
package app.asn1;

import java.io.IOException;
import java.util.Arrays;

import app.text.ByteStrings;
import app.util2.BooleanSettingChange;

public final class DerUtcTime extends ExistingAnnotations {
    public final byte[] bytes;

    public DerUtcTime(byte[] bytes) {
        // Only the first two bytes are checked: a value starting with "99" passes, while one
        // starting with "9A", or a one-byte array, throws IllegalArgumentException.
        if (bytes.length < 2) {
            throw new IllegalArgumentException("UTCTime string too short");
        }

        // The field must be set before the digit check because isDigit reads this.bytes; a failed
        // check still throws, so no instance is returned.
        this.bytes = bytes;

        if (isDigit(0) && isDigit(1)) {
            return;
        }

        throw new IllegalArgumentException("illegal characters in UTCTime string");
    }

    // true when the byte at i is an ASCII digit
    private boolean isDigit(int i) {
        // The length test guards the index, though the constructor's length check already keeps
        // both calls in range.
        return this.bytes.length > i
                && this.bytes[i] >= 48
                && this.bytes[i] <= 57;
    }

    @Override
    public final int hashCode() {
        return BooleanSettingChange.hashOf(this.bytes);
    }

    @Override
    public final boolean asn1Equals(ExistingAnnotations asn1Object) {
        if (!(asn1Object instanceof DerUtcTime)) {
            return false;
        }

        return Arrays.equals(this.bytes, ((DerUtcTime) asn1Object).bytes);
    }

    @Override
    public final void encode(LittleEndianBuffer out, boolean encoding) throws IOException {
        out.writePrimitive(this.bytes, 23, encoding);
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
