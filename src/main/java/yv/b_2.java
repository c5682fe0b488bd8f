package yv;

import java.io.FilterInputStream;
import java.io.InputStream;

import org.apache.commons.net.io.FromNetASCIIInputStream;

/** commons-net's FromNetASCIIInputStream under its shrunk name: turns the network's line ends into this system's (A). */
public final class b_2 extends FilterInputStream {
    public static final String A = System.lineSeparator();

    /** The push-back size is the library's own (A.length + 1); the argument is kept for the shrunk call. */
    public b_2(InputStream input, int pushbackSize) {
        super(new FromNetASCIIInputStream(input));
    }
}
