/*
 * Gathers statistics for one group of glyph rectangles. addGlyph is called once per glyph to
 * record its position in the caller's glyph list, widen the horizontal span and insert its height
 * and vertical centre into ordered lists. computeMetrics is then called with that same glyph list
 * to find a baseline (kept in centre), the distance from the highest in-line top down to it (gap)
 * and how far in-line bottoms reach below it (extent). At least one glyph must be added first,
 * because both medians read an element of a list that would otherwise be empty.
 */
package app.drawing;

import et.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import os.o_2;

public final class GlyphStats {
    /**
     * Positions into the glyph list later passed to computeMetrics, in the order glyphs were
     * added.
     */
    public final ArrayList<Integer> glyphIndices = new ArrayList<>();
    /**
     * These start at the infinities so the first glyph's edges replace them, and they stay
     * infinite if no glyph is ever added.
     */
    public double minLeft = Double.POSITIVE_INFINITY;
    public double maxRight = Double.NEGATIVE_INFINITY;
    public final ArrayList heights = new ArrayList();
    public final ArrayList<Double> centres = new ArrayList<>();
    /**
     * centre, gap and extent stay 0 until computeMetrics runs.
     */
    public double centre;
    public double gap;
    public double extent;

    public final void addGlyph(int index, PageRect glyph) {
        Intrinsics.h("glyph", glyph);
        this.glyphIndices.add(Integer.valueOf(index));
        this.minLeft = Math.min(this.minLeft, glyph.minX);
        this.maxRight = Math.max(this.maxRight, glyph.maxX);
        // Heights and centres stay sorted: each value goes before the first larger one.
        ArrayList heights = this.heights;
        Iterator it = heights.iterator();
        int heightAt = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks that no larger height exists, so the new value is appended at the end.
                heightAt = -1;
                break;
            } else {
                if (((Number) it.next()).doubleValue() > glyph.height()) {
                    break;
                }
                heightAt++;
            }
        }
        // Equal values go after existing ones: heights [2, 5, 7] plus 5 stop at the 7, inserting
        // at index 2 to give [2, 5, 5, 7].
        heights.add(heightAt < 0 ? heights.size() : heightAt, Double.valueOf(glyph.height()));
        ArrayList centres = this.centres;
        Iterator centreIterator = centres.iterator();
        int centreAt = 0;
        while (true) {
            if (!centreIterator.hasNext()) {
                centreAt = -1;
                break;
            } else {
                if (((Number) centreIterator.next()).doubleValue() > glyph.centreY()) {
                    break;
                } else {
                    centreAt++;
                }
            }
        }
        centres.add(centreAt < 0 ? centres.size() : centreAt, Double.valueOf(glyph.centreY()));
    }

    public final double medianHeight() {
        ArrayList arrayList = this.heights;
        // (size - 1) / 2 picks the lower middle, index 1 of 4 values and index 2 of 5.
        return ((Number) arrayList.get((arrayList.size() - 1) / 2)).doubleValue();
    }

    public final void computeMetrics(List glyphs) {
        double medianHeight = medianHeight();
        ArrayList arrayList = this.centres;
        double medianCentre = ((Number) arrayList.get((arrayList.size() - 1) / 2)).doubleValue();
        ArrayList indices = this.glyphIndices;
        ArrayList rects = new ArrayList(o_2.f(indices, 10));
        int size = indices.size();
        for (int i = 0; i < size; i++) {
            rects.add((PageRect) glyphs.get(((Number) indices.get(i)).intValue()));
        }
        // Only glyphs of ordinary height sitting around the line's middle count.
        ArrayList inLine = new ArrayList();
        int rectCount = rects.size();
        for (int i = 0; i < rectCount; i++) {
            Object obj = rects.get(i);
            PageRect pageRect = (PageRect) obj;
            // With median height 10 and median centre 50, a glyph up to 22 tall whose centre lies
            // between 45 and 55 is kept.
            if (pageRect.height() <= 2.2d * medianHeight && Math.abs(pageRect.centreY() - medianCentre) <= 0.5d * medianHeight) {
                inLine.add(obj);
            }
        }
        ArrayList bottoms = new ArrayList(o_2.f(inLine, 10));
        int inLineCount = inLine.size();
        for (int i = 0; i < inLineCount; i++) {
            bottoms.add(Double.valueOf(((PageRect) inLine.get(i)).maxY));
        }
        List sorted = os.n.q0(bottoms);
        // If no glyph passes the filter, the baseline falls back to medianCentre + medianHeight /
        // 2, the bottom of a median-sized box.
        double baseline = sorted.isEmpty() ? (medianHeight / 2) + medianCentre : ((Number) sorted.get((sorted.size() - 1) / 2)).doubleValue();
        this.centre = baseline;
        Iterator it = inLine.iterator();
        Double maxBottom = null;
        Double minTop;
        if (!it.hasNext()) {
            minTop = null;
        } else {
            double top = ((PageRect) it.next()).minY;
            while (it.hasNext()) {
                top = Math.min(top, ((PageRect) it.next()).minY);
            }
            minTop = Double.valueOf(top);
        }
        // In the fallback the top is medianCentre - medianHeight / 2, so gap equals medianHeight:
        // with 10 and 50 that is 55 - 45 = 10.
        this.gap = baseline - (minTop != null ? minTop.doubleValue() : medianCentre - (medianHeight / 2));
        Iterator bottomIterator = inLine.iterator();
        if (bottomIterator.hasNext()) {
            double bottom = ((PageRect) bottomIterator.next()).maxY;
            while (bottomIterator.hasNext()) {
                bottom = Math.max(bottom, ((PageRect) bottomIterator.next()).maxY);
            }
            maxBottom = Double.valueOf(bottom);
        }
        // Clamped at zero, and exactly zero when no glyph is in line, because the bottom then
        // defaults to the baseline itself.
        this.extent = Math.max((maxBottom != null ? maxBottom.doubleValue() : this.centre) - this.centre, 0.0d);
    }
}
