package av;

import java.io.IOException;

/** Thrown when an archive's extracted data passes the size cap. */
public class SizeLimitExceededException extends IOException {
    public SizeLimitExceededException() {
        super("The extracted data exceeds the allowed size.");
    }
}
