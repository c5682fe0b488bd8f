package composables;

import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.home.ReadLists;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import lists.ReaderSettings;

/**
 * A read-list row's tick (ReadListScreens.showReadListItem, kind 6): a book shown as read is unmarked, an unread one
 * is marked read now (ReadLists.marked: book -> time marked).
 */
public final class ToggleAction implements dt.a_2 {
    public final ReaderSettings settings;
    public final boolean isRead;
    public final ReadListItem item;
    public final int kind;

    public ToggleAction(ReaderSettings settings, boolean isRead, ReadListItem item, int kind) {
        this.settings = settings;
        this.isRead = isRead;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        settings.updateLists((Function1) value -> {
            ReadLists lists = (ReadLists) value;
            Map marked = new LinkedHashMap(lists.marked);
            if (isRead) {
                marked.remove(item.book);
            } else {
                marked.put(item.book, System.currentTimeMillis());
            }
            lists.marked = marked;
            return ns.a0_2.a;
        });
        return ns.a0_2.a;
    }
}
