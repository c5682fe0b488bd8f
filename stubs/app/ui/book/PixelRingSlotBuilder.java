/* Stand-in for a piece of the installation id that ML Kit registers with the Firebase installations service (Play services and that service can't be had here), stubs/: only the members the app calls. */
package app.ui.book;

import java.util.ArrayList;
import java.util.List;

/** The timer of one installation id step: when it started and stopped, and the errors it met. */
public final class PixelRingSlotBuilder {
    public final List<InstallationError> errors = new ArrayList<>();
    private long startedAt;
    private long stoppedAt;

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public void stop() {
        stoppedAt = System.currentTimeMillis();
    }

    public void addError(InstallationError error) {
        errors.add(error);
    }

    @Override
    public String toString() {
        return (stoppedAt - startedAt) + " ms" + (errors.isEmpty() ? "" : " " + errors);
    }
}
