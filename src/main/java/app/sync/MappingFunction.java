package app.sync;

import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.home.ReadLists;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Adds books to a reading list: the listable books whose library keys the list does not hold yet
 * become items stamped with addedAt, after the items already there; added gets their count.
 */
public final class MappingFunction implements Function1 {
    public final List books;
    public final long addedAt;
    public final refs.DepthCounter added;

    public MappingFunction(ArrayList books, long addedAt, refs.DepthCounter added) {
        this.books = books;
        this.addedAt = addedAt;
        this.added = added;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadList list = (ReadList) obj;
        et.l_2.h("list", list);
        Set keys = new LinkedHashSet();
        for (Object item : (Iterable) list.items) {
            keys.add(((ReadListItem) item).book);
        }
        ArrayList newItems = ReadLists.Companion.createItems(ReadLists.Companion, this.books, keys, this.addedAt);
        this.added.count = newItems.size();
        ArrayList items = new ArrayList(list.items);
        items.addAll(newItems);
        // Mask 26 keeps the name, hidesRead and updatedAt; the list's owner stamps updatedAt.
        return ReadList.copy$default(list, null, items, false, 0L, 26);
    }
}
