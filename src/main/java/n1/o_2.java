package n1;

/** Something that n disposes of: w() releases it. */
public interface o_2 {
    void w();
}
