package rt;

/** kotlinx.coroutines.CompletableDeferred under its shrunk name (the type; rt.q_2 is the one made here). */
public interface p_2 extends e0_2 {
}
