/*
 * Orders pairs of an index and a value by the position that the value's extracted key has in the
 * order map. A key missing from the map gets its pair's index plus the size of the fallback list
 * instead.
 */
package elsario;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import collections.Pair2;

import app.util2.StyleUtils;

import app.library4.AppLambda;

public final class KeyOrderComparator implements Comparator {
    public final HashMap order;
    public final AppLambda keyExtractor;
    public final List fallbackOrder;

    public KeyOrderComparator(HashMap map, AppLambda appLambda, List list) {
        this.order = map;
        this.keyExtractor = appLambda;
        this.fallbackOrder = list;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer numValueOf;
        Pair2 pair2 = (Pair2) obj;
        int i = pair2.first;
        HashMap map = this.order;
        Integer num = (Integer) map.get(this.keyExtractor.invoke(pair2.second));
        List list = this.fallbackOrder;
        // Keys without a known position sort after all known ones, by index
        if (num != null) {
            numValueOf = Integer.valueOf(num.intValue());
        } else {
            numValueOf = Integer.valueOf(i + list.size());
        }
        Pair2 pair22 = (Pair2) obj2;
        int i2 = pair22.first;
        Integer num2 = (Integer) map.get(this.keyExtractor.invoke(pair22.second));
        return StyleUtils.compareNullable(numValueOf, num2 != null ? Integer.valueOf(num2.intValue()) : Integer.valueOf(list.size() + i2));
    }
}
