package rt;

/** A launched job (kotlinx.coroutines.StandaloneCoroutine) under its shrunk name. */
public interface r1_2 extends j1_2 {
}
