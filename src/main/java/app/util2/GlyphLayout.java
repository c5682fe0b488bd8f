package app.util2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.stream.Collectors;

import app.drawing.GlyphStats;
import app.drawing.IndexComparator;
import app.drawing.PageRect;

/**
 * Layout helpers that group glyph boxes into line clusters and compute the vertical bounds of
 * each cluster.
 */
public abstract class GlyphLayout {
    /**
     * Compute one box per cluster that holds any of the glyphs in the given index range. The
     * horizontal extent comes from the glyphs, the vertical extent from the cluster metrics,
     * trimmed so that it does not run into overlapping neighbour clusters.
     *
     * @param words Glyph boxes.
     * @param clusters The glyph clusters, as returned by clusterGlyphs().
     * @param bounds The range of glyph indices to lay out.
     * @return the boxes, ordered by the given comparator over the clusters.
     */
    public static List<PageRect> layoutGlyphs(List<PageRect> words,
                                              ArrayList<GlyphStats> clusters, lt.j_2 bounds) {
        // map each cluster to the horizontal extent of its glyphs inside the range
        final LinkedHashMap<Integer, ns.k_2> wordToCluster
                = new LinkedHashMap<>();
        // The position in clusters is the key for every per-cluster array below.
        Iterator<GlyphStats> iterator1 = clusters.iterator();
        int index = 0;
        while (iterator1.hasNext()) {
            final int statisticIndex = index++;
            final GlyphStats next = iterator1.next();
            ArrayList<Integer> glyphIndices = next.glyphIndices;
            for (Iterator<Integer> iterator2 = glyphIndices.iterator(); iterator2.hasNext(); ) {
                final int glyph = iterator2.next();
                // Both ends of the range are inclusive; a cluster with no glyph inside it gets no
                // box.
                if (bounds.b <= glyph && glyph <= bounds.n) {
                    final PageRect word = words.get(glyph);
                    ns.k_2 cluster = wordToCluster.get(statisticIndex);
                    // The first glyph in range seeds the span; the min and max below then widen it
                    // with every later glyph.
                    if (cluster == null) {
                        Double d1 = word.minX;
                        Double d2 = word.maxX;
                        cluster = new ns.k_2(d1, d2);
                    }
                    Integer k = statisticIndex;
                    double d3 = ((Number) cluster.b).doubleValue();
                    Double d4 = word.minX;
                    Double d5 = Math.min(d3, d4);
                    double d = ((Number) cluster.n).doubleValue();

                    Double maxX = word.maxX;


                    Double v = Math.max(d, maxX);

                    // LinkedHashMap keeps clusters in the order first reached, which is list
                    // order.
                    wordToCluster.put(k, new ns.k_2(d5, v
                            ));
                }
            }
        }
        // Returns before medianFor, which would call get(0) on an empty list.
        if (wordToCluster.isEmpty()) return (List) os.u_2.b;
        // Start from each cluster's own gap and extent; similar-sized clusters are evened out
        // below.
        double[] fontSizes = new double[clusters.size()];
        for (int i = 0; i < clusters.size(); i++) {
            fontSizes[i] = clusters.get(i).gap;
        }
        double[] heights = new double[clusters.size()];
        for (int i = 0; i < clusters.size(); i++) {
            heights[i] = clusters.get(i).extent;
        }
        final double medianHeight = medianFor(wordToCluster.keySet(), clusters);
        // Keeps clusters whose median height is within a factor 1.35 of the median of those
        // reached; a median of 10 accepts about 7.41 to 13.5. All of them get the largest gap and
        // extent among them.
        final List<Integer> filtered = filter(wordToCluster.keySet(), medianHeight, clusters);
        if (!filtered.isEmpty()) {
            Iterator<Integer> iterator2 = filtered.iterator();
            // filtered is non-empty here, so this never throws.
            if (!iterator2.hasNext()) throw new NoSuchElementException();
            int i = iterator2.next();
            double fontSize = clusters.get(i).gap;
            while (iterator2.hasNext()) {
                fontSize = Math.max(fontSize, clusters.get(iterator2.next()).gap);
            }
            iterator2 = filtered.iterator();
            if (!iterator2.hasNext()) throw new NoSuchElementException();
            i = iterator2.next();
            double height = clusters.get(i).extent;
            while (iterator2.hasNext()) {
                height = Math.max(height, clusters.get(iterator2.next()).extent);
            }
            for (int idx : filtered) {
                fontSizes[idx] = fontSize;
                heights[idx] = height;
            }
        }
        final double[] leftBoundaries = new double[clusters.size()];
        for (int i = 0; i < clusters.size(); i++) {
            // The low bound is centre minus gap.
            leftBoundaries[i] = clusters.get(i).centre - fontSizes[i];
        }
        final double[] rightBoundaries = new double[clusters.size()];
        for (int i = 0; i < clusters.size(); i++) {
            double fontSize = fontSizes[i];
            // The high bound sits at least a quarter of the gap past the centre: centre 100, gap
            // 12, extent 2 gives 103.
            rightBoundaries[i]
                    = clusters.get(i).centre + Math.max(heights[i], fontSize * 0.25);
        }
        // Untrimmed snapshots, so trimming one cluster never changes the test for another and map
        // order does not matter.
        final double[] finalLeft = Arrays.copyOf(leftBoundaries, clusters.size());
        final double[] finalRight = Arrays.copyOf(rightBoundaries, clusters.size());

        for (Map.Entry<Integer, ns.k_2> entry : wordToCluster.entrySet()) {
            final int idx1 = entry.getKey();
            final ns.k_2 value = entry.getValue();
            final GlyphStats stat = clusters.get(idx1);
            int k = 0;
            for (Iterator<GlyphStats> it = clusters.iterator(); it.hasNext();) {
                int kIdx = k++;
                final GlyphStats kStat = it.next();
                do {
                    // Only clusters whose horizontal span overlaps this cluster's glyph span can
                    // trim it.
                    if (kIdx != idx1 &&
                            kStat.minLeft < ((Number) value.n).doubleValue()
                            && kStat.maxRight > ((Number) value.b).doubleValue()) {
                        // A neighbour with a smaller centre whose high bound crosses this low
                        // bound raises it to the split point.
                        if (kStat.centre < stat.centre &&
                                finalRight[kIdx] > finalLeft[idx1]) {
                            leftBoundaries[idx1] = Math.max(leftBoundaries[idx1],
                                    gapCenter(kStat, stat, finalRight[kIdx],
                                            finalLeft[idx1]
                                    ));
                            // continue jumps to the false loop test, so each neighbour trims at
                            // most one side.
                            continue;
                        }
                        // A neighbour with a larger centre whose low bound crosses this high bound
                        // lowers it to the split point.
                        if (kStat.centre > stat.centre &&
                                finalLeft[kIdx] < finalRight[idx1]) {
                            rightBoundaries[idx1] = Math.min(rightBoundaries[idx1],
                                    gapCenter(stat, kStat, finalRight[idx1],
                                            finalLeft[kIdx]
                                    ));
                            continue;
                        }
                    }
                } while (false);
            }
            // However far it was trimmed, the low bound stays at or below centre minus half the
            // gap and the high bound at or above the centre.
            leftBoundaries[idx1] = Math.min(leftBoundaries[idx1],
                    stat.centre - fontSizes[idx1] * 0.5);
            rightBoundaries[idx1] = Math.max(rightBoundaries[idx1],
                    stat.centre);
        }

        // apply the layout to the words
        Set<Integer> integers1 = wordToCluster.keySet();
        // Output follows IndexComparator order, not map order.
        final Iterable<Integer> sortedIds = (Iterable) os.n.r0(integers1,
                new IndexComparator(1, clusters));

        List<PageRect> arrayList
                = new ArrayList<>(os.o_2.f(sortedIds, 10));
        for (int idx : sortedIds) arrayList.add(
                new PageRect(
                        ((Number) wordToCluster.get(idx).b).doubleValue(),
                        leftBoundaries[idx],
                        ((Number) wordToCluster.get(idx).n).doubleValue(),
                        rightBoundaries[idx]));
        return arrayList;
    }

