package app.ui.support;

/**
 * A DisposableEffect's result under another name (n1.g0_2, the runtime's DisposableEffectResult):
 * dispose() undoes the effect.
 */
public interface Disposable extends n1.g0_2 {
}
