package app.drawing;

/** What a multi-finger tap on the markup page asks for: two fingers undo, three redo, four or more toggle the toolbar (TapDetector.onTap). */
public enum GestureResult {
    undo,
    redo,
    focus
}
