package rd;

/** Stand-in for the Google data transport's synchronization guard, which runs critical sections one at a time (its upload service can't be had here). */
public interface c_2 {
}
