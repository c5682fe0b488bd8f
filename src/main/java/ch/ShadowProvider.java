package ch;

/**
 * The elevation overlay provider of a shape drawable's state. The drawable only carries it from
 * state to state; nothing in the app asks it for a colour.
 */
public final class ShadowProvider {
}
