package rd;

/** Stand-in for the Google data transport's critical section (its upload service can't be had here): f runs the section's work. */
public interface b_2 {
    Object f();
}
