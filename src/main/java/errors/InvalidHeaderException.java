package errors;

/** A varint-framed header that cannot be read. */
public class InvalidHeaderException extends java.io.IOException {
    public InvalidHeaderException() {
        super();
    }
}
