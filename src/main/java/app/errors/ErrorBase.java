package app.errors;

import java.io.IOException;

/** A failure of the archive readers, with its message; the int is the mask of the defaulted arguments. */
public class ErrorBase extends IOException {
    public ErrorBase(String message, int defaults) {
        super(message);
    }
}
