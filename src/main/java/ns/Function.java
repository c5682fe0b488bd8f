package ns;

/** kotlin.Function, the marker of all function types, under another name in the shrunk package. */
public interface Function extends e_2 {
}
