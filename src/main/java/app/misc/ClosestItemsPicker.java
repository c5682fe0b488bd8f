/*
 * Picks the weights to offer from a list of FontFile2 candidates. It prefers non-italic entries
 * when any exist and keeps those whose widthClass is nearest 5. From each kept entry it takes
 * either its fixed weight or, when useAxis is set and it has a weightAxis, the values of a
 * progression built from 100..900 that fall inside that axis. The result lists each weight once.
 */
package app.misc;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import kotlin.collections.IntIterator;
import lt.IntRange;
import lt.IntProgressionIterator;
import lt.IntRange;
import app.text.FontFile2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ClosestItemsPicker {
    public static List selectClosest(List list, boolean useAxis) {
        // An empty input returns an empty list, so the minimum search below never sees an empty
        // sequence.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable list2 = (Iterable) list;
        ArrayList destination = new ArrayList();
        for (Object element : list2) {
            if (!((FontFile2) element).italic) {
                destination.add(element);
            }
        }
        // If every candidate is italic, the filter is dropped and all candidates are used.
        if (!destination.isEmpty()) {
            list2 = (List) destination;
        }
        Iterator iterator = ((Iterable) list2).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = iterator.next();
        // Finds the smallest distance from widthClass 5. For example, classes 3, 6 and 7 give
        // distances 2, 1 and 2, so the minimum is 1.
        int abs = Math.abs(((FontFile2) next).widthClass - 5);
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            int abs2 = Math.abs(((FontFile2) next2).widthClass - 5);
            if (abs > abs2) {
                abs = abs2;
            }
        }
        ArrayList destination2 = new ArrayList();
        for (Object element : (Iterable) list2) {
            // Keeps every candidate at that minimum distance, so tied candidates all contribute;
            // in the example only the class-6 entry remains.
            if (Math.abs(((FontFile2) element).widthClass - 5) == abs) {
                destination2.add(element);
            }
        }
        ArrayList result = new ArrayList();
        List close = (List) destination2;
        int size = close.size();
        for (int i = 0; i < size; i++) {
            FontFile2 specificSource2 = (FontFile2) close.get(i);
            IntRange weightAxis = specificSource2.weightAxis;
            List weights;
            // With no axis, or when axes are ignored, the candidate contributes only its weight
            // field.
            if (weightAxis == null || !useAxis) {
                weights = CollectionUtils.singletonList(specificSource2.weight);
            } else {
                weights = null;
                IntRange axis = weightAxis;
                lt.IntProgression snapped = MathUtil.clampStep(new IntRange(100, 900, 1), 100);
                List fontWeights = new ArrayList();
                Iterator iterator2 = snapped.iterator();
                while (((IntProgressionIterator) iterator2).hasNext) {
                    Object w = ((IntIterator) iterator2).next();
                    int wt = ((Number) w).intValue();
                    // Keeps progression values with axis.start <= wt <= axis.end, so both bounds
                    // are inclusive.
                    if (!(wt > axis.end || axis.start > wt)) {
                        fontWeights.add(w);
                    }
                }
                if (!fontWeights.isEmpty()) {
                    weights = fontWeights;
                }
                // When no progression value falls inside the axis, the fixed weight is used, so
                // each candidate adds at least one weight.
                if (weights == null) {
                    weights = CollectionUtils.singletonList(specificSource2.weight);
                }
            }
            CollectionUtils2.addAll(result, weights);
        }
        // Duplicates are removed because several candidates can yield the same weight.
        return CollectionOps.distinct(CollectionOps.toList(result));
    }
}
