package app.align;

/** Maps a point on the narrated text axis to audio time by a linear fit. */
public final class Scaling {
    private Scaling() {
    }

    /**
     * The audio second expected for the narrated offset [narrated], when narratedStart is heard at
     * audioStart and each narrated character lasts secondsPerChar.
     */
    public static double project(double narrated, double narratedStart, double secondsPerChar, double audioStart) {
        return (narrated - narratedStart) * secondsPerChar + audioStart;
    }
}
