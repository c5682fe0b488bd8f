package ut;

/** kotlinx.coroutines.flow.SharingStarted under its shrunk name. */
public interface y0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
