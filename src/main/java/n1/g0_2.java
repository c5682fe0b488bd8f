package n1;

/** What a DisposableEffect's effect answers: dispose() undoes the effect. */
public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
