package rt;

/** kotlinx.coroutines.Deferred under its shrunk name. */
public interface e0_2 extends j1_2 {
}
