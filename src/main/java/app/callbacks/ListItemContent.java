package app.callbacks;

import com.garrelia.core.model.BookRecord;

import java.util.List;

import kotlin.jvm.functions.Function4;

import n1.q_2;

/** The item content of the home screen's row of books (ListMapper kind 0): the book at the index, as HomeScreenKt.BookItem. */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;

    public ListItemContent(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int position = ((Number) index).intValue();
        q_2 composer = (q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unknown scope and index are asked of the composer: 4 or 32 changed, 2 or 16 the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(position) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            HomeScreenKt.BookItem((BookRecord) items.get(position), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ns.a0_2.a;
    }
}
