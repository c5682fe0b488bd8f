package app.datasource;

import java.io.IOException;

/** A data source read refused for its content, which retrying cannot mend. */
public final class InvalidContentException extends IOException {
    public InvalidContentException(String message) {
        super(message);
    }
}
