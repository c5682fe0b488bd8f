/*
 * Applies a one-argument function built around the items list, with kind choosing the role. Kind 0
 * fills a LazyRow with one entry per item. Kind 1 returns the book of the ReadListItem at an
 * index. Kinds 2 and 3 turn a file, or a file name, into a sort position from the rank of its
 * BookFormat in items. Kind 4 appends fresh copies of the items to a Playlist, and any other kind
 * merges the items into an ActivityLog keyed by day.
 */
package app.callbacks;

import app.highlight.BookFormat;
import app.ui4.ActionLambda4;
import app.ui4.IndexedLambda;
import app.ui4.ListItemGetter;

import com.garrelia.core.home.ActivityDay;
import com.garrelia.core.home.ActivityLog;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookFormat$Companion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback over {@link #items}; {@link #kind} selects the lazy-row content, an index
 * lookup in the list, or an update that adds the items to a playlist or activity log.
 */
public final class ListMapper implements Function1 {
    public final int kind;
    public final List items;

    public ListMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                j0.g_2 LazyRow = (j0.g_2) value;
                et.l_2.h("$this$LazyRow", LazyRow);
                // items.size() sets the row's count. The same items list is given to
                // IndexedLambda, ListItemGetter and ListItemContent.
                LazyRow.r(items.size(),
                    new IndexedLambda(new ActionLambda4(27), items, 9),
                    new ListItemGetter(8, items),
                    new v1.e_2(802480018, true, new ListItemContent(items)));
                return ns.a0_2.a;
            }
            case 1: {
                int index = ((Integer) value).intValue();
                // An index outside 0 to size - 1 throws IndexOutOfBoundsException from items.get.
                return ((ReadListItem) items.get(index)).book;
            }
            case 2: {
                os.x_2 indexed = (os.x_2) value;
                et.l_2.h("it", indexed);
                BookFormat format = ((BookFile) indexed.b).format;
                // Position of the format in the list; unknown formats go last.
                int index = format != null ? items.indexOf(format) : -1;
                Integer num = index >= 0 ? Integer.valueOf(index) : null;
                // With items [A, B], a file in format B gives 1. A null format, or one not in the
                // list, gives 2 (the list size), which places it after every listed format.
                return Integer.valueOf(num != null ? num.intValue() : items.size());
            }
            case 3: {
                os.x_2 indexed = (os.x_2) value;
                et.l_2.h("it", indexed);
                BookFormat$Companion companion = BookFormat.Companion;
                // The name is lowered with Locale.ROOT before the extension lookup, so an
                // upper-case extension matches like a lower-case one whatever the device locale
                // is. A null from fromExtension takes the same last position as an unlisted
                // format.
                String lowerCase = ((String) indexed.b).toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerCase);
                companion.getClass();
                BookFormat bookFormatFromExtension = BookFormat$Companion.fromExtension(lowerCase);
                int index2 = bookFormatFromExtension != null ? items.indexOf(bookFormatFromExtension) : -1;
                Integer num2 = index2 >= 0 ? Integer.valueOf(index2) : null;
                return Integer.valueOf(num2 != null ? num2.intValue() : items.size());
            }
            case 4: {
                Playlist updateAndroidTrack = (Playlist) value;
                et.l_2.h("list", updateAndroidTrack);
                Collection collection = updateAndroidTrack.items;
                Iterable iterable = items;
                // Each added item gets a fresh id.
                ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
                for (Object element : iterable) {
                    String string = UUID.randomUUID().toString();
                    et.l_2.g("toString(...)", string);
                    arrayList.add(PlaylistItem.copy((PlaylistItem) element, string));
                }
                // os.n.m0 combines the playlist's current items with the renamed copies, and that
                // combined collection is what is passed to Playlist.copy.
                return Playlist.copy(updateAndroidTrack, null, os.n.m0(collection, (Collection) arrayList), 0L, 11);
            }
            default: {
                ActivityLog toldOn = (ActivityLog) value;
                et.l_2.h("it", toldOn);
                Map map = toldOn.told;
                Iterable iterable2 = items;
                int mapCapacity = os.a0_2.b(os.o_2.f(iterable2, 10));
                // The capacity computed by os.a0_2.b is raised to at least 16 before the map is
                // built.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator iterator = iterable2.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // When two ActivityDay entries share a day, the later one in items replaces
                    // the earlier. put overwrites the value but keeps the key's first position in
                    // the LinkedHashMap.
                    linkedHashMap.put(((ActivityDay) next).day, next);
                }
                // The day-keyed map is combined with the log's existing told map by os.z_2.n, and
                // the result goes to ActivityLog.copy.
                return ActivityLog.copy(toldOn, null, null, os.z_2.n(map, linkedHashMap), 3);
            }
        }
    }
}
