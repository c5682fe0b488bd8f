package app.fenrovo;

import app.books.ShelfScreens;
import app.coroutines2.m4_2;
import app.ui10.ReadListScreens;
import app.ui4.ChatScreenKt;
import app.vocabulary.VocabularyScreens;

/**
 * The composable lambdas that take one string: the restart blocks of the screens that are keyed
 * by one string (they call the screen again with the same string and flags), and the slots that
 * show a string (a settings card's value, an info card's error).
 */
public final class LendActionSpec implements dt.d_2 {
    public final int kind;
    public final String value;
    public final int changed;

    public LendActionSpec(String value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    public LendActionSpec(String value, int kind) {
        this(value, 0, kind);
    }

    @Override
    public final Object n(Object p1, Object p2) {
        n1.q_2 composer = (n1.q_2) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 4:
                ChatScreenKt.showLabel(this.value, composer, n1.r_2.P(this.changed | 1));
                break;
            case 6:
            case 11:
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // A settings card's value in the secondary label colour; an error in red.
                    ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
                    long color = this.kind == 6 ? colors.q : colors.i;
                    m3.z0_2 style = (m3.z0_2) fz.AppTheme.get().i;
                    m4_2.b(this.value, b2.q_2.a, color, 0L, null, null, 0L, null, 0L, 0, false, this.kind == 6 ? Integer.MAX_VALUE : 1, 0, null,
                            style, composer, 0x30, 24576, 114680);
                } else {
                    composer.Z();
                }
                break;
            case 13:
            case 14:
                ReadListScreens.showReadListById(this.value, composer, n1.r_2.P(this.changed | 1));
                break;
            case 20:
            case 21:
                ShelfScreens.shelfScreen(this.value, composer, n1.r_2.P(this.changed | 1));
                break;
            case 22:
            case 23:
                VocabularyScreens.VocabularyWordScreen(this.value, composer, n1.r_2.P(this.changed | 1));
                break;
            default:
                break;
        }
        return ns.a0_2.a;
    }
}
