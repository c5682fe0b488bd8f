/*
 * Draws a check mark for one book file. The mark is checked when the file's format name is in the
 * set held by the shared state, and it is given a ToggleBookSelection callback. The kind field is
 * fixed by whichever constructor runs, and it picks one of two branches in n. The branches differ
 * only in the mode passed to ToggleBookSelection (0 or 1) and in whether a new state object,
 * besides a new file, forces a new callback. The enabled flag is passed to CheckMark inverted.
 */
package app.ui4;

import com.garrelia.core.model.BookFile;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui.ComponentsKt;

public final class BookFileToggle implements dt.d_2 {
    /**
     * Set to 0 or 1 by the constructors and never changed. n treats 0 as the first branch and any
     * other value as the second.
     */
    public final int kind;
    public final BookFile bookFile;
    public final boolean enabled;
    public final n1.w0_2 state;

    /**
     * The two constructors differ only in argument order and the kind they set: state before the
     * flag gives kind 0, the flag before state gives kind 1.
     */
    public BookFileToggle(BookFile bookFile, n1.w0_2 state, boolean enabled) {
        kind = 0;
        this.bookFile = bookFile;
        this.state = state;
        this.enabled = enabled;
    }

    public BookFileToggle(BookFile bookFile, boolean enabled, n1.w0_2 state) {
        kind = 1;
        this.bookFile = bookFile;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object n(Object obj1, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                n1.q_2 $composer = (n1.q_2) obj1;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the second argument decide the test. For example 2 (binary
                // 10) makes the second condition false, while 0 or 3 make it true. When W returns
                // false only Z is called and CheckMark is not reached.
                if ($composer.W(intValue & 1, (intValue & 3) != 2)) {
                    Object value2;
                    final n1.w0_2 selectedFormats = this.state;
                    Set selectedFormatsValue = (Set) selectedFormats.getValue();
                    final BookFile file = this.bookFile;
                    boolean selected = selectedFormatsValue.contains(file.formatName);
                    // Bitwise | rather than || makes both g and i run every time, even when the
                    // first already reports true.
                    boolean changedFile = $composer.g(selectedFormats) | $composer.i(file);
                    Object obj = $composer.T();
                    // A new callback is built when an input changed or when T hands back the
                    // n1.l_2.a marker. Otherwise the stored object is reused, so the same callback
                    // survives repeated calls.
                    if (changedFile || obj == n1.l_2.a) {
                        value2 = new ToggleBookSelection(file, selectedFormats, 0);
                        $composer.p0(value2);
                    }
                    else {
                        value2 = obj;
                    }
                    ComponentsKt.CheckMark(selected, (Function1) value2,
                            !this.enabled, null, $composer, 0, 8);
                }
                else {
                    $composer.Z();
                }
                return ns.a0_2.a;

            default:
                n1.q_2 $composer2 = (n1.q_2) obj1;
                int intValue2 = ((Integer) obj2).intValue();
                if ($composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue = null;
                    final n1.w0_2 selectedFormats = this.state;
                    Set selectedFormatsValue = (Set) selectedFormats.getValue();
                    final BookFile file = this.bookFile;
                    boolean selected = selectedFormatsValue.contains(file.formatName);
                    // Unlike kind 0, only the file is checked here. A different state object alone
                    // therefore keeps the old callback, which still holds the earlier state.
                    boolean changedFile = $composer2.i(file);
                    Object obj = $composer2.T();
                    if (changedFile || obj == n1.l_2.a) {
                        rememberedValue = new ToggleBookSelection(file, selectedFormats, 1);
                        $composer2.p0(rememberedValue);
                    }
                    else {
                        rememberedValue = obj;
                    }
                    ComponentsKt.CheckMark(selected, (Function1) rememberedValue,
                            !this.enabled, null, $composer2, 0, 8);
                }
                else {
                    $composer2.Z();
                }
                return ns.a0_2.a;
        }
    }
}
