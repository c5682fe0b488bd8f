package ls;

/** dagger.internal.Factory under its shrunk name: a provider that makes its value from the graph. */
public interface d_2 extends h_2 {
}
