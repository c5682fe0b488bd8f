/*
 * Mutable state for one metadata-editing session, built around a MetadataQuery. book and selection
 * are wrapped by n1.r_2.B and the undo and redo fields are new z1 objects. saving and error start
 * FALSE, and dirty and message start null. started stays false and job stays null until other
 * code, such as BookLoadCoroutine, sets them.
 */
package app.actions3;

import app.books2.MetadataQuery;

public final class SessionState {
    public final n1.g1 book;
    public final n1.g1 message;
    public final n1.g1 error;
    public final z1.s_2 undoStack;
    public final n1.g1 saving;
    public final n1.g1 dirty;
    public final z1.p_2 redoStack;
    public boolean started;
    public rt.r1_2 job;
    public final n1.g1 selection;

    public SessionState(MetadataQuery book) {
        this.book = n1.r_2.B(book);
        this.selection = n1.r_2.B(os.u_2.b);
        this.undoStack = new z1.s_2();
        this.redoStack = new z1.p_2();
        this.saving = n1.r_2.B(Boolean.FALSE);
        this.dirty = n1.r_2.B(null);
        this.error = n1.r_2.B(Boolean.FALSE);
        this.message = n1.r_2.B(null);
    }
}
