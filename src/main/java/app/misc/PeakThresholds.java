/*
 * Locates a dip near the middle of a numeric series and reports its centre as a fraction of the
 * series length. findThreshold first scores each index of the 40%-60% band with localPeak, the
 * depth of a point below its neighbours within three places, and accepts a narrow, dominant dip.
 * Failing that, it smooths the series with a moving average and measures the lowest central point
 * against the median of the 30%-70% band. Null comes back for fewer than 20 values or when the
 * smoothed dip is less than 20 deep.
 */
package app.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PeakThresholds {
    // Relative position of a pronounced dip in the middle of the values, or null when none is deep enough.
    public static Double findThreshold(List arr) {
        if (arr.size() < 20) {
            return null;
        }
        // The band is inclusive at both ends: for 100 values it is indices 40 to 60, that is 21
        // points.
        lt.IntProgression centerRange = new lt.IntRange((int) (arr.size() * 0.4), (int) (arr.size() * 0.6), 1);
        ArrayList<tuples.Couple> points = new ArrayList<>(collections.Iterables.sizeOrDefault(centerRange, 10));
        Iterator iterator = centerRange.iterator();
        while (((lt.IntProgressionIterator) iterator).hasMore) {
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            points.add(new tuples.Couple(index, localPeak(index, arr)));
        }
        tuples.Couple bestPeak = null;
        for (tuples.Couple point : points) {
            // Using >= lets the last of equal scores win, so a tie picks the rightmost index.
            if (bestPeak == null || ((Number) point.second).doubleValue() >= ((Number) bestPeak.second).doubleValue()) {
                bestPeak = point;
            }
        }
        if (bestPeak != null) {
            Object peakIndex = bestPeak.first;
            Number peak = (Number) bestPeak.second;
            // A best score under 20 skips the sharp-dip test and goes straight to the smoothed
            // fallback.
            if (!(peak.doubleValue() < 20.0)) {
                int rangeStart = ((Number) peakIndex).intValue();
                int rangeEnd = ((Number) peakIndex).intValue();
                // The dip widens one index at a time while the neighbour still scores at least 60%
                // of the best, never past the band edges.
                while (rangeStart > ((int) (arr.size() * 0.4)) && localPeak(rangeStart - 1, arr) >= peak.doubleValue() * 0.6) {
                    rangeStart--;
                }
                while (rangeEnd < ((int) (arr.size() * 0.6)) && localPeak(rangeEnd + 1, arr) >= peak.doubleValue() * 0.6) {
                    rangeEnd++;
                }
                // Only a dip spanning fewer than 6 indices is accepted here, and only if no band
                // point more than 3 places outside it scores above 75% of the best; with no such
                // points dMax stays null and counts as 0.
                if (rangeEnd - rangeStart < 6) {
                    List<tuples.Couple> points2 = new ArrayList<>();
                    for (tuples.Couple point2 : points) {
                        if (((Number) point2.first).intValue() < rangeStart - 3 || ((Number) point2.first).intValue() > rangeEnd + 3) {
                            points2.add(point2);
                        }
                    }
                    Iterator<tuples.Couple> it = points2.iterator();
                    Double dMax = it.hasNext() ? Double.valueOf(((Number) it.next().second).doubleValue()) : null;
                    while (it.hasNext()) {
                        dMax = Double.valueOf(Math.max(dMax.doubleValue(), ((Number) it.next().second).doubleValue()));
                    }
                    if (!((dMax != null ? dMax.doubleValue() : 0.0d) > peak.doubleValue() * 0.75d)) {
                        // Centre of the span plus half an index, over the length: span 48..52 in
                        // 100 values gives (50 + 0.5) / 100 = 0.505.
                        return Double.valueOf((((rangeStart + rangeEnd) / 2.0d) + 0.5d) / arr.size());
                    }
                }
            }
        }
        // The window radius is size/200 but at least 1, so below 400 values each point averages
        // itself and one neighbour per side, fewer at the ends where the window is clipped.
        int windowSize = Math.max(1, arr.size() / 200);
        double[] smoothed = new double[arr.size()];
        int i = 0;
        while (i < arr.size()) {
            int clipStart = Math.max(0, i - windowSize);
            int clipEnd = Math.min(arr.size() - 1, i + windowSize);
            double sum = 0.0d;
            if (clipStart <= clipEnd) {
                int j = clipStart;
                while (true) {
                    sum += ((Number) arr.get(j)).doubleValue();
                    if (j == clipEnd) {
                        break;
                    }
                    j++;
                }
            }
            // Divides by the clipped window length, for example 2 at index 0 with radius 1.
            smoothed[i] = sum / ((clipEnd - clipStart) + 1);
            i++;
        }
        int centerStart = (int) (arr.size() * 0.4d);
        int centerEnd = (int) (arr.size() * 0.6d);
        int minIndex = centerStart;
        // Strict < keeps the first of equal minima.
        for (int index = centerStart; index <= centerEnd; index++) {
            if (smoothed[index] < smoothed[minIndex]) {
                minIndex = index;
            }
        }
        // The 30%-70% slice ends one past (int)(0.7 * size); with at least 20 values that end
        // never exceeds the array length (20 values give 15).
        int sideStart = (int) (arr.size() * 0.3d);
        int sideEnd = (int) (arr.size() * 0.7d) + 1;
        app.util2.ArrayChecks2.checkToIndex(sideEnd, smoothed.length);
        double[] sideArr = Arrays.copyOfRange(smoothed, sideStart, sideEnd);
        checks.NullChecks.requireValue("copyOfRange(...)", sideArr);
        Double[] array = new Double[sideArr.length];
        int position = 0;
        for (double d : sideArr) {
            array[position] = Double.valueOf(d);
            position++;
        }
        if (array.length > 1) {
            Arrays.sort(array);
        }
        List sortedSide = collections.CollectionUtils.asList(array);
        // After sorting, the element at size/2 is used, the middle of an odd count or the upper of
        // the two middles of an even one; for 100 values the slice holds 41 entries and index 20
        // is taken.
        double medianSide = ((Number) sortedSide.get(sortedSide.size() / 2)).doubleValue();
        double valleyVal = smoothed[minIndex];
        // The dip depth is how far the smoothed minimum lies below that median; a depth under 20
        // yields no threshold.
        double threshold = medianSide - valleyVal;
        if (threshold < 20.0d) {
            return null;
        }
        // The valley widens while neighbours stay at or below halfway between the minimum and the
        // median, within the 40%-60% band; minIndex ends up as the right edge.
        double valleyThreshold = valleyVal + (threshold / 2);
        int valleyStart = minIndex;
        while (valleyStart > centerStart && smoothed[valleyStart - 1] <= valleyThreshold) {
            valleyStart--;
        }
        while (minIndex < centerEnd && smoothed[minIndex + 1] <= valleyThreshold) {
            minIndex++;
        }
        return Double.valueOf((((valleyStart + minIndex) / 2.0d) + 0.5d) / arr.size());
    }

    // How far the value at i lies below the lower of the highest values up to three places on either side;
    // 0 when one side has no values.
    public static final double localPeak(int i, List list) {
        // Example: for 10, 50, 40, 5, 30, 60, 20 and i = 3 the left maximum is 50, the right 60,
        // and the result is 50 - 5 = 45; a value above either side's maximum gives a negative
        // result. Out-of-range indices are skipped, so near an end only in-range neighbours count.
        Double leftMax = null;
        for (int left = i - 3; left < i; left++) {
            if (left >= 0 && left < list.size()) {
                leftMax = Math.max(Double.valueOf(leftMax != null ? leftMax.doubleValue() : ((Number) list.get(left)).doubleValue()), ((Number) list.get(left)).doubleValue());
            }
        }
        Double rightMax = null;
        for (int right = i + 1; right <= 3 + i; right++) {
            if (right >= 0 && right < list.size()) {
                rightMax = Math.max(Double.valueOf(rightMax != null ? rightMax.doubleValue() : ((Number) list.get(right)).doubleValue()), ((Number) list.get(right)).doubleValue());
            }
        }
        return (leftMax == null || rightMax == null) ? 0.0d : Math.min(leftMax.doubleValue(), rightMax.doubleValue()) - ((Number) list.get(i)).doubleValue();
    }
}
