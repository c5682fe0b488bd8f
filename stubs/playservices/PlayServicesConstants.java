package playservices;

/** Stand-in for Google Play services' client constants (the services SDK can't be had here). */
public final class PlayServicesConstants {
    /** The lowest services version this client works with (the SDK's GOOGLE_PLAY_SERVICES_VERSION_CODE). */
    public static final int VERSION_CODE = 12451000;

    private PlayServicesConstants() {
    }
}
