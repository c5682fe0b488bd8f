package rt;

/** kotlinx.coroutines.DisposableHandle under its shrunk name. */
public interface n0_2 extends kotlinx.coroutines.DisposableHandle {
}
