/*
 * Orders names by a test of each name, lower-cased with Locale.ROOT, against "index."; the two
 * negated flags go to d9_2.b for the result.
 */
package app.book;

import java.util.Comparator;
import java.util.Locale;

import app.util2.d9_2;

// Names starting with "index." sort before all others.
public final class IndexFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Locale locale = Locale.ROOT;
        return d9_2.b(Boolean.valueOf(!ot.w_2.N(((String) first).toLowerCase(locale), "index.", false)), Boolean.valueOf(!ot.w_2.N(((String) second).toLowerCase(locale), "index.", false)));
    }
}
