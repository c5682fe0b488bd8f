package app.dispatch2;

import app.util2.StyleUtils;

import java.util.Comparator;

/** An order of numbered places (app.media2.SortingComparator's default mode): by number, an unnumbered one first. */
public final class OrderComparator implements Comparator<Integer> {
    @Override
    public int compare(Integer first, Integer second) {
        return StyleUtils.compareNullable(first, second);
    }
}
