package n1;

/** A handle whose cancel() withdraws a scheduled callback (the runtime's CancellationHandle). */
public interface f_2 extends androidx.compose.runtime.CancellationHandle {
}
