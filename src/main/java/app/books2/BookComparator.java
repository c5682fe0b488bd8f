/*
 * Orders objects in one of several ways chosen by kind. Each case casts both arguments to the type
 * that kind expects, takes a key from each and passes the two keys to d9_2.b. An argument of the
 * wrong type fails with ClassCastException.
 */
package app.books2;

import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.client.BookShelf;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.util2.d9_2;

public final class BookComparator implements Comparator {
    public final int kind;

    public BookComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Locale.ROOT makes the lower-casing the same on every device locale, so shelf
                // names that differ only in case give equal keys.
                String lowerCase = ((BookShelf) obj).name.toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((BookShelf) obj2).name.toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerCase2);
                return d9_2.b(lowerCase, lowerCase2);
            case 1:
                return d9_2.b(((BookIdentifier) obj).type, ((BookIdentifier) obj2).type);
            case 2:
                return d9_2.b((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 3:
                return d9_2.b(((BookIdentifier) obj).type, ((BookIdentifier) obj2).type);
            case 4:
                return d9_2.b(((BookIdentifier) obj).type, ((BookIdentifier) obj2).type);
            case 5:
                // Case 5 and the default pass the second argument's key first, which is the
                // reverse of the other cases.
                return d9_2.b((Comparable) ((ns.q_2) obj2).A, (Comparable) ((ns.q_2) obj).A);
            case 6:
                return d9_2.b((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            default:
                return d9_2.b(et.l_2.d(((Map.Entry) obj2).getKey(), "q"), et.l_2.d(((Map.Entry) obj).getKey(), "q"));
        }
    }
}
