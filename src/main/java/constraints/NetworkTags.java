package constraints;

import worklog.Logger2;

/** The log tag of WorkManager's network-request constraint controller. */
public final class NetworkTags {
    public static final String TAG = Logger2.tag("NetworkRequestConstraintController");

    private NetworkTags() {
    }
}
