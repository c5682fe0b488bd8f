package o6;

/** TODO */
public interface i_2 {
}
