package o6;

/** TODO */
public interface s_2 {
}
