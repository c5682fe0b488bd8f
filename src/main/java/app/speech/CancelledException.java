/*
 * An IOException whose fixed message reports that work was stopped.
 */
package app.speech;

import java.io.IOException;

public final class CancelledException extends IOException {
    public CancelledException() {
        super("Stopped.");
    }
}
