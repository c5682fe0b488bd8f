/*
 * IOException whose message is the name of its PdfReadError, which callers can also read back as
 * reason.
 */
package watermark;

import java.io.IOException;

public final class LoadException extends IOException {
    public final PdfReadError reason;

    public LoadException(PdfReadError reason) {
        super(reason.name());
        this.reason = reason;
    }
}
