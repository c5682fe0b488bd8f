package app.drawing;

/** The style value that takes every character style away, back to the box's defaults; NoOpAction.INSTANCE is the one instance. */
public interface ClearStyle extends StyleValue {
    ClearStyle INSTANCE = NoOpAction.INSTANCE;
}
