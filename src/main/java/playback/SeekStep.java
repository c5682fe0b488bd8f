package playback;

/** The listening lengths' snapping (app.media2.SleepTimer.snapMinutes) under the name the player's seek step gives it. */
public final class SeekStep {
    private SeekStep() {
    }

    public static double snapMinutes(double minutes) {
        return app.media2.SleepTimer.snapMinutes(minutes);
    }
}
