/*
 * An IOException with no message or cause; callers must handle it.
 */
package errors;

/** Malformed varint data. */
public class DataFormatException2 extends java.io.IOException {
    public DataFormatException2() {
        super();
    }
}
