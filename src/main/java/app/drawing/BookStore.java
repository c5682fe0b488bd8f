package app.drawing;

/**
 * What a keyboard shortcut on the markup page asks for (FoundAction.action; ActionHandler switches
 * on the ordinal): undo, redo, switch tool, duplicate the selection, delete it, deselect.
 */
public enum BookStore {
    undo,
    redo,
    tool,
    duplicate,
    delete,
    deselect
}
