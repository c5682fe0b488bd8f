/* Stand-in for a piece of the installation id that ML Kit registers with the Firebase installations service (Play services and that service can't be had here), stubs/: only the members the app calls. */
package app.ui.book;

/**
 * Runs a request to the installations service (a RegisterInstallationTask, or an oa.e_2 of kind 26: the token refresh
 * of its client, first, timed by its event, second) up to three times, waiting 1 s and then 2 s between tries, while
 * its call fails with an I/O error; gives whether it went through.
 */
public final class BackoffRetry {
    private BackoffRetry() {
    }

    public static boolean runWithBackoff(Object request) throws InterruptedException {
        long delay = 1000;
        for (int attempt = 1; ; attempt++) {
            try {
                return send(request);
            } catch (java.io.IOException e) {
                if (attempt == 3) {
                    return false;
                }
                Thread.sleep(delay);
                delay *= 2;
            }
        }
    }

    private static boolean send(Object request) throws java.io.IOException {
        if (request instanceof RegisterInstallationTask) {
            RegisterInstallationTask task = (RegisterInstallationTask) request;
            return task.client.register(task.request, task.event);
        }
        oa.e_2 refresh = (oa.e_2) request;
        return ((InstallationIdClient) refresh.first).refreshToken((PixelRingSlotBuilder) refresh.second);
    }
}
