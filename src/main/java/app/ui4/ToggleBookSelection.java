/*
 * Updates a set held in a mutable state for the captured format name, based on the boolean it
 * receives. On true it passes the set and name to os.g0_2.f, on false to os.g0_2.c, then stores
 * the returned value back in the state. Both classId branches run the same steps.
 */
package app.ui4;

import com.garrelia.core.model.BookFile;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ToggleBookSelection implements Function1 {
    public final int classId;
    public final BookFile $format;
    public final n1.w0_2 $selectedBooks$delegate;

    public ToggleBookSelection(BookFile bookFile, n1.w0_2 mutableState, int i) {
        this.classId = i;
        this.$format = bookFile;
        this.$selectedBooks$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                String key = this.$format.formatName;
                // The argument must be a non-null Boolean, since it is unboxed directly.
                boolean checked = ((Boolean) obj).booleanValue();
                n1.w0_2 mutableState = this.$selectedBooks$delegate;
                // Entries are keyed by formatName, so two BookFile objects with equal formatName
                // affect the same entry.
                mutableState.setValue(checked ? os.g0_2.f((Set) mutableState.getValue(), key) : os.g0_2.c((Set) mutableState.getValue(), key));
                break;
            }
            default: {
                String key = this.$format.formatName;
                boolean checked = ((Boolean) obj).booleanValue();
                n1.w0_2 mutableState = this.$selectedBooks$delegate;
                mutableState.setValue(checked ? os.g0_2.f((Set) mutableState.getValue(), key) : os.g0_2.c((Set) mutableState.getValue(), key));
                break;
            }
        }
        return ns.a0_2.a;
    }
}
