package rt;

/** kotlinx.coroutines.Job under its shrunk name (the type that a suspended MediaPreparer.prepare keeps its job under). */
public interface e1_2 extends kotlinx.coroutines.Job {
}
