package app.recycler;

import java.util.HashMap;
import java.util.Map;

import app.text.SpineAt;
import app.text.SpineResult;
import app.text.SpreadLayout;

/**
 * What the spread view has learnt of each scanned page: its shape (width over height) and the spine
 * guessed from its pixels. Once {@code samples} pages are known, the widest spread among them is
 * kept in {@link #forced}, so that every spread of the book gets the same frame.
 */
public final class SpreadCache {
    public final int pageCount;
    public final int samples;
    private final Map<Integer, Double> aspects = new HashMap<>();
    private final Map<Integer, SpineResult> spines = new HashMap<>();
    public Object forced;

    public SpreadCache(int pageCount, int samples) {
        this.pageCount = pageCount;
        this.samples = samples;
    }

    /** Records page {@code page}'s shape and spine. */
    public static void record(SpreadCache cache, int page, double aspect, SpineResult result) {
        cache.aspects.put(page, aspect);
        cache.spines.put(page, result);
        if (cache.forced == null && cache.aspects.size() >= cache.samples) {
            double widest = 0;
            for (Integer known : cache.aspects.keySet()) {
                widest = Math.max(widest, cache.layoutAt(known).spreadWidth());
            }
            cache.forced = widest;
        }
    }

    /** Forgets what was learnt of a page, so that its spine is looked for again. */
    public void remove(int page) {
        aspects.remove(page);
        spines.remove(page);
    }

    /** The spine found on the nearest page where one was really found, or null. */
    public Double guessAt(int page) {
        Double best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (Map.Entry<Integer, SpineResult> entry : spines.entrySet()) {
            SpineResult result = entry.getValue();
            int distance = Math.abs(entry.getKey() - page);
            if (result.found && result.guess instanceof SpineAt && distance < bestDistance) {
                bestDistance = distance;
                best = ((SpineAt) result.guess).position;
            }
        }
        return best;
    }

    /** The layout of page {@code page}: its own shape (or a neighbour's) and its spine. */
    public SpreadLayout layoutAt(int page) {
        Double aspect = aspects.get(page);
        if (aspect == null) {
            int bestDistance = Integer.MAX_VALUE;
            for (Map.Entry<Integer, Double> entry : aspects.entrySet()) {
                int distance = Math.abs(entry.getKey() - page);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    aspect = entry.getValue();
                }
            }
        }
        SpineResult result = spines.get(page);
        Double spine = result != null && result.guess instanceof SpineAt ? ((SpineAt) result.guess).position : null;
        return new SpreadLayout(aspect != null ? aspect : 0.75, spine);
    }
}
