package app.work2;

/**
 * WorkManager's NetworkRequestCompat under the name the notice poll uses: the platform
 * NetworkRequest a work needs, or null when it names none. DEFAULT names none.
 */
public final class ClubCommands {
    public static final ClubCommands DEFAULT = new ClubCommands(null);

    public final Object wrapped;

    public ClubCommands(Object wrapped) {
        this.wrapped = wrapped;
    }
}
