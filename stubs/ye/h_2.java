package ye;

/** Stand-in for Google Play services' ConnectionCallbacks (Play services can't be had here); no connection is ever made. */
public interface h_2 {
}
