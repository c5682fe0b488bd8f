package qd;

/** Stand-in for the Google data transport's store of client health metrics (its upload service can't be had here). */
public interface c_2 {
}
