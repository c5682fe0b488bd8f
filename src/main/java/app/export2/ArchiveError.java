/*
 * Error carrying only a message, passed to ErrorBase with 0.
 */
package app.export2;

import app.errors.ErrorBase;

public final class ArchiveError extends ErrorBase {
    public ArchiveError(String str) {
        super(str, 0);
    }
}
