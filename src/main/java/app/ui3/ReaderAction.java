/*
 * A no-argument callback over a StarIcons state whose kind picks one of eight actions. Kinds 0 and
 * 1 return the start or end offset, falling back to the packed unspecified value, and kind 3
 * computes a rectangle enclosing the selected text of the bounding items, relative to the visible
 * area, or returns null. Kind 4 clears pending state and, if an action was pending, may launch a
 * coroutine with one item's text and range. The default kind selects the whole text of every item
 * that has a layout. Kinds 2, 5 and 6 refresh, update or report a Boolean.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import app.misc.zc_2;

public final class ReaderAction implements dt.a_2 {
    public final int kind;
    public final StarIcons state;

    public ReaderAction(StarIcons state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        // packed value of an unspecified offset
        long l = 9205357640488583168L;
        ns.a0_2 unit = ns.a0_2.a;
        // z is the false result returned by kind 6, and i2 is the 1 used as the isLast flag in
        // kind 4.
        boolean z = false;
        int i2 = 1;
        StarIcons state = this.state;
        switch (i) {
            case 0: {
                h2.b_2 packedOffset = (h2.b_2) state.startOffset.getValue();
                // A null start offset yields a new wrapper around the unspecified value rather
                // than null, so this kind always returns an h2.b_2; kind 1 behaves the same for
                // the end offset.
                if (packedOffset != null) {
                    l = packedOffset.a;
                }
                return new h2.b_2(l);
            }
            case 1: {
                h2.b_2 packedOffset2 = (h2.b_2) state.endOffset.getValue();
                if (packedOffset2 != null) {
                    l = packedOffset2.a;
                }
                return new h2.b_2(l);
            }
            case 2: {
                state.refresh();
                return unit;
            }
            case 3: {
                ReaderStateHolder registry = state.registry;
                state.observedState.getValue();
                // Bounds are computed only with a non-null selection and coordinates for which l()
                // is true. Every other path falls through to the final return null.
                if (state.selection() != null) {
                    z2.a0_2 layoutCoordinates = state.coordinates;
                    if (layoutCoordinates != null && layoutCoordinates.l()) {
                        // Pairs each item in sorted order with its range from
                        // registry.selections() and drops items that have none, so arrayList keeps
                        // the items' order.
                        ArrayList list = registry.sortedItems(state.container());
                        int size = list.size();
                        ArrayList arrayList = new ArrayList<>(size);
                        List list2 = arrayList;
                        int size2 = list.size();
                        for (int index = 0; index < size2; index++) {
                            CloudProvider item = (CloudProvider) list.get(index);
                            DocumentRange documentRange = (DocumentRange) registry.selections().e(item.id);
                            ns.k_2 pair;
                            if (documentRange != null) {
                                pair = new ns.k_2(item, documentRange);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        // only the first and the last selected item bound the region
                        int selectedCount = arrayList.size();
                        if (selectedCount != 0 && selectedCount != 1) {
                            // With zero or one pair, list2 stays arrayList itself. For example,
                            // pairs for items A, B and C shrink to two pairs, so the middle item's
                            // layout is never queried.
                            list2 = os.o_2.l(os.n.Q(list2), os.n.Z(list2));
                        }
                        if (!list2.isEmpty()) {
                            boolean empty = list2.isEmpty();
                            h2.c_2 emptyBounds = ErrorContent.emptyBounds;
                            h2.c_2 bounds;
                            if (empty) {
                                bounds = emptyBounds;
                            } else {
                                int size3 = ((Collection) list2).size();
                                // The accumulators start at opposite infinities so the first
                                // measured box sets them. If no pair contributes, because every
                                // range is collapsed or has no coordinates, left stays +infinity
                                // and right -infinity.
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                for (int i3 = 0; i3 < size3; i3++) {
                                    ns.k_2 pair = (ns.k_2) list2.get(i3);
                                    CloudProvider content = (CloudProvider) pair.b;
                                    DocumentRange documentRange2 = (DocumentRange) pair.n;
                                    int i5 = documentRange2.start.offset;
                                    int i6 = documentRange2.end.offset;
                                    // A collapsed range, where start equals end, adds nothing to
                                    // the bounds.
                                    if (i5 != i6) {
                                        z2.a0_2 itemCoordinates = content.coordinates();
                                        if (itemCoordinates != null) {
                                            // The range is normalized whatever its direction, and
                                            // max steps back one from the larger offset. For
                                            // example, start 10 and end 3 give min 3 and max 9, so
                                            // boxes for 3 and 9 are measured. Start 4 and end 5
                                            // give min equal to max, so only the single box for 4
                                            // is measured.
                                            int min = Math.min(i5, i6);
                                            int max = Math.max(i5, i6) - 1;
                                            int[] offsets;
                                            if (min == max) {
                                                offsets = new int[]{min};
                                            } else {
                                                offsets = new int[]{min, max};
                                            }
                                            int length = offsets.length;
                                            float boxLeft = Float.POSITIVE_INFINITY;
                                            float boxTop = Float.POSITIVE_INFINITY;
                                            float boxRight = Float.NEGATIVE_INFINITY;
                                            float boxBottom = Float.NEGATIVE_INFINITY;
                                            for (int i4 = 0; i4 < length; i4++) {
                                                int offset = offsets[i4];
                                                // Read again for each offset. When there is no
                                                // layout result, or the text is empty, box stays
                                                // h2.c_2.e.
                                                m3.v0_2 layoutResult = (m3.v0_2) content.layoutResult.a();
                                                h2.c_2 box = h2.c_2.e;
                                                if (layoutResult != null) {
                                                    int lastIndex = layoutResult.a.a.n_2.length();
                                                    // The length check keeps lastIndex from becoming -1
                                                    // for empty text before it is passed to zc_2.c as
                                                    // the upper argument.
                                                    if (lastIndex >= 1) {
                                                        lastIndex--;
                                                        box = layoutResult.b(zc_2.c(offset, 0, lastIndex));
                                                    }
                                                }
                                                boxLeft = Math.min(boxLeft, box.a);
                                                boxTop = Math.min(boxTop, box.b);
                                                boxRight = Math.max(boxRight, box.c);
                                                boxBottom = Math.max(boxBottom, box.d);
                                            }
                                            // Packs the top-left corner into one long, with the x
                                            // float bits in the high 32 bits and the y bits in the
                                            // low 32. The 32-bit mask stops the int's sign
                                            // extension from overwriting the x half.
                                            long l4 = (long) Float.floatToRawIntBits(boxLeft) << 32
                                                    | Float.floatToRawIntBits(boxTop) & 4294967295L;
                                            long rightBits = Float.floatToRawIntBits(boxRight);
                                            long l5 = Float.floatToRawIntBits(boxBottom) & 4294967295L | rightBits << 32;
                                            // Both packed corners go through layoutCoordinates.G
                                            // with itemCoordinates, and the results are unpacked
                                            // the same way, high half as x and low half as y, into
                                            // the running extremes.
                                            long l6 = layoutCoordinates.G(itemCoordinates, l4);
                                            long l7 = layoutCoordinates.G(itemCoordinates, l5);
                                            left = Math.min(left, Float.intBitsToFloat((int) (l6 >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (l6 & 4294967295L)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (l7 >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (l7 & 4294967295L)));
                                        }
                                    }
                                }
                                bounds = new h2.c_2(left, top, right, bottom);
                            }
                            // When the accumulated bounds equal emptyBounds, the code skips to
                            // return null.
                            if (!bounds.equals(emptyBounds)) {
                                h2.c_2 textRect4 = ErrorContent.visibleBounds(layoutCoordinates).g(bounds);
                                // Null is returned when the rectangle from
                                // visibleBounds(...).g(bounds) has a negative width or height.
                                if (!(textRect4.c - textRect4.a < 0.0f) && !(textRect4.d - textRect4.b < 0.0f)) {
                                    h2.c_2 textRect5 = textRect4.k(layoutCoordinates.P(0L));
                                    float f8 = textRect5.d;
                                    // The result is textRect5 with its bottom replaced by d plus
                                    // four times Point.size. For example, d 200 and a size of 8
                                    // give 232.
                                    return h2.c_2.b(textRect5, 0.0f, 0.0f, Point.size * 4 + f8, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 4: {
                // Set first and never cleared here, so from now on kind 6 returns true only while
                // isShowing() is false.
                state.interacted = true;
                state.reset();
                // Both pending offsets are cleared on every call, even when no action was pending.
                state.pendingStart.setValue(null);
                state.pendingEnd.setValue(null);
                // pendingAction is reset at the end on every path, so this block runs at most once
                // for each pending request.
                if (state.pendingAction && state.isActive()) {
                    et.x_2 resultHolder = new et.x_2();
                    et.x_2 resultHolder2 = new et.x_2();
                    et.w_2 idHolder = new et.w_2();
                    ReaderStateHolder registry2 = state.registry;
                    ArrayList list = registry2.sortedItems(state.container());
                    // The iterator starts past the end and walks backward. After previous(),
                    // nextIndex() is the index of the element just returned.
                    ListIterator iterator = list.listIterator(list.size());
                    int lastSelected;
                    // index of the last item with a non-collapsed range
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            lastSelected = -1;
                            break;
                        }
                        CloudProvider content2 = (CloudProvider) iterator.previous();
                        DocumentRange documentRange3 = (DocumentRange) registry2.selections().e(content2.id);
                        if (documentRange3 != null && documentRange3.start.offset != documentRange3.end.offset) {
                            lastSelected = iterator.nextIndex();
                            break;
                        }
                    }
                    if (lastSelected != -1) {
                        int size2 = list.size();
                        // Stops at the first item holding any range, collapsed or not, and keeps
                        // its text only when its index is not before lastSelected. For example,
                        // with ranges on items 2 and 5 and item 5 the last non-collapsed one, the
                        // loop stops at 2 and keeps nothing. A range only on item 5 keeps item 5.
                        for (int i34 = 0; i34 < size2; i34++) {
                            CloudProvider content3 = (CloudProvider) list.get(i34);
                            DocumentRange documentRange4 = (DocumentRange) registry2.selections().e(content3.id);
                            if (documentRange4 != null) {
                                m3.g_2 annotatedString = content3.text();
                                // The start and end offsets are combined by m3.s_2.b into the
                                // single long that is later wrapped in m3.y0_2.
                                long range = m3.s_2.b(documentRange4.start.offset, documentRange4.end.offset);
                                int isLast = i34 < lastSelected ? 0 : i2;
                                long j = content3.id;
                                if (isLast != 0) {
                                    resultHolder.b = annotatedString;
                                    resultHolder2.b = new m3.y0_2(range);
                                    idHolder.b = j;
                                }
                                break;
                            }
                        }
                    }
                    Object obj3 = resultHolder.b;
                    // The coroutine is launched only when text, range and a non-zero id were all
                    // captured and the text is non-empty. With a null scope, nothing is launched.
                    if (obj3 != null && resultHolder2.b != null && idHolder.b != 0L
                            && ((CharSequence) obj3).length() > 0) {
                        rt.y_2 scope = state.scope;
                        if (scope != null) {
                            rt.a0_2.w(scope, null, null,
                                    new androidx.lifecycle.x0_2(state, resultHolder, resultHolder2, idHolder, null, 2), 3);
                        }
                    }
                }
                state.pendingAction = false;
                return unit;
            }
            case 5: {
                // update always runs, and refresh follows only while the state is showing.
                state.update();
                if (state.isShowing()) {
                    state.refresh();
                }
                return unit;
            }
            case 6: {
                // Returns true when the state was never interacted with or is not showing, and
                // false only when both hold.
                return !state.interacted || !state.isShowing() ? true : z;
            }
            default: {
                ReaderStateHolder registry3 = state.registry;
                ArrayList list2 = registry3.sortedItems(state.container());
                // Nothing changes when there are no sorted items.
                if (!list2.isEmpty()) {
                    w.a0_2 emptyMap = w.p_2.a;
                    w.a0_2 longObjectMap2 = new w.a0_2();
                    int size3 = list2.size();
                    DocumentRange documentRange5 = null;
                    DocumentRange lastRange = null;
                    for (int i46 = 0; i46 < size3; i46++) {
                        CloudProvider cloudProvider3 = (CloudProvider) list2.get(i46);
                        long j4 = cloudProvider3.id;
                        m3.v0_2 layoutResult = (m3.v0_2) cloudProvider3.layoutResult.a();
                        DocumentRange documentRange6;
                        // Items without a layout result are skipped. The others get a range from 0
                        // to the text length, with directions read by layoutResult.a at 0 and at
                        // the last character, clamped to 0 for empty text. For example, length 12
                        // gives 0 to 12, with the end direction read at 11.
                        if (layoutResult == null) {
                            documentRange6 = null;
                        } else {
                            int length = layoutResult.a.a.n_2.length();
                            x3.j_2 startDirection = layoutResult.a(0);
                            DownloadContinuation start = new DownloadContinuation(startDirection, 0, j4);
                            x3.j_2 endDirection = layoutResult.a(Math.max(length - 1, 0));
                            DownloadContinuation end = new DownloadContinuation(endDirection, length, j4);
                            documentRange6 = new DocumentRange(start, end, false);
                        }
                        if (documentRange6 != null) {
                            if (documentRange5 == null) {
                                documentRange5 = documentRange6;
                            }
                            long key = cloudProvider3.id;
                            int i85 = longObjectMap2.c(key);
                            Object[] values = longObjectMap2.c;
                            Object previous = values[i85];
                            // The key and the new range are written into arrays b and c at the
                            // index that longObjectMap2.c returns for the key.
                            longObjectMap2.b[i85] = key;
                            values[i85] = documentRange6;
                            // documentRange5 keeps the first range built and lastRange the most
                            // recent, so after the loop they belong to the first and the last item
                            // with a layout.
                            lastRange = documentRange6;
                        }
                    }
                    // When longObjectMap2.e is 0, nothing is published.
                    if (longObjectMap2.e != 0) {
                        // With several items, the combined range runs from the first item's start
                        // to the last item's end. With a single item, both variables are the same
                        // object and its range is used as is.
                        if (documentRange5 != lastRange) {
                            et.l_2.e(documentRange5);
                            DownloadContinuation missing = documentRange5.start;
                            et.l_2.e(lastRange);
                            DownloadContinuation missingDirect = lastRange.end;
                            documentRange5 = new DocumentRange(missing, missingDirect, false);
                        }
                        // The per-item map is stored before selectionCallback receives the
                        // combined range, and previousSelection is cleared afterwards.
                        registry3.selectionState.setValue(longObjectMap2);
                        state.selectionCallback.b(documentRange5);
                        state.previousSelection = null;
                    }
                }
                return unit;
            }
        }
    }
}
