/*
 * A composable lambda for the word sheet's head: when the changed check passes, it draws one
 * settingsCard from the looked-up text, its book title and the accent colour; otherwise it calls
 * Z.
 */
package app.wordsheet;

import app.reader.ui3.LookedUpWords;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * The word sheet's head, chosen by kind. Kind 19: the looked-up words, with the book they come from under them.
 */
public final class WordHeader implements dt.d_2 {
    public final LookedUpWords words;
    public final AppColors colors;
    public final int kind;

    public WordHeader(LookedUpWords words, AppColors colors, int kind) {
        this.words = words;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerObj, Object changedObj) {
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        // With changed 2 the second argument is false; 0, 1 and 3 make it true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ComponentsKt.settingsCard(this.words.text, null, null, 0L, this.words.bookTitle, this.colors.accent, null,
                    false, false, false, false, null, null, null, false, null, composer, 0, 0, 65486);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
