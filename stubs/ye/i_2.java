package ye;

/** Stand-in for Google Play services' OnConnectionFailedListener (Play services can't be had here); no connection is ever made. */
public interface i_2 {
}
