package app.ui4;

import java.util.ArrayList;

/**
 * The Send link of a book's send sheet (app.ui.ComposeLambda 4): hands the chosen formats and whether the notes and
 * highlights go along to onSend. The notes go along only when the book has some (noteCount above 0, when the sheet
 * shows their switch) and the switch is on. Kind 0 is the only one made.
 */
public final class FamilyDescriptor implements dt.a_2 {
    public final int noteCount;
    public final int kind;
    public final dt.d_2 onSend;
    public final z1.p_2 selected;
    public final n1.w0_2 includeNotes;

    public FamilyDescriptor(int noteCount, int kind, dt.d_2 onSend, z1.p_2 selected, n1.w0_2 includeNotes) {
        this.noteCount = noteCount;
        this.kind = kind;
        this.onSend = onSend;
        this.selected = selected;
        this.includeNotes = includeNotes;
    }

    @Override
    public Object a() {
        boolean withNotes = noteCount > 0 && (Boolean) includeNotes.getValue();
        onSend.n(new ArrayList(selected), withNotes);
        return ns.a0_2.a;
    }
}
