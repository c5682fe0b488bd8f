/*
 * Maps its argument through the lookup map, with kind choosing the key and the result. Kind 0
 * returns the title of the BookRecord stored under a String key. Kind 1 returns the Long stored
 * under a record's id. Any other kind returns the String stored under a String key.
 */
package app.callbacks;

import com.garrelia.core.model.BookRecord;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Looks values up in {@link #lookup}; {@link #kind} selects the key and the result. */
public final class BookLookup implements Function1 {
    public final int kind;
    public final Map lookup;

    public BookLookup(int i, Map lookup) {
        this.kind = i;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                et.l_2.h("it", it);
                BookRecord bookRecord = (BookRecord) lookup.get(it);
                // A key that is absent from the map gives null instead of an exception.
                if (bookRecord != null) {
                    return bookRecord.title;
                }
                return null;
            case 1:
                BookRecord it2 = (BookRecord) obj;
                et.l_2.h("it", it2);
                return (Long) lookup.get(it2.id);
            case 2:
                String it3 = (String) obj;
                et.l_2.h("it", it3);
                return (String) lookup.get(it3);
            default:
                return (String) lookup.get((String) obj);
        }
    }
}
