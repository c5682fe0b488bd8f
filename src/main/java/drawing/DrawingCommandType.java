package drawing;

/** What a keyboard drawing command asks the page editor to do. */
public enum DrawingCommandType {
    undo,
    redo,
    tool,
    duplicate,
    delete,
    deselect
}
