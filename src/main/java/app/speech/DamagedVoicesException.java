/*
 * An IOException asking the user to retry after receiving damaged voices.
 */
package app.speech;

import java.io.IOException;

public final class DamagedVoicesException extends IOException {

    public DamagedVoicesException() {
       super("The voices came damaged. Try again.");
    }
}
