package dialogs;

import com.garrelia.app.state.LibraryViewModel;

/**
 * The click of "New Library…" (kind 1): the name field starts empty and the dialog that asks for
 * the new library's name opens. Merged with actions of its shape.
 */
public final class NewLibraryAction implements dt.a_2 {
    public final LibraryViewModel library;
    public final n1.w0_2 name;
    public final n1.w0_2 dialogShown;
    public final int kind;

    public NewLibraryAction(LibraryViewModel library, n1.w0_2 name, n1.w0_2 dialogShown, int kind) {
        this.library = library;
        this.name = name;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        name.setValue("");
        dialogShown.setValue(Boolean.TRUE);
        return ns.a0_2.a;
    }
}
