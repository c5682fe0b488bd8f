package app.ui3;

import com.garrelia.core.model.BookFile;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A file's checkbox in a list of files to choose (kind 10, ReadersScreenContent 21): checked puts the
 * file's id into a copy of selection, unchecked takes it out, and the new set goes to onToggle.
 */
public final class SelectionToggle implements Function1 {
    public final int kind;
    public final Function1 onToggle;
    public final Set selection;
    public final BookFile file;

    public SelectionToggle(int kind, Function1 onToggle, Set selection, BookFile file) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.selection = selection;
        this.file = file;
    }

    @Override
    public Object invoke(Object checked) {
        Set next = new LinkedHashSet(selection);
        if ((Boolean) checked) {
            next.add(file.getId());
        } else {
            next.remove(file.getId());
        }
        onToggle.invoke(next);
        return ns.a0_2.a;
    }
}
