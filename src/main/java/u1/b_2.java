package u1;

/** Who may change the nodes of a persistent map being built. */
public final class b_2 {
}
