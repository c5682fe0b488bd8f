/*
 * Fills a lazy list scope (kind 0) or a lazy vertical grid scope (any other kind) with one entry
 * per element of items. Both branches read the list size, build a key lambda, an item getter and a
 * BookRowContent content lambda over the same list and callbacks, and register all of them in one
 * call to the scope's r. The content lambda is wrapped in e_2 together with a fixed integer and
 * true.
 */
package app.library;

import app.ui4.IndexedLambda;
import app.ui4.ListItemGetter;
import app.drawing.SwitchFunction;
import app.functions.Lambda3;
import et.Checks;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.ui9.ActionHandler;
import ns.UnitValue;
import v1.e_2;

/**
 * invoke receives the receiver scope as its argument and casts it to the type its branch expects,
 * so a scope of the wrong type throws ClassCastException.
 */
public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final dt.e_2 onClick;
    public final LibraryScreenState openPicker;
    public final ActionHandler onLongPress;

    public LazyListBuilder(List list, dt.e_2 function3, LibraryScreenState fontListParser, ActionHandler actionHandler, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function3;
        this.openPicker = fontListParser;
        this.onLongPress = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                j0.g_2 listItemsScope = (j0.g_2) obj;
                Checks.checkParameter("$this$LazyColumn", listItemsScope);
                SwitchFunction switchFunction = new SwitchFunction(15);
                List list = this.items;
                int size = list.size();
                IndexedLambda indexedLambda = new IndexedLambda(switchFunction, list, 13);
                ListItemGetter listItemGetter = new ListItemGetter(12, list);
                // The trailing 0 here, against 1 in the grid branch, is the only difference
                // between the two BookRowContent instances.
                BookRowContent itemLambda = new BookRowContent(list, this.onClick, this.openPicker, this.onLongPress, 0);
                listItemsScope.r(size, indexedLambda, listItemGetter, new e_2(802480018, true, itemLambda));
                break;
            default:
                k0.j_2 gridItemsScope = (k0.j_2) obj;
                Checks.checkParameter("$this$LazyVerticalGrid", gridItemsScope);
                // The grid branch passes kind numbers 14, 14 and 13 where the list branch passes
                // 15, 13 and 12, and it uses a different e_2 integer.
                SwitchFunction switchFunction2 = new SwitchFunction(14);
                List list2 = this.items;
                int size2 = list2.size();
                IndexedLambda indexedLambda2 = new IndexedLambda(switchFunction2, list2, 14);
                ListItemGetter listItemGetter2 = new ListItemGetter(13, list2);
                BookRowContent itemLambda2 = new BookRowContent(list2, this.onClick, this.openPicker, this.onLongPress, 1);
                gridItemsScope.r(size2, indexedLambda2, listItemGetter2, new e_2(-1117249557, true, itemLambda2));
                break;
        }
        return unit;
    }
}
