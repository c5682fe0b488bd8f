/*
 * Implements three orderings in one Comparator, chosen by mode, with owner and keys holding
 * different types in each mode. Mode 0 puts items whose selected string matches owner's film
 * first. Mode 1 defers to another SortingComparator and breaks ties by natural string order. Any
 * other mode orders keys by integers looked up in a map.
 */
package app.media2;

import app.dispatch2.OrderComparator;
import app.highlight.BookSorter;
import app.library4.AppLambda;
import app.util2.FilmMatcher;
import app.util2.StyleUtils;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SortingComparator implements Comparator {

    public final Object keys;
    public final Object owner;
    public final int mode;

    /**
     * Types are not checked here. A mismatch between mode and the owner or keys types surfaces as
     * ClassCastException in compare.
     */
    public SortingComparator(Object owner, Object keys, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.keys = keys;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int mode = this.mode;
        Object keys = this.keys;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                // Entries matching the owner string sort first
                AppLambda selector = (AppLambda) keys;
                String str = (String) owner;
                // Matching items get rank 0 and others rank 1. Two matches, or two non-matches,
                // therefore get equal ranks.
                int leftRank = FilmMatcher.sameFilm(str, (String) selector.invoke(left)) ? 0 : 1;
                int rightRank = FilmMatcher.sameFilm(str, (String) selector.invoke(right)) ? 0 : 1;
                return StyleUtils.compareNullable(Integer.valueOf(leftRank), Integer.valueOf(rightRank));
            }
            case 1: {
                AppLambda selector = (AppLambda) keys;
                SortingComparator primary = (SortingComparator) owner;
                // The owner comparator decides first, and the natural comparison of the selected
                // strings runs only when it returns 0.
                int compare = primary.compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                BookSorter companion = BookSorter.instance;
                return BookSorter.compareNatural((String) selector.invoke(left), (String) selector.invoke(right));
            }
            default: {
                OrderComparator orderComparator = (OrderComparator) owner;
                jo.t0_2 leftKey = (jo.t0_2) left;
                LinkedHashMap linkedHashMap = (LinkedHashMap) keys;
                // A key missing from the map looks up null, and that null is passed on to
                // orderComparator.
                return orderComparator.compare((Integer) linkedHashMap.get(leftKey), (Integer) linkedHashMap.get((jo.t0_2) right));
            }
        }
    }
}
