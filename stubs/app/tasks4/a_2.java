package app.tasks4;

/**
 * Stand-in for Play services' app set parcel helper under its shrunk name (Play services can't be had here): the
 * callback stub reads a to have the helper loaded before it reads the parcels.
 */
public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
