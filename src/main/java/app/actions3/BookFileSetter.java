/*
 * Writes the captured BookFile into the captured state each time a() runs, then returns ns.a0_2.a.
 * The kind only picks a branch of the switch. Every branch, including the default for kinds
 * outside 0 to 5, makes the same setValue call with the same file.
 */
package app.actions3;

import com.garrelia.core.model.BookFile;

/* A no-arg action that writes the captured BookFile into a state. */
public final class BookFileSetter implements dt.a_2 {
    /**
     * Set from the constructor's last argument. It changes which branch runs, but not what is
     * written.
     */
    public final int kind;

    /* The book file to set, the state to set it into. */
    public final BookFile file;
    public final n1.w0_2 state;

    /**
     * The file and state are fixed at construction, so repeated calls of a() write the same file
     * again. A null file is handed to setValue as it is.
     */
    public BookFileSetter(BookFile bookFile, n1.w0_2 mutableState, int i) {
        this.kind = i;
        this.file = bookFile;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                BookFile bookFile = this.file;
                this.state.setValue(bookFile);
                return ns.a0_2.a;
            }
            case 1: {
                BookFile bookFile = this.file;
                this.state.setValue(bookFile);
                return ns.a0_2.a;
            }
            case 2: {
                BookFile bookFile = this.file;
                this.state.setValue(bookFile);
                return ns.a0_2.a;
            }
            case 3: {
                BookFile bookFile = this.file;
                this.state.setValue(bookFile);
                return ns.a0_2.a;
            }
            case 4: {
                BookFile bookFile = this.file;
                this.state.setValue(bookFile);
                return ns.a0_2.a;
            }
            case 5: {
                BookFile bookFile = this.file;
                this.state.setValue(bookFile);
                return ns.a0_2.a;
            }
            default: {
                BookFile bookFile = this.file;
                this.state.setValue(bookFile);
                return ns.a0_2.a;
            }
        }
    }
}
