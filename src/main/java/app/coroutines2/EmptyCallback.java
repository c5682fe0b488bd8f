package app.coroutines2;

/**
 * Implementation of {@link ClickCallback} that declares no members of its own.
 */
public final class EmptyCallback implements ClickCallback {
}
