package app.ui.support;

/**
 * androidx.compose.runtime.CompositionLocalMap under another name: the composition locals that the
 * composer gives (n1.q_2.Locals, which implements this name too).
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
