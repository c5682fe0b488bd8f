package app.ui4;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a sheet's scrolling list (kind 0, the sheet's column scope): its rows in order, each a composable
 * that draws itself.
 */
public final class ListSheetContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final List rows;

    public ListSheetContent(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object row : rows) {
                ((Function2) row).invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
