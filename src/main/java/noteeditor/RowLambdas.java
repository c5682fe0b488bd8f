package noteeditor;

import app.export.NotesImportCheck;
import app.library4.FileBookEntry;
import app.options.WordHandling;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;

import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.store.DeviceLibrary;

/**
 * Two-argument callbacks of the note screens. Kind 0 (the notes import sheet, ScreenContent3 kind 9) takes a note and
 * the way chosen for it: the file's check is kept again, under its entry id, with that choice. Kind 25 (the libraries
 * list, ScreenContent3 kind 12) is a device library row's trailing content, drawn with a composer: a More button that
 * opens the row's menu (the menu state gets the library).
 */
public final class RowLambdas implements dt.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RowLambdas(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object n(Object a, Object b) {
        if (kind == 0) {
            z1.s_2 checks = (z1.s_2) first;
            FileBookEntry entry = (FileBookEntry) second;
            NotesImportCheck check = (NotesImportCheck) third;
            ReadingNote note = (ReadingNote) a;
            WordHandling way = (WordHandling) b;
            checks.put(entry.id, NotesImportCheck.withRewordedChoices(check,
                    os.z_2.o(check.rewordedChoices, new ns.k_2(note.id, way))));
            return ns.a0_2.a;
        }
        AppColors colors = (AppColors) first;
        DeviceLibrary library = (DeviceLibrary) second;
        n1.w0_2 menu = (n1.w0_2) third;
        n1.q_2 composer = (n1.q_2) a;
        int changed = (Integer) b;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            dt.a_2 open = () -> {
                menu.setValue(library);
                return ns.a0_2.a;
            };
            ComponentsKt.iconButton(DialogStyle.more, app.paymentsheet.Strings.localized("More"), null, colors.accent,
                    true, null, false, open, composer, 0, 116);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
