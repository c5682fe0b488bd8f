package app.ui.notes;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import com.garrelia.core.model.ReadingNote;
import kotlin.jvm.functions.Function1;

/**
 * The note sheet's Passage section: the passage's words in a field. What is typed is kept in the passage state and
 * handed to onChange (which looks the words up in the book near the note).
 */
public final class PassageEditor implements dt.d_2 {
    public final String pageLabel;
    public final AppColors colors;
    public final Function1 onChange;
    public final n1.p2_2 passage;
    public final ReadingNote note;
    public final n1.p2_2 found;

    public PassageEditor(String pageLabel, AppColors colors, Function1 onChange, n1.p2_2 passage, ReadingNote note,
            n1.p2_2 found) {
        this.pageLabel = pageLabel;
        this.colors = colors;
        this.onChange = onChange;
        this.passage = passage;
        this.note = note;
        this.found = found;
    }

    @Override
    public Object n(Object composerObj, Object changedObj) {
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String text = (String) this.passage.getValue();
            Function1 onText = value -> {
                ((n1.w0_2) this.passage).setValue(value);
                this.onChange.invoke(value);
                return ns.a0_2.a;
            };
            ComponentsKt.textField(text != null ? text : this.pageLabel, onText, Strings.localize("Passage"), false, 0,
                    false, null, composer, 0, 120);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
