package codec;

/** Compressed data that does not decode: a match reaches back past the start of the output. */
public final class DataFormatException2 extends Exception {
    public DataFormatException2() {
        super("Invalid compressed data");
    }
}
