package app.ui4;

import app.ui.ComponentsKt;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the Formats card of the lend sheet (SheetContent 0): a switch for each of the book's formats, on while the
 * format is among the chosen ones (format names, as BookRecordUtils.filterByChosen matches them).
 */
public final class FormatsContent implements Function2 {
    public final int kind;
    public final List formats;
    public final BookRecord book;
    public final n1.w0_2 chosen;

    public FormatsContent(List formats, BookRecord book, n1.w0_2 chosen, int kind) {
        this.kind = kind;
        this.formats = formats;
        this.book = book;
        this.chosen = chosen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Set current = (Set) chosen.getValue();
            for (int i = 0; i < formats.size(); i++) {
                String format = ((BookFile) formats.get(i)).formatName;
                kotlin.jvm.functions.Function1 onChange = checked -> {
                    Set next = new LinkedHashSet((Set) chosen.getValue());
                    if ((Boolean) checked) {
                        next.add(format);
                    } else {
                        next.remove(format);
                    }
                    chosen.setValue(next);
                    return ns.a0_2.a;
                };
                // Defaults: the subtitle; the divider shows between the rows.
                ComponentsKt.settingsToggle(format.toUpperCase(java.util.Locale.ROOT), current.contains(format), null,
                        i < formats.size() - 1, onChange, composer, 0, 4);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