    public static double gapCenter(GlyphStats kStat, GlyphStats stat2,
                                   double finalRight, double yRight) {
        // a is where the first cluster ends (centre plus extent), b where the second begins
        // (centre minus gap). With a 10, b 14, c 20 the result is 14; with a 16, b 14 it is 15.
        final double a = kStat.centre + kStat.extent;
        final double b = stat2.centre - stat2.gap;
        final double c = (finalRight + yRight) / 2;
        // clamp c into [a, b] when the gap is open, else take the middle of the overlap
        return a <= b
                ? (c > b ? b : c) < a ? a : c > b ? b : c
                : (a + b) / (double) 2;
    }

    private static List<Integer> filter(
            Set<Integer> indices,
            double localMedian,
            List<GlyphStats> metrics) {
        return
                indices.stream().filter(
                        idx -> metrics.get(idx).medianHeight() <= localMedian * 1.35 &&
                                metrics.get(idx).medianHeight() * 1.35 >= localMedian
                ).collect(Collectors.toList());
    }

    private static double medianFor(Set<Integer> indices, List<GlyphStats> glyphStats) {
        final List<Double> heights
                = indices.stream().map(idx -> glyphStats.get(idx).medianHeight()
        ).collect(Collectors.toList());
        final List<Double> sorted = (List) os.n.q0(heights);
        // For an even count (size-1)/2 picks the lower middle value, e.g. index 1 of 4.
        return sorted.get((sorted.size() - 1) / 2);
    }

