package qd;

/** Stand-in for the Google data transport's store of events waiting for upload (its upload service can't be had here). */
public interface d_2 {
}
