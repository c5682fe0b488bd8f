package lists;

import java.util.List;

import app.theme.AppColors;
import app.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazylist.LazyListScope;

/**
 * A lazy column of results, chosen by kind. Kind 9: the book's word search (SheetContentLambda 3): one row a result,
 * read from the results state each time the list is built; while picking is on (flag), a tap hands the result to
 * onPick.
 */
public final class ListContent implements Function1 {
    public final AppColors colors;
    public final n1.p2_2 results;
    public final Function1 onPick;
    public final boolean flag;
    public final int kind;

    public ListContent(AppColors colors, n1.p2_2 results, Function1 onPick, boolean flag, int kind) {
        this.colors = colors;
        this.results = results;
        this.onPick = onPick;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        List items = (List) this.results.getValue();
        for (int i = 0; i < items.size(); i++) {
            Object result = items.get(i);
            boolean last = i == items.size() - 1;
            dt.e_2 row = (itemScope, composerObj, changedObj) -> {
                n1.q_2 c = (n1.q_2) composerObj;
                if (c.W(((Integer) changedObj) & 1, (((Integer) changedObj) & 17) != 16)) {
                    dt.a_2 pick = this.flag ? () -> {
                        this.onPick.invoke(result);
                        return ns.a0_2.a;
                    } : null;
                    // A place in the book (search.SearchHit): the words around it, and its chapter's heading.
                    search.SearchHit hit = (search.SearchHit) result;
                    ComponentsKt.settingsCard(hit.getPreview() != null ? hit.getPreview() : hit.getText(), null, null, 0L,
                            hit.getChapterTitle(), 0L, null, false, false, !last,
                            false, null, null, null, false, pick, c, 0, 0, pick != null ? 31982 : 64750);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            LazyListScope.item(list, null, new v1.e_2(-1408172347, true, row), 3);
        }
        return Unit.INSTANCE;
    }
}
