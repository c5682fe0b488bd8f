package cloud;

import java.io.IOException;

/** A successful answer of a cloud storage server that carries no body. */
public final class EmptyResponseException extends IOException {
    public EmptyResponseException(String message) {
        super(message);
    }
}