    /**
     * Group glyph boxes into line clusters.
     *
     * <p>Each glyph with a positive size joins the last cluster when its vertical centre lies
     * within half the cluster's median height of the cluster's median centre; otherwise it starts
     * a new cluster. Afterwards, clusters whose vertical extent lies within another's and which are
     * horizontally close to it are merged into it.
     *
     * @param words Glyph boxes.
     * @return List of GlyphStats.
     */
    public static ArrayList<GlyphStats> clusterGlyphs(List<PageRect> words) {

        final ArrayList<GlyphStats> result = new ArrayList<>();
        {
            final Iterator<PageRect> it = words.iterator();
            int i = 0;
            while (it.hasNext()) {
                final PageRect p = it.next();
                // Glyphs without positive width and height, NaN included, are skipped, but i still
                // advances so indices keep matching words.
                if (!(p.width() > 0 && p.height() > 0)) {
                    ++i;
                    continue;
                }

                final GlyphStats last = (GlyphStats) os.n.a0(result);
                // Only the most recent cluster is tested, so a glyph returning to an earlier line
                // opens a new cluster; the merge pass can rejoin it.
                if (last == null ||
                        !(Math.abs(p.centreY() -
                                last.centres.get((last.centres.size() - 1) / 2))
                                <= last.medianHeight() * 0.5)) {
                    final GlyphStats cluster = new GlyphStats();
                    cluster.addGlyph(i, p);
                    result.add(cluster);
                } else {
                    last.addGlyph(i, p
                    );
                }
                ++i;
            }
        }
        // The merge test needs these metrics, so they are computed once all glyphs are placed.
        for (GlyphStats glyphStats : result) {
            glyphStats.computeMetrics(words);
        }
        clusterLines:
        while (true) {
            for (int i = 0; i < result.size(); i++) {

                for (int j = 0; j < result.size(); j++) {
                    if (i == j) continue;

                    final GlyphStats line = result.get(i);
                    final GlyphStats other = result.get(j);
                    final double tolerance = line.medianHeight() * 0.5;
                    // other must lie within line's vertical span widened by half line's median
                    // height, and within three median heights horizontally; median height 10 gives
                    // 5 and 30.
                    if (other.centre - other.gap >= line.centre - line.gap - tolerance
                            && other.centre + other.extent <= line.centre + line.extent + tolerance
                            && other.minLeft <= line.medianHeight() * 3 + line.maxRight
                            && other.maxRight >= line.minLeft - line.medianHeight() * 3) {
                        final GlyphStats lineA = result.get(i);
                        final GlyphStats lineB = result.get(j);
                        for (Integer i1 : lineB.glyphIndices) {
                            int idx = i1;
                            lineA.addGlyph(idx,
                                    words.get(idx));
                        }
                        final ArrayList<Integer> glyphIndices = lineA.glyphIndices;
                        if (glyphIndices.size() > 1) {
                            // Merged indices are re-sorted ascending.
                            Collections.sort(glyphIndices);
                        }
                        lineA.computeMetrics(words);
                        // Removing shifts indices, so the scan restarts; each merge removes one
                        // cluster, so the loop ends after a full pass with no merge.
                        result.remove(j);
                        continue clusterLines;
                    }
                }
            }
            break clusterLines;
        }
        return result;
    }


    /**
     * Given a list of glyphs bounds and a focal point, return the index of the glyph bounds nearest
     * to the given point, with vertical distance weighted three times.
     *
     * @param x Horizontal coordinate of the focal point.
     * @param y Vertical coordinate of the focal point.
     * @param boxes List of glyph bounds.
     * @return Index of the nearest box, or null if no box has a positive size.
     */
    public static Integer nearestGlyph(double x, double y, List<PageRect> boxes) {

        Integer nearestBox = null;

        double nearestDist = java.lang.Double.POSITIVE_INFINITY;

        int index = 0;
        for (Iterator<PageRect> ii = boxes.iterator(); ii.hasNext(); ) {
            final int i = index++;
            final PageRect u = ii.next();

            // Same positive-size rule as clusterGlyphs, so NaN sizes are skipped too.
            if (!(u.width() > 0 && u.height() > 0))
                continue;

            // Zero when x lies inside the box; a box from 10 to 20 gives 5 for x 5 and 3 for x 23.
            final double xDist = Math.max(u.minX - x, Math.max(0, x - u.maxX));
            final double yDist = Math.max(u.minY - y, Math.max(0, y - u.maxY));
            // Vertical gaps count triple: 2 across and 1 down gives 5.
            final double dist = xDist + yDist * 3;
            // Strict comparison keeps the earliest index on ties.
            if (dist < nearestDist) {
                nearestDist = dist;
                nearestBox = i;
            }
        }

        return nearestBox;
    }
    /**
     * Check whether the specified HTTP method is neither GET nor HEAD.
     *
     * @param method The HTTP method to look up.
     * @return true if the method is neither GET nor HEAD.
     */
    public static final boolean isUnsafeMethod(String method) {
        // Case-sensitive, so lowercase "get" returns true; a null method throws
        // NullPointerException.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Under the names the page editor uses.
    public static ArrayList<GlyphStats> lines(List<PageRect> words) {
        return clusterGlyphs(words);
    }

    public static Integer indexAt(double x, double y, List<PageRect> boxes) {
        return nearestGlyph(x, y, boxes);
    }

    public static List<PageRect> rectsInRange(List<PageRect> words, ArrayList<GlyphStats> clusters, lt.IntRange range) {
        return layoutGlyphs(words, clusters, range instanceof lt.j_2 ? (lt.j_2) range : new lt.j_2(range.first, range.last, 1));
    }
}
