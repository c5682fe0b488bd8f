package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import com.garrelia.core.readers.ReadersPerson;
import fonts.TypeCache;
import theme.Palette;
import theme.Theme;

import kotlin.jvm.functions.Function1;

/**
 * The Ask to Be Friends dialog's body: the note to send (at most wordLimit words, counted as it is typed) and what
 * the person will see of how they were found (suffix).
 */
public final class AskFriendContent implements dt.d_2 {
    public final ReadersPerson person;
    public final int wordCount;
    public final int wordLimit;
    public final String suffix;
    public final n1.w0_2 note;

    public AskFriendContent(ReadersPerson person, int wordCount, int wordLimit, String suffix, n1.w0_2 note) {
        this.person = person;
        this.wordCount = wordCount;
        this.wordLimit = wordLimit;
        this.suffix = suffix;
        this.note = note;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        n1.w0_2 note = this.note;
        boolean noteChanged = composer.g(note);
        Object onChange = composer.T();
        if (noteChanged || onChange == n1.l_2.a) {
            onChange = (Function1) text -> {
                note.setValue(text);
                return ns.a0_2.a;
            };
            composer.p0(onChange);
        }
        ComponentsKt.textField((String) note.getValue(), (Function1) onChange, Strings.localized("A Note"), false, 0,
                false, null, composer, 0, 120);
        Palette palette = (Palette) composer.k(Theme.paletteLocal);
        long countColor = this.wordCount > this.wordLimit ? palette.warning : palette.secondary;
        String text = Strings.localized("%1$@ of %2$@ words.", this.wordCount, this.wordLimit)
                + Strings.localized(" %1$@ sees your note and your name.", this.person.name) + this.suffix;
        j1.m4_2.b(text, null, countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (m3.z0_2) TypeCache.styles().footnote, composer, 0, 0, 131066);
        return ns.a0_2.a;
    }
}
