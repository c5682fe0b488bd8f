/*
 * A CancellationException that also carries an int stop reason for whoever catches it.
 */
package work.scheduling;

import java.util.concurrent.CancellationException;

public final class StopWorkException extends CancellationException {
    public final int stopReason;

    public StopWorkException(int stopReason) {
        this.stopReason = stopReason;
    }
}
