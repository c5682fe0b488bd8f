/*
 * Turns a list of BookRecords into a SpokenLibrary with one SpokenBook per record, in input order.
 * An empty list gives an empty library.
 */
package app.library4;

import collections.CollectionUtils;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.siri.SpokenBook;
import com.garrelia.core.siri.SpokenLibrary;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SpokenLibraryMapper {
    public static final SpokenLibrary toSpokenLibrary(LibraryViewModel libraryViewModel, List list) {
        Intrinsics.checkNotNullParameter("books", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BookRecord bookRecord = (BookRecord) it.next();
            SpokenBook.Companion.getClass();
            // Each entry pairs the record's spoken item with the record's libraryBookKey.
            arrayList.add(SpokenBook.of(((SpokenBook.Companion) null).toSpokenItem(bookRecord), bookRecord.libraryBookKey()));
        }
        return new SpokenLibrary(arrayList);
    }
}
