package so;

/** What is to be done after a cancelled confirmation. */
public interface o_2 {
}
