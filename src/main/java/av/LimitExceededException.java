package av;

import java.io.IOException;

/** Thrown when a stream delivers more bytes than its limit allows. */
public class LimitExceededException extends IOException {
    public LimitExceededException() {
        super("The input exceeds the allowed size.");
    }
}
