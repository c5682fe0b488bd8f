package app.tasks4;

/** Stand-in for Play services' app set ID parcel constants (Play services can't be had here): the parcel version written. */
public final class AppSetParcels {
    public static final int version = 1;

    private AppSetParcels() {
    }
}
