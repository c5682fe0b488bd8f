package app.reader.ui3;

import app.ui4.ListItemGetter;
import app.theme.AppColors;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fills a lazy column scope with one entry per list item. Kind 0 passes a ListItemGetter built
 * from the list, while any other kind passes a ListIndexAction built from it. Either way each
 * entry is drawn by a ShelfItemContent that gets the list, the item renderer, the colours and the
 * same kind.
 */
public final class ListContent implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 itemRenderer;
    public final AppColors style;

    public ListContent(List list, Function1 ff, AppColors s, int kind) {
        this.kind = kind;
        this.items = list;
        this.itemRenderer = ff;
        this.style = s;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = obj;
        j0.g_2 lazyListScope = (j0.g_2) obj2;
        switch (kind) {
            case 0: {
                et.l_2.h("$this$LazyColumn", lazyListScope);
                List list = items;
                // The item count is read when invoke runs, so items added to the list later appear
                // only after this lambda runs again.
                int size = list.size();
                ListItemGetter getter = new ListItemGetter(26, list);
                // The kind given to ShelfItemContent matches the branch, so entry drawing follows
                // the same variant as the helper passed beside it.
                ShelfItemContent content = new ShelfItemContent(list, itemRenderer, style, 0);
                lazyListScope.r(size, null, getter, new v1.e_2(802480018, true, content));
                break;
            }
            default: {
                et.l_2.h("$this$LazyColumn", lazyListScope);
                List list2 = items;
                int size2 = list2.size();
                // The constant 1 passed here is ListIndexAction's own kind, separate from this
                // object's kind.
                ListIndexAction indexAction = new ListIndexAction(1, list2);
                ShelfItemContent content = new ShelfItemContent(list2, itemRenderer, style, 1);
                lazyListScope.r(size2, null, indexAction, new v1.e_2(2039820996, true, content));
                break;
            }
        }
        return ns.a0_2.a;
    }
}
